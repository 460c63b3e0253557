/*
 * TextView with two colour states. Each show method sets mStatus and the matching colour resource
 * together, so getStatus agrees with the shown colour. The constructor applies state 1, which
 * replaces any text colour given in XML.
 */
package com.rennenex.comm.widget.statetextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rennenex.comm.R;

/**
 * 有两种状态的文字：状态1（红色，可操作，如“获取验证码”“立即绑定”），状态2（灰色，如倒计时、“已绑定”）
 */
public class State4TextView extends TextView {

    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;

    private int mStatus = STATE_1;

    public State4TextView(Context context) {
        this(context, null);
    }

    public State4TextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the platform's default TextView styling for views inflated
        // from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public State4TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showState1();
    }

    public void showState1() {
        mStatus = STATE_1;
        setTextColor(ContextCompat.getColor(getContext(), R.color.comm_state_1));
    }

    public void showState2() {
        mStatus = STATE_2;
        setTextColor(ContextCompat.getColor(getContext(), R.color.comm_state_2));
    }

    /**
     * 当前状态：1 或 2
     */
    public int getStatus() {
        // Returns STATE_1 or STATE_2, whichever show method ran last.
        return mStatus;
    }
}
