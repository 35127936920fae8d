/*
 * Returns version rows as a raw List; the caller reads the first row.
 */
package com.business.slfh.app.version.mapper;

import java.util.List;

public interface AppVersionMapper {
    List getAppVersion();
}
