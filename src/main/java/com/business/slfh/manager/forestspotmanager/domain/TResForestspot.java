/*
 * Holds one forest spot record as a plain bean. The forest spot controller binds it from request
 * parameters, hands it to the service and exports lists of it with ExcelUtil, which reads the
 * @Excel annotations for column headers. It extends BaseEntity, and toString also pulls remark and
 * the create and update audit fields from there. Each accessor is a direct field read or write
 * with no checks, so any field can be null and only the storage layer can reject a value.
 */
package com.business.slfh.manager.forestspotmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TResForestspot
  extends BaseEntity
{
  /**
   * A fixed serialVersionUID keeps the serialized form's id the same when fields are added or
   * removed, instead of letting the JVM compute one from the class shape.
   */
  private static final long serialVersionUID = 1L;
  private String id;
  /**
   * Exported under the header 状态; the value is a free string with no allowed set enforced here.
   */
  @Excel(name = "状态")
  private String status;
  private String delFlag;
  /**
   * smid through smgeoposition are exported under their own field names as headers. smid,
   * smuserid, smgeometrysize and smgeoposition are Long, and the rest of this group are
   * BigDecimal.
   */
  @Excel(name = "smid")
  private Long smid;
  /**
   * The four smsdr fields are BigDecimal, so decimal input binds without the rounding a double
   * would add. For example, 126.3 stays exactly 126.3 in the bean and in the export.
   */
  @Excel(name = "smsdriw")
  private BigDecimal smsdriw;
  @Excel(name = "smsdrin")
  private BigDecimal smsdrin;
  @Excel(name = "smsdrie")
  private BigDecimal smsdrie;
  @Excel(name = "smsdris")
  private BigDecimal smsdris;
  @Excel(name = "smuserid")
  private Long smuserid;
  @Excel(name = "amarea")
  private BigDecimal amarea;
  @Excel(name = "smperimeter")
  private BigDecimal smperimeter;
  @Excel(name = "smgeometrysize")
  private Long smgeometrysize;
  @Excel(name = "smgeoposition")
  private Long smgeoposition;
  /**
   * The location fields from province to forestfarm are independent strings; nothing in this class
   * checks that a town belongs to its city or a farm to its bureau.
   */
  @Excel(name = "省")
  private String province;
  @Excel(name = "市")
  private String city;
  @Excel(name = "乡镇")
  private String town;
  @Excel(name = "村")
  private String village;
  @Excel(name = "林业局")
  private String forestrybureau;
  @Excel(name = "林场")
  private String forestfarm;
  /**
   * forestspot and figurespot are Long, so a request value that is not a whole number fails data
   * binding instead of being stored as text.
   */
  @Excel(name = "林班")
  private Long forestspot;
  @Excel(name = "小班")
  private Long figurespot;
  /**
   * size is BigDecimal like the other measures, which keeps exported figures at the scale they
   * were stored with.
   */
  @Excel(name = "面积")
  private BigDecimal size;
  @Excel(name = "林地所有权")
  private String landownership;
  @Excel(name = "林地使用权")
  private String landuseright;
  @Excel(name = "地类")
  private String landtype;
  @Excel(name = "土地现状")
  private String landusenow;
  @Excel(name = "林地管理类型")
  private String landmanagecategory;
  /**
   * The field explain is exported under its own header; it is free text with no length limit set
   * in this class.
   */
  @Excel(name = "说明")
  private String explain;
  @Excel(name = "小班特征")
  private String smallspotcharacteristic;
  /**
   * connect is a Long exported under its own name; the class gives it no further meaning.
   */
  @Excel(name = "connect")
  private Long connect;

  /**
   * Each setter below stores its argument as given, null included, and each getter returns the
   * stored reference without copying.
   */
  public void setId(String id)
  {
    this.id = id;
  }

  public String getId() {
    return this.id;
  }
  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return this.status;
  }
  public void setDelFlag(String delFlag) {
    this.delFlag = delFlag;
  }

  public String getDelFlag() {
    return this.delFlag;
  }
  public void setSmid(Long smid) {
    this.smid = smid;
  }

  public Long getSmid() {
    return this.smid;
  }
  public void setSmsdriw(BigDecimal smsdriw) {
    this.smsdriw = smsdriw;
  }

  public BigDecimal getSmsdriw() {
    return this.smsdriw;
  }
  public void setSmsdrin(BigDecimal smsdrin) {
    this.smsdrin = smsdrin;
  }

  public BigDecimal getSmsdrin() {
    return this.smsdrin;
  }
  public void setSmsdrie(BigDecimal smsdrie) {
    this.smsdrie = smsdrie;
  }

  public BigDecimal getSmsdrie() {
    return this.smsdrie;
  }
  public void setSmsdris(BigDecimal smsdris) {
    this.smsdris = smsdris;
  }

  public BigDecimal getSmsdris() {
    return this.smsdris;
  }
  public void setSmuserid(Long smuserid) {
    this.smuserid = smuserid;
  }

  public Long getSmuserid() {
    return this.smuserid;
  }
  public void setAmarea(BigDecimal amarea) {
    this.amarea = amarea;
  }

  public BigDecimal getAmarea() {
    return this.amarea;
  }
  public void setSmperimeter(BigDecimal smperimeter) {
    this.smperimeter = smperimeter;
  }

  public BigDecimal getSmperimeter() {
    return this.smperimeter;
  }
  public void setSmgeometrysize(Long smgeometrysize) {
    this.smgeometrysize = smgeometrysize;
  }

  public Long getSmgeometrysize() {
    return this.smgeometrysize;
  }
  public void setSmgeoposition(Long smgeoposition) {
    this.smgeoposition = smgeoposition;
  }

  public Long getSmgeoposition() {
    return this.smgeoposition;
  }
  public void setProvince(String province) {
    this.province = province;
  }

  public String getProvince() {
    return this.province;
  }
  public void setCity(String city) {
    this.city = city;
  }

  public String getCity() {
    return this.city;
  }
  public void setTown(String town) {
    this.town = town;
  }

  public String getTown() {
    return this.town;
  }
  public void setVillage(String village) {
    this.village = village;
  }

  public String getVillage() {
    return this.village;
  }
  public void setForestrybureau(String forestrybureau) {
    this.forestrybureau = forestrybureau;
  }

  public String getForestrybureau() {
    return this.forestrybureau;
  }
  public void setForestfarm(String forestfarm) {
    this.forestfarm = forestfarm;
  }

  public String getForestfarm() {
    return this.forestfarm;
  }
  public void setForestspot(Long forestspot) {
    this.forestspot = forestspot;
  }

  public Long getForestspot() {
    return this.forestspot;
  }
  public void setFigurespot(Long figurespot) {
    this.figurespot = figurespot;
  }

  public Long getFigurespot() {
    return this.figurespot;
  }
  /**
   * BigDecimal is immutable, so sharing the reference passed in cannot let the caller change the
   * stored size later.
   */
  public void setSize(BigDecimal size) {
    this.size = size;
  }

  public BigDecimal getSize() {
    return this.size;
  }
  public void setLandownership(String landownership) {
    this.landownership = landownership;
  }

  public String getLandownership() {
    return this.landownership;
  }
  public void setLanduseright(String landuseright) {
    this.landuseright = landuseright;
  }

  public String getLanduseright() {
    return this.landuseright;
  }
  public void setLandtype(String landtype) {
    this.landtype = landtype;
  }

  public String getLandtype() {
    return this.landtype;
  }
  public void setLandusenow(String landusenow) {
    this.landusenow = landusenow;
  }

  public String getLandusenow() {
    return this.landusenow;
  }
  public void setLandmanagecategory(String landmanagecategory) {
    this.landmanagecategory = landmanagecategory;
  }

  public String getLandmanagecategory() {
    return this.landmanagecategory;
  }
  public void setExplain(String explain) {
    this.explain = explain;
  }

  public String getExplain() {
    return this.explain;
  }
  public void setSmallspotcharacteristic(String smallspotcharacteristic) {
    this.smallspotcharacteristic = smallspotcharacteristic;
  }

  public String getSmallspotcharacteristic() {
    return this.smallspotcharacteristic;
  }
  public void setConnect(Long connect) {
    this.connect = connect;
  }

  public Long getConnect() {
    return this.connect;
  }

  /**
   * Prints every own field plus the inherited remark, createBy, createTime, updateBy and
   * updateTime, one per line in MULTI_LINE_STYLE. A field added to the class must be appended here
   * by hand to show up in log output.
   */
  public String toString() {
    return 
      new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
      .append("id", getId())
      .append("status", getStatus())
      .append("remark", getRemark())
      .append("delFlag", getDelFlag())
      .append("createBy", getCreateBy())
      .append("createTime", getCreateTime())
      .append("updateBy", getUpdateBy())
      .append("updateTime", getUpdateTime())
      .append("smid", getSmid())
      .append("smsdriw", getSmsdriw())
      .append("smsdrin", getSmsdrin())
      .append("smsdrie", getSmsdrie())
      .append("smsdris", getSmsdris())
      .append("smuserid", getSmuserid())
      .append("amarea", getAmarea())
      .append("smperimeter", getSmperimeter())
      .append("smgeometrysize", getSmgeometrysize())
      .append("smgeoposition", getSmgeoposition())
      .append("province", getProvince())
      .append("city", getCity())
      .append("town", getTown())
      .append("village", getVillage())
      .append("forestrybureau", getForestrybureau())
      .append("forestfarm", getForestfarm())
      .append("forestspot", getForestspot())
      .append("figurespot", getFigurespot())
      .append("size", getSize())
      .append("landownership", getLandownership())
      .append("landuseright", getLanduseright())
      .append("landtype", getLandtype())
      .append("landusenow", getLandusenow())
      .append("landmanagecategory", getLandmanagecategory())
      .append("explain", getExplain())
      .append("smallspotcharacteristic", getSmallspotcharacteristic())
      .append("connect", getConnect())
      .toString();
  }
}
