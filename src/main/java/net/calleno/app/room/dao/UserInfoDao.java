/*
 * Declares storage operations for user-info rows: insert, update, and look up the active row or
 * one by user id.
 */
package net.calleno.app.room.dao;

import net.calleno.app.room.table.UserInfo;

public interface UserInfoDao {

    Long insertUserInfo(UserInfo userInfo);

    int updateUserInfo(UserInfo userInfo);

    UserInfo getActiveUserInfo();

    UserInfo getByUserId(Long userId);

    boolean hasActiveUserInfo();
}
