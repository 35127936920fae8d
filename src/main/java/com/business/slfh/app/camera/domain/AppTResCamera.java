/*
 * Camera query object that keeps its own depts list instead of the inherited one; the app camera
 * search builds it and passes it to the mapper.
 */
package com.business.slfh.app.camera.domain;

import com.business.slfh.manager.cameramanager.domain.TResCamera;

import java.util.List;

public class AppTResCamera extends TResCamera {

    List depts;

    @Override
    public List getDepts() {
        return depts;
    }

    @Override
    public void setDepts(List depts) {
        this.depts = depts;
    }
}
