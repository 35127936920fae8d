/*
 * Request body carrying only the id of the user whose main page is requested.
 */
package com.business.slfh.app.mainpage.domain;

public class MainPageVO {

    Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
