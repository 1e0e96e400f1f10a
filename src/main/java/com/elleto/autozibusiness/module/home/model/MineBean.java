package com.elleto.autozibusiness.module.home.model;

/**
 * Holds a name and an invite code. Either may be null.
 */
public class MineBean {
    /**
     * name : 仓库A
     * inviteCode : 验证吗
     */

    public String name;
    public String inviteCode;
}
