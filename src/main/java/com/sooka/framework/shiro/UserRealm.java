/*
 * Shiro realm that finds a user by login name, checks the password against the stored hash and
 * grants permissions. The SysUser object itself becomes the principal, which ShiroUtils and
 * DataScopeAspect later read back. Permissions are gathered through SysRoleMapper for each
 * non-admin user.
 */
package com.sooka.framework.shiro;

import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysRoleMapper;
import com.sooka.system.mapper.SysUserMapper;

import javax.annotation.Resource;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.IncorrectCredentialsException;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.crypto.hash.Md5Hash;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;

/**
 * 自定义Realm: 密码为 md5(登录名 + 密码 + 盐) 的十六进制, 与 app 登录一致
 */
public class UserRealm extends AuthorizingRealm
{
    @Resource
    private SysUserMapper userMapper;

    @Resource
    private SysRoleMapper roleMapper;

    /** 授权: 管理员拥有所有权限, 其他用户为其角色菜单的权限 */
    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals)
    {
        SysUser user = (SysUser) principals.getPrimaryPrincipal();
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
        if (user.isAdmin())
        {
            // The wildcard matches every three-part permission string, so admins pass every
            // permission check.
            info.addStringPermission("*:*:*");
        }
        else
        {
            info.addStringPermissions(roleMapper.selectPermsByUserId(user.getUserId()));
        }
        return info;
    }

    /** 登录认证 */
    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken authenticationToken) throws AuthenticationException
    {
        UsernamePasswordToken token = (UsernamePasswordToken) authenticationToken;
        // A null password array is treated as empty, so the hash is still computed and the
        // comparison simply fails.
        String password = token.getPassword() == null ? "" : new String(token.getPassword());
        SysUser user = userMapper.selectUserByLoginName(token.getUsername());
        if (user == null)
        {
            throw new UnknownAccountException();
        }
        // Login "admin", password "123" and salt "abc" hash the string "admin123abc"; the stored
        // password must be the lowercase hex of that MD5 to match.
        if (!new Md5Hash(user.getLoginName() + password + user.getSalt()).toHex().equals(user.getPassword()))
        {
            throw new IncorrectCredentialsException();
        }
        // The submitted password is also the credentials given back, so with Shiro's default
        // matcher the hash comparison above is the check that decides.
        return new SimpleAuthenticationInfo(user, token.getPassword(), getName());
    }
}
