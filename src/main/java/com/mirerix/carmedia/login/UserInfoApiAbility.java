/*
 * Exposes the logged-in user's state through the shared IUserInfoApi interface. Most getters
 * forward to the matching static UserUtil call, so modules that use the interface read the same
 * values UserUtil holds.
 */
package com.mirerix.carmedia.login;

import com.mirerix.carmedia.my.response.entity.UserInfo;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.api.ucenter.IUserInfoApi;

public class UserInfoApiAbility implements IUserInfoApi {

    @Override
    public boolean isLogin() {
        return UserUtil.isLogin();
    }

    @Override
    public String getSessionId() {
        return UserUtil.getSession();
    }

    @Override
    public String getD_ID() {
        return UserUtil.getD_ID();
    }

    @Override
    public String getID() {
        return UserUtil.getID();
    }

    @Override
    public int getGID() {
        // GID comes back as an int, while the other identifiers here are strings.
        return UserUtil.getGID();
    }

    @Override
    public String getSex() {
        return UserUtil.getSex();
    }

    @Override
    public boolean isGag() {
        // isGag maps to UserUtil.getIsGag, and the three isBind methods below map to getWeixin,
        // getSina and getQq, so the interface names differ from the UserUtil ones.
        return UserUtil.getIsGag();
    }

    @Override
    public String getBirthday() {
        return UserUtil.getBirthday();
    }

    @Override
    public String getCity() {
        return UserUtil.getCity();
    }

    @Override
    public String getProvince() {
        return UserUtil.getProvince();
    }

    @Override
    public String getDescription() {
        return UserUtil.getDescription();
    }

    @Override
    public String getName() {
        return UserUtil.getName();
    }

    @Override
    public String getPhone() {
        return UserUtil.getPhone();
    }

    @Override
    public String getPhoto() {
        return UserUtil.getPhoto();
    }

    @Override
    public boolean isBindWeChat() {
        return UserUtil.getWeixin();
    }

    @Override
    public boolean isBindSina() {
        return UserUtil.getSina();
    }

    @Override
    public boolean isBindQQ() {
        return UserUtil.getQq();
    }

    @Override
    public UserInfo getUserInfo() {
        return null;
    }
}
