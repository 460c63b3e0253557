/*
 * Plain data holder for a user-centre payload: one title-info object plus a list of story entries,
 * each exposed through a getter and setter pair.
 */
package com.mirerix.carmedia.author.response;

import java.util.List;

public class UserCenterBody {

    private UserCenterTitleInfo userInfo;
    private List<UserCenterEntity> storyList;

    public UserCenterTitleInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserCenterTitleInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<UserCenterEntity> getStoryList() {
        return storyList;
    }

    public void setStoryList(List<UserCenterEntity> storyList) {
        this.storyList = storyList;
    }
}
