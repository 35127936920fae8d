/*
 * Holds one drone position as an identifier plus latitude and longitude kept as strings, so no
 * numeric range or format is checked.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * @Description: 无人机位置实体类
 */
@Data
public class Visualizaiton_UAV extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 标识 */
    private String ID;

    /** 纬度 */
    private String LATITUDE;
    
    /** 经度 */
    private String LONGITUDE;

}
