/*
 * Decides which connected WebSocket users should hear about an event. It maps the event type to a
 * role key, loads the users behind the online login names in one batch, and filters them. Users
 * whose department type is "11" are kept when they hold that role. Other users are kept when the
 * event's department is among the children of their own department. The result is a set of login
 * names, so duplicates collapse.
 */
package com.business.slfh.tools.service.impl;

import com.business.slfh.tools.service.WebSocketService;
import com.business.slfh.tools.socket.WebSocketServerPool;
import com.sooka.common.utils.StringUtils;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysRole;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class WebSocketServiceImpl implements WebSocketService {
    @Resource
    private SysUserMapper userMapper;
    @Resource
    private SysDeptMapper deptMapper;
    @Override
    public Set<String> getUsers(Long deptId, String eventType) {
        // A null department or a blank event type returns an empty set before any lookup or
        // database call.
        if(deptId == null || StringUtils.isEmpty(eventType)){
            return new HashSet<>();
        }
        String key = getRoleKeyByEventType(eventType);
        // Only users with a live connection in the pool are considered, so offline users are never
        // returned.
        Collection<String> onlineUser = WebSocketServerPool.getOnlineUser();
        List<SysUser> users = this.userMapper.batchSelectUserByLoginName(onlineUser);
        Set<String> u = new HashSet<>();
        for (SysUser user : users) {
            // The constant comes first, so a null department type goes to the department branch
            // instead of failing.
            if("11".equals(user.getDept().getForestdeptType())){
                // 按角色匹配事件类型
                Set<String> roleKeys = user.getRoles().stream().map(SysRole::getRoleKey).collect(Collectors.toSet());
                if(roleKeys.contains(key)){
                    u.add(user.getLoginName());
                }
            }else{
                // 事件所属机构在用户机构的下级范围内
                List<SysDept> deptList = this.deptMapper.selectChildrenDeptById(user.getDeptId());
                // A null or empty child list leaves the user out.
                if(deptList != null && deptList.size() > 0){
                    Set<Long> deptIds = deptList.stream().map(SysDept::getDeptId).collect(Collectors.toSet());
                    if(deptIds.contains(deptId)){
                        u.add(user.getLoginName());
                    }
                }
            }
        }
        return u;
    }

    // 事件类型对应的角色标识
    private String getRoleKeyByEventType(String eventType){
        // For example "reserveplan_type_7" and "reserveplan_type_2" both give "ls_nyj", and any
        // type not listed gives "".
        switch (eventType) {
            case "reserveplan_type_1":
                return "ls_lyj";
            case "reserveplan_type_2":
            case "reserveplan_type_7":
                return "ls_nyj";
            case "reserveplan_type_6":
                return "ls_hbj";
            case "reserveplan_type_3":
                return "ls_slj";
            case "reserveplan_type_4":
                return "ls_zrzyj";
            default:
                return "";
        }
    }
}
