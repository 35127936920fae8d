package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * Lombok accessors keep the upper-case names, e.g. getID(); generated equals ignores BaseEntity
 * fields.
 */
@Data
public class Visualization_XF_Resources extends BaseEntity {
    private static final long serialVersionUID = 1L;

    // 消防资源编号
    private String ID;
    // 消防资源名称
    private String NAME;
    // 纬度 gps坐标纬度
    private String LATITUDE;
    // 经度 gps坐标经度
    private String LONGITUDE;
    // 地址 地址详细信息
    private String ADDRESS;
    // 联系人
    private String CONTACT_USER;
    // 联系人电话
    private String CONTACT_PHONE;
    // 所属单位id
    private String DEPT_ID;
    // 资源类型
    private String FOREST_TYPE;
}
