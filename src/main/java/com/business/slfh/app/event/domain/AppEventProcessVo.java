/*
 * Extends TUEventprocess with an attachment list and a page number and size. attachs is public
 * while the paging fields are private. Because attachs is a raw List, it accepts elements of any
 * type.
 */
package com.business.slfh.app.event.domain;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;

import java.util.List;

/**
 * APP 事件办理过程 (附件地址列表与分页参数)
 */
public class AppEventProcessVo extends TUEventprocess {
    //附件
    public List attachs;
    //页码
    private Integer pageNum;
    //每页条数
    private Integer pageSize;

    public List getAttachs() {
        return attachs;
    }

    public void setAttachs(List attachs) {
        this.attachs = attachs;
    }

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
