/*
 * Describes one uploaded attachment linked to a business record through BUS_ID, keeping uploader,
 * upload time, type, description and resource address as unvalidated strings, with
 * Lombok-generated accessors.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Data;

/**
 * @Description: 附件表
 */
@Data
public class Visualization_Attach extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /** 编号 */
    private String ID;

    /** 业务id */
    private String BUS_ID;

    /** 上传时间 */
    private String UPLOAD_TIME;

    /** 上传人 */
    private String UPPER;

    /** 上传类型 */
    private String UPLOAD_TYPE;

    /** 资源描述 */
    private String RES_DISCRIPTION;

    /** 资源地址 */
    private String RES_URL;

}
