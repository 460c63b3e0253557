/*
 * Pairs an index label with a list position; both are set once in the constructor and only read
 * afterwards.
 */
package com.ixvelia.product.ui.home.response;

/**
 * 右侧字母索引的一项：显示的文字，和点击后列表要滚动到的位置
 */
public class SlideBarItemBean {
    private String name;
    private int position;

    public SlideBarItemBean(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }
}
