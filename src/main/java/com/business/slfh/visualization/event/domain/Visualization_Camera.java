/*
 * Describes a camera device with its map position, coverage radius, model, status, department, map
 * id, and the network address and login used to reach it, all as strings with Lombok-generated
 * accessors.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.Comparator;
import java.util.List;

@Data
public class Visualization_Camera extends BaseEntity implements Comparator<Visualization_Camera> {

    private static final long serialVersionUID = 1L;

    /** 标识 */
    private String ID;

    /** 名称 */
    private String NAME;

    /** 半径 */
    private String RADIUS;

    /** 经度 */
    private String LONGITUDE;

    /** 纬度 */
    private String LATITUDE;

    /** 类型 */
    private String MODEL;

    /** 相机类型 */
    private String CAMERAMODEL;

    /** 位置 */
    private String ADDRESS;

    /** 状态 */
    private String STATUS;

    /** 备注 */
    private String REMARK;

    /** 部门ID */
    private String DEPTID;

    private String REDIUS;

    /** 设备所在二维地图ID */
    private String SUPERMAPID;

    /** 摄像头IP */
    private String HIK_IP;

    /** 摄像头port */
    private String HIK_PORT;

    /** 摄像头账户 */
    private String HIK_USERNAME;

    /** 摄像头密码 */
    private String HIK_PASSWORD;

    /** 设备端口号 */
    private String HIK_DEVICEPORT;

    /**
     * Unlike the single CAMERAMODEL string, this holds several model values as a list.
     */
    private List<String> cameraModels;

    private String HIK_CAMERA_ID;

    /**
     * 比较器实现，所有元素视为相等
     */
    @Override
    public int compare(Visualization_Camera o1, Visualization_Camera o2) {
        // Because every pair ties, a stable sort with this comparator keeps input order, and a
        // TreeSet built on it keeps only the first camera added.
        return 0;
    }
}
