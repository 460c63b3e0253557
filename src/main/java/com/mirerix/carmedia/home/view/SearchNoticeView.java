/*
 * ViewFlipper that rotates search hint strings every 3000 ms, using notice_in and notice_out
 * animations. upDateNotices rebuilds one single-line grey TextView per string and then starts
 * flipping. A null or empty list leaves the current views and flipping state unchanged.
 */
package com.mirerix.carmedia.home.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.mirerix.carmedia.R;

import java.util.List;

/**
 * 首页Title 搜索上翻动的提示
 */

public class SearchNoticeView extends ViewFlipper {
    private Context mContext;

    public SearchNoticeView(Context context) {
        this(context, null);
    }

    public SearchNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.notice_in));
        setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.notice_out));
    }

    public void upDateNotices(List<String> notices) {
        if (notices == null || notices.isEmpty()) {
            return;
        }
        // Flipping is stopped before removeAllViews, so the flipper is not animating while its
        // children are replaced.
        if (isFlipping()) {
            stopFlipping();
        }
        removeAllViews();
        for (String notice : notices) {
            TextView textView = new TextView(mContext);
            textView.setSingleLine();
            textView.setText(notice);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Long hints are cut at the end with an ellipsis, so each one stays on a single line.
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(Color.parseColor("#9D9D9D"));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // Starts again from the new first child, whatever was showing before.
        startFlipping();
    }
}
