/*
 * Wraps the list of ColumnEntity items from a column-list reply; data stays null until it is set,
 * and HomeAdapter.setData takes this kind of list.
 */
package com.mirerix.carmedia.guide.response;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目列表 返回
 */
public class ColumnResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ColumnEntity> data;

    public List<ColumnEntity> getData() {
        return data;
    }

    public void setData(List<ColumnEntity> data) {
        this.data = data;
    }
}
