/*
 * Only getters exist, so nothing in this class sets title or val.
 */
package com.ixvelia.base.bean;

import java.io.Serializable;

/**
 * 选车的一个筛选条件：title 是显示的文字，val 是发给服务端的值
 */
public class FilterBean implements Serializable {
    private String title;
    private String val;

    public String getTitle() {
        return title;
    }

    public String getVal() {
        return val;
    }
}
