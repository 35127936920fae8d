/*
 * Contract for the policy query; the implementation returns the result list and a status inside
 * AppDataModel.
 */
package com.business.slfh.app.policies.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.policies.domain.AppPoliciesVO;

public interface AppPoliciesService {
    AppDataModel getPolicies(AppPoliciesVO appPoliciesVO);
}
