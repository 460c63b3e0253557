/*
 * Holds the body of a special-list reply: a list of story entities paired with one title entity,
 * filled and read through plain getters and setters.
 */
package com.mirerix.carmedia.special.response.list;

import java.util.List;

public class SpecialListBody {
    private List<SpecialStoryEntity> storyData;
    private SpecialTitleEntity titleData;

    public List<SpecialStoryEntity> getStoryData() {
        return storyData;
    }

    public void setStoryData(List<SpecialStoryEntity> storyData) {
        this.storyData = storyData;
    }

    public SpecialTitleEntity getTitleData() {
        return titleData;
    }

    public void setTitleData(SpecialTitleEntity titleData) {
        this.titleData = titleData;
    }
}
