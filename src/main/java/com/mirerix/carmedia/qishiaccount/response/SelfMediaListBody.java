/*
 * Holds the data body of the self-media home response as three lists: stories, author accounts and
 * focus items. Each list is stored as given, so any of them reads as null when it was never set.
 * The class is Serializable, so its lists and their element types must be too for serialization to
 * succeed.
 */
package com.mirerix.carmedia.qishiaccount.response;

import com.mirerix.carmedia.home.response.HomeListFocus;

import java.io.Serializable;
import java.util.List;

public class SelfMediaListBody implements Serializable {
    private static final long serialVersionUID = -4620750589126765133L;

    private List<SelfMediaStoryEntity> storyList;
    private List<UserAccountEntity> author;
    private List<HomeListFocus> focus;

    public List<SelfMediaStoryEntity> getStoryList() {
        return this.storyList;
    }

    public void setStoryList(List<SelfMediaStoryEntity> storyList) {
        this.storyList = storyList;
    }

    public List<UserAccountEntity> getAuthor() {
        return this.author;
    }

    public void setAuthor(List<UserAccountEntity> author) {
        this.author = author;
    }

    public List<HomeListFocus> getFocus() {
        return this.focus;
    }

    public void setFocus(List<HomeListFocus> focus) {
        this.focus = focus;
    }
}
