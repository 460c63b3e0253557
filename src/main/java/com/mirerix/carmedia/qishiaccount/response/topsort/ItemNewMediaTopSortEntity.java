/*
 * Wraps one ranking list row: an item type passed up to BaseListItem plus an untyped payload
 * object, which stays null when the one-argument constructor is used.
 */
package com.mirerix.carmedia.qishiaccount.response.topsort;

import com.mirerix.carmedia.base.response.BaseListItem;

public class ItemNewMediaTopSortEntity extends BaseListItem {
    /**
     * The field name starts with a capital letter and differs from the parameter itemEntity only
     * in case, so the constructor and setter assign it without this.
     */
    private Object ItemEntity;

    public ItemNewMediaTopSortEntity(Integer itemType) {
        super(itemType);
    }

    public ItemNewMediaTopSortEntity(Integer itemType, Object itemEntity) {
        super(itemType);
        ItemEntity = itemEntity;
    }

    public Object getItemEntity() {
        return ItemEntity;
    }

    public void setItemEntity(Object itemEntity) {
        ItemEntity = itemEntity;
    }
}
