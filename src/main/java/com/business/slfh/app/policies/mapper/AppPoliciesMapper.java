/*
 * Query interface that AppPoliciesServiceImpl calls with the request VO; it returns a raw List of
 * rows.
 */
package com.business.slfh.app.policies.mapper;

import com.business.slfh.app.policies.domain.AppPoliciesVO;

import java.util.List;

public interface AppPoliciesMapper {
    List queryPolicies(AppPoliciesVO appPoliciesVO);
}
