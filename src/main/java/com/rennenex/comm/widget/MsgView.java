/*
 * A small TextView styled in code as a red rounded badge with centred white 10 sp text and a size
 * of at least 18 dp each way.
 */
package com.rennenex.comm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.rennenex.comm.utils.ScreenUtil;

/**
 * 未读消息数的红色圆点（数字用 UnreadMsgUtils.show 设置）
 */
public class MsgView extends TextView {

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E60012"));
        // A radius of 9 dp is half the 18 dp minimum, so a one-digit badge is a circle and longer
        // text becomes a pill.
        background.setCornerRadius(ScreenUtil.dip2px(context, 9));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = ScreenUtil.dip2px(context, 4);
        // Only horizontal padding is added, so the height stays at the minimum while wider text
        // such as "99+" stretches the width.
        setPadding(padding, 0, padding, 0);
        setMinWidth(ScreenUtil.dip2px(context, 18));
        setMinHeight(ScreenUtil.dip2px(context, 18));
    }
}
