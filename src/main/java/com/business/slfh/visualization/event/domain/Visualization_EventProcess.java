/*
 * Records one processing step as strings: processor, time, coordinates, description, type and an
 * EVENT_ID. It also carries a list of Visualization_Attach entries as its images.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

import java.util.List;

@Data
public class Visualization_EventProcess extends BaseEntity {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     */
    private String ID;
    /**
     * PROCESSER
     */
    private String PROCESSER;
    /**
     * PROCESS_TIME
     */
    private String PROCESS_TIME;
    /**
     * LONGITUDE
     */
    private String LONGITUDE;
    /**
     * LATITUDE
     */
    private String LATITUDE;
    /**
     * PROCESS_DESCRIPTION
     */
    private String PROCESS_DESCRIPTION;
    /**
     * EVENTPROCESS_TYPE
     */
    private String EVENTPROCESS_TYPE;
    /**
     * EVENT_ID
     */
    private String EVENT_ID;
    /**
     * IMAGELIST
     */
    List<Visualization_Attach> IMAGELIST;

}
