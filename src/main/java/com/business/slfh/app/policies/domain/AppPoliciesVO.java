/*
 * Request body for policy queries: the inherited paging fields plus an optional policies_id. A
 * null id makes AppPoliciesServiceImpl apply its page-range check.
 */
package com.business.slfh.app.policies.domain;

import com.business.slfh.app.appbase.domain.AppPageModel;

public class AppPoliciesVO extends AppPageModel {
    String policies_id;

    public String getPolicies_id() {
        return policies_id;
    }

    public void setPolicies_id(String policies_id) {
        this.policies_id = policies_id;
    }
}
