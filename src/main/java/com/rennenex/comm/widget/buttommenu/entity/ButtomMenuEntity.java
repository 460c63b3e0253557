/*
 * Immutable menu item that pairs an int sign, used to tell items apart in click callbacks, with
 * its display title.
 */
package com.rennenex.comm.widget.buttommenu.entity;

/**
 * 底部菜单的一项：标识和显示的文字
 */
public class ButtomMenuEntity {

    private int sign;//菜单标识，点击回调时用来区分是哪一项
    private String title;//显示的文字

    public ButtomMenuEntity(int sign, String title) {
        this.sign = sign;
        this.title = title;
    }

    public int getSign() {
        return sign;
    }

    public String getTitle() {
        return title;
    }
}
