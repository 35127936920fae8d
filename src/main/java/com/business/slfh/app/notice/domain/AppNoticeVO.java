/*
 * Request body for the notice query: the paging fields inherited from AppPageModel plus the userId
 * whose notices are listed.
 */
package com.business.slfh.app.notice.domain;

import com.business.slfh.app.appbase.domain.AppPageModel;

public class AppNoticeVO extends AppPageModel {
    Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
