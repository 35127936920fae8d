/*
 * Describes a forest entry by ID, name, size, location and meter, all as strings. Lombok @Data
 * generates accessors, equals, hashCode and toString for it.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

@Data
public class Visualization_Forest extends BaseEntity {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     */
    private String ID;
    /**
     * NAME
     */
    private String NAME;
    /**
     * SIZE
     */
    private String SIZE;
    /**
     * LOCATION
     */
    private String LOCATION;
    /**
     * METER
     */
    private String METER;

}
