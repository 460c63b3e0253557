/*
 * Turns an unread count into the text and visibility of a MsgView badge, and ignores a null view.
 */
package com.rennenex.comm.widget;

import android.view.View;

/**
 * 未读消息数显示
 */
public class UnreadMsgUtils {

    /**
     * 0及以下隐藏，1-99显示数字，100及以上显示“99+”
     */
    public static void show(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }
        if (num <= 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        msgView.setVisibility(View.VISIBLE);
        // For example, 5 shows "5" and 120 shows "99+".
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
