/*
 * Reads the level information shown on the app's main page, returned as an untyped list.
 */
package com.business.slfh.app.mainpage.mapper;

import java.util.List;

public interface AppMainPageMapper {

    public List getLevelInfo();
}
