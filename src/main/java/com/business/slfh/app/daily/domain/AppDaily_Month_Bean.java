/*
 * Plain holder for one item, its count and a reply flag, read and written through getters and
 * setters that keep the fields' underscored names. The fields have package access, so classes in
 * the same package can also set them directly.
 */
package com.business.slfh.app.daily.domain;

public class AppDaily_Month_Bean {

    String item;
    Integer item_count;
    Integer ishave_reply;

    public String getItem() {
        return item;
    }

    public Integer getItem_count() {
        return item_count;
    }

    public Integer getIshave_reply() {
        return ishave_reply;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItem_count(Integer item_count) {
        this.item_count = item_count;
    }

    public void setIshave_reply(Integer ishave_reply) {
        this.ishave_reply = ishave_reply;
    }
}
