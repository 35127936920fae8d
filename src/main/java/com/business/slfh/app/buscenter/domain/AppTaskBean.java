/*
 * Extends the task entity with a task_status_str string field for the task status, for returning
 * tasks to the app.
 */
package com.business.slfh.app.buscenter.domain;

import com.business.slfh.manager.taskmanager.domain.TUTask;

public class AppTaskBean extends TUTask {

    //任务状态
    String task_status_str;

    public String getTask_status_str() {
        return task_status_str;
    }

    public void setTask_status_str(String task_status_str) {
        this.task_status_str = task_status_str;
    }
}
