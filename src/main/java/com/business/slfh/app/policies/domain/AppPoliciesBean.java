/*
 * Extends TResPolicies with two extra strings, policies_type_value and policies_level_value, each
 * with a plain getter and setter; the class adds no other behaviour.
 */
package com.business.slfh.app.policies.domain;

import com.business.slfh.manager.policiesmanager.domain.TResPolicies;

public class AppPoliciesBean extends TResPolicies {
    String policies_type_value;
    String policies_level_value;

    public String getPolicies_type_value() {
        return policies_type_value;
    }

    public String getPolicies_level_value() {
        return policies_level_value;
    }

    public void setPolicies_type_value(String policies_type_value) {

        this.policies_type_value = policies_type_value;
    }

    public void setPolicies_level_value(String policies_level_value) {
        this.policies_level_value = policies_level_value;
    }
}
