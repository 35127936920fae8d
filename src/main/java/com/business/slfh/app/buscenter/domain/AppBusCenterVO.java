/*
 * Request body for the home-page query, holding the charger (user) id, a department id and an
 * untyped list of event types. The service passes the whole object to the event-count mapper and
 * reads only the charger id itself.
 */
package com.business.slfh.app.buscenter.domain;

import com.sooka.common.core.domain.BaseEntity;

import java.util.List;

public class AppBusCenterVO extends BaseEntity {

    private Long charger_id; //用户id
    List reserveplan_types ; //事件类型
    private Long dept_id; //部门id

    public Long getCharger_id() {
        return charger_id;
    }

    public List getReserveplan_types() {
        return reserveplan_types;
    }
    public Long getDept_id() {
        return dept_id;
    }


    public void setCharger_id(Long charger_id) {
        this.charger_id = charger_id;
    }

    public void setReserveplan_types(List reserveplan_types) {
        this.reserveplan_types = reserveplan_types;
    }
    public void setDept_id(Long dept_id) {
        this.dept_id = dept_id;
    }
}
