/*
 * Wraps one list row: it passes an item type up to BaseListItem and carries an untyped payload
 * object with it; the one-argument constructor leaves the payload null until
 * setAutoFirstAccountEntity is called.
 */
package com.mirerix.carmedia.qishiaccount.response;

import com.mirerix.carmedia.base.response.BaseListItem;

public class ItemAutoFirstAccountEntity extends BaseListItem {
    private Object autoFirstAccountEntity;

    public ItemAutoFirstAccountEntity(Integer itemType) {
        super(itemType);
    }

    public ItemAutoFirstAccountEntity(Integer itemType, Object autoFirstAccountEntity) {
        super(itemType);
        this.autoFirstAccountEntity = autoFirstAccountEntity;
    }

    public Object getAutoFirstAccountEntity() {
        return autoFirstAccountEntity;
    }

    public void setAutoFirstAccountEntity(Object autoFirstAccountEntity) {
        this.autoFirstAccountEntity = autoFirstAccountEntity;
    }
}
