/*
 * Empty mapper interface that AppApplyAssistanceServiceImpl injects.
 */
package com.business.slfh.app.applyassistance.mapper;

public interface AppApplyAssistanceMapper {
}
