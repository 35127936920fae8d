/*
 * Pairs a COUNT with a RESERVEPLAN_TYPE, both kept as strings, so any arithmetic needs parsing by
 * the caller.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

@Data
public class Visualization_Event_Count extends BaseEntity {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * COUNT
     */
    private String COUNT;
    /**
     * RESERVEPLAN_TYPE
     */
    private String RESERVEPLAN_TYPE;

}
