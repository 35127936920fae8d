/*
 * Holds the page number and page size for app list requests. Both are Integer, so either is null
 * when a request leaves it out. All other fields come from BaseEntity.
 */
package com.business.slfh.app.appbase.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * APP 分页参数 (继承 BaseEntity, 使 @DataScope 可作用于其子类)
 */
public class AppPageModel extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 页码 */
    private Integer pageNum;

    /** 每页条数 */
    private Integer pageSize;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
