/*
 * Factory for PageStatus values pairing a state code with a message: 0 loading, 1 content, 2
 * error, 3 empty, 5 toast.
 */
package com.ixvelia.base.page.vm;

public class PageStatusUtils {

    // 状态值：0 加载中，1 内容，2 错误，3 空，5 toast
    public static PageStatus error(String msgStr) {
        return new PageStatus(2, msgStr);
    }

    public static PageStatus empty() {
        return new PageStatus(3, "");
    }

    public static PageStatus noMore() {
        // There is no separate code for this case; it is a toast with code 5 and fixed text, so
        // observers cannot tell it apart from other toasts.
        return toast("没有更多数据");
    }

    public static PageStatus content() {
        return new PageStatus(1, "");
    }

    public static PageStatus loading() {
        return new PageStatus(0, "加载中...");
    }

    /**
     * toast提示
     *
     * @param msg 提示信息
     */
    public static PageStatus toast(String msg) {
        return new PageStatus(5, msg);
    }
}
