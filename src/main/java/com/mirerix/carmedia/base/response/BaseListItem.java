package com.mirerix.carmedia.base.response;

/**
 * A row of a list with several layouts; the type given at construction picks the row's layout.
 */
public class BaseListItem {

    private int type;

    public BaseListItem(Integer itemType) {
        // The Integer is unboxed here, so a null itemType throws NullPointerException.
        this.type = itemType;
    }

    public int getType() {
        return type;
    }
}
