/*
 * Translates a user's roles into lists of code strings by matching each role key against fixed
 * cases. Both methods walk sysUser.getRoles() and collect codes in a HashSet, so a code reached
 * through several roles appears once. They then copy the set into a new ArrayList, so list order
 * follows hash order, not role order.
 */
package com.business.slfh.service;

import com.sooka.system.domain.SysRole;
import com.sooka.system.domain.SysUser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseService {

    /**
     * Role keys with no case add nothing, so a user whose roles all miss gets an empty list.
     * ls_nyj alone yields two entries, camera_type_3 and camera_type_4.
     */
    public List<String> getCameraModel(SysUser sysUser){
        List<String> cameraModel = new ArrayList<>();
        Set<String> strings = new HashSet<>();
        List<SysRole> roles = sysUser.getRoles();
        for (SysRole role : roles) {
            switch (role.getRoleKey()) {
                case "ls_lyj":
                    strings.add("camera_type_2");
                    break;
                case "ls_slj":
                    strings.add("camera_type_5");
                    break;
                case "ls_nyj":
                    strings.add("camera_type_3");
                    strings.add("camera_type_4");
                    break;
                case "ls_hbj":
                    strings.add("camera_type_1");
                    break;
                case "ls_zrzyj":
                    strings.add("camera_type_6");
                    break;
            }
        }
        cameraModel.addAll(strings);
        return cameraModel;
    }

    public List<String> getReserveplanType(SysUser sysUser){
        List<String> reserveplan_type = new ArrayList<>();
        Set<String> stringSet = new HashSet<>();
        List<SysRole> roles = sysUser.getRoles();
        for (SysRole role : roles) {
            switch (role.getRoleKey()) {
                case "ls_lyj":
                    stringSet.add("reserveplan_type_1");
                    break;
                case "ls_slj":
                    stringSet.add("reserveplan_type_3");
                    break;
                case "ls_nyj":
                    stringSet.add("reserveplan_type_2");
                    stringSet.add("reserveplan_type_7");
                    break;
                case "ls_hbj":
                    stringSet.add("reserveplan_type_6");
                    break;
                case "ls_zrzyj":
                    stringSet.add("reserveplan_type_4");
                    break;
                // Unlike getCameraModel, any unmatched key adds reserveplan_type_99. Roles ls_hbj
                // plus one unmatched key give reserveplan_type_6 and reserveplan_type_99.
                default:
                    stringSet.add("reserveplan_type_99");
            }
        }
        reserveplan_type.addAll(stringSet);
        return reserveplan_type;
    }

}
