/*
 * One row of a flat list that mixes departments and people. pid links a row to its parent, so a
 * client can rebuild the tree from the list.
 */
package com.business.slfh.app.maillist.domain;

/**
 * 通讯录: 部门和人员的平铺列表项 (type 1 部门, 2 人员; 人员 id 为负的用户id, pid 为其部门)
 */
public class AppDeptsUsersBean {

    //id
    public Long id;

    //名称
    public String name;

    //上级id
    public Long pid;

    //电话
    public String phone;

    //类型 1部门 2人员
    public Integer type;

    /**
     * For example, a person with user id 7 in department 3 appears as id -7 and pid 3, which keeps
     * that row apart from a department whose id is 7.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getPid() {
        return pid;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
