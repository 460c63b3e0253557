/*
 * Serializable holder for the home screen payload, made of three lists: story items, focus items
 * and letter entries. Each list has a plain getter and setter, and each setter stores the given
 * reference as is, with no null check.
 */
package com.mirerix.carmedia.home.response;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据
 */

public class HomeListBody implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after the class's fields change.
     */
    private static final long serialVersionUID = 6764547184959938640L;

    private List<HomeListEntity> storyData;

    private List<HomeListFocus> focus;

    public List<LetterEntity> getLetter() {
        return letter;
    }

    public void setLetter(List<LetterEntity> letter) {
        this.letter = letter;
    }

    private List<LetterEntity> letter;

    public List<HomeListEntity> getStoryData() {
        return storyData;
    }

    public void setStoryData(List<HomeListEntity> storyData) {
        this.storyData = storyData;
    }

    public List<HomeListFocus> getFocus() {
        return focus;
    }

    public void setFocus(List<HomeListFocus> focus) {
        this.focus = focus;
    }

}
