/*
 * Read access to the current user's profile fields, login state, session id and linked social
 * accounts. getUserInfo is generic, so the caller's assignment fixes its result type.
 */
package com.rennenex.comm.api.ucenter;

/**
 * 用户中心相关访问接口，跨模块使用,
 */
public interface IUserInfoApi {

    //===============获取用户信息=====================

    String getID();

    String getName();

    String getPhone();

    String getPhoto();

    String getSex();

    String getCity();

    int getGID();

    boolean isGag();

    String getDescription();

    String getProvince();

    String getBirthday();

    String getD_ID();

    String getSessionId();

    boolean isBindWeChat();

    boolean isBindQQ();

    boolean isBindSina();

    boolean isLogin();

    <T> T getUserInfo();
}
