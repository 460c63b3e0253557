package com.rennenex.comm.adapter.vbadapter;

/**
 * 列表条目：条目类型（用布局id作类型）和绑定的数据
 */
public class CommVBItemViewBean {

    /**
     * The layout id doubles as the view type, so it must equal the getItemType of the factory
     * registered for that layout.
     */
    private int itemType;
    /**
     * Stored untyped, so whoever reads it back through getEntity must cast it to the type it was
     * stored as.
     */
    private Object entity;

    public CommVBItemViewBean(int itemType, Object entity) {
        this.itemType = itemType;
        this.entity = entity;
    }

    public int getItemType() {
        return itemType;
    }

    public Object getEntity() {
        return entity;
    }
}
