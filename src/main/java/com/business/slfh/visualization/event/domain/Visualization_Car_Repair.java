/*
 * Holds one car repair record as plain strings: car, license number, repair time, cost, charger
 * and remarks.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

@Data
public class Visualization_Car_Repair extends BaseEntity {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     */
    private String ID;
    /**
     * CAR_ID
     */
    private String CAR_ID;
    /**
     * LICENSE_NUM
     */
    private String LICENSE_NUM;
    /**
     * REPAIR_TIME
     */
    private String REPAIR_TIME;
    /**
     * COST
     */
    private String COST;
    /**
     * CHARGER
     */
    private String CHARGER;
    /**
     * REMARKS
     */
    private String REMARKS;

}
