package com.lorvadex.module_user.entity;

/**
 * The signed-in user as the user server's getUserInfo returns it.
 */
public class UserInfoEntity {

    private String userId;
    private String nickName;
    /** UserVipInfo's type, 0 without VIP. */
    private int vipType;
    /** yyyy-MM-dd HH:mm:ss, empty without VIP. */
    private String vipExpireTime;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Non-zero means VIP; read getVipExpireTime only then, as it is empty otherwise.
     */
    public int getVipType() {
        return vipType;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }
}
