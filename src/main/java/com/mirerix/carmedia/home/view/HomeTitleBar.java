/*
 * Home screen header: a red bar padded down by the status bar height. It holds a search area, a
 * logo, a rotating search hint and a right-hand action icon. Tapping the search area calls the
 * external listener with id 0. Tapping the icon opens the publish popup for logged-in users and
 * the login screen for everyone else. Hint words are accepted once, and later calls only restart
 * the flipping.
 */
package com.mirerix.carmedia.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.UserUtil;
import com.mirerix.carmedia.view.FaBuPopupWin;
import com.rennenex.comm.utils.ScreenUtil;

import java.util.List;

public class HomeTitleBar extends FrameLayout {
    private LinearLayout mLlSearchView;
    private ImageView mIvRight, ivLogo;

    private onClickTitleBarListener mTitleBarListener;
    private SearchNoticeView mNoticeView;
    private List<String> searchList;

    public interface onClickTitleBarListener {
        void onClick(int resId);
    }

    public HomeTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public HomeTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTitleBar(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        inflate(context, R.layout.home_title, this);
        setBackgroundResource(R.color.CM_TITLE_BG_RED);
        // The top padding equal to the status bar height keeps the content below the status bar.
        setPadding(0, ScreenUtil.getStatusHeight(context), 0, 0);
        mLlSearchView = findViewById(R.id.llSearch);
        ivLogo = findViewById(R.id.ivLogo);
        mNoticeView = (SearchNoticeView) findViewById(R.id.noticeView);
        mIvRight = findViewById(R.id.ivRight);

        mLlSearchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleBarListener != null) {
                    mTitleBarListener.onClick(0);
                }
            }
        });

        mIvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    FaBuPopupWin popupWin = new FaBuPopupWin(context);
                    // The x offset shifts the popup left by 121dp minus the icon width. For
                    // example, at 3x density with a 48px icon, the offset is -363 + 48 = -315px,
                    // and the popup drops from half the icon's height.
                    popupWin.showAsDropDown(mIvRight, -ScreenUtil.dip2px(121) + v.getWidth(), v.getHeight() / 2);
                } else {
                    LoginActivity.showActivity(context);
                }

                FaBuPopupWin popupWin = new FaBuPopupWin(context);
            }
        });
    }

    public void showLogo(boolean flag) {
        ivLogo.setVisibility(flag ? VISIBLE : GONE);
    }

    public void setNoticeData(List<String> searchWords) {
        if (mNoticeView != null && searchWords != null && !searchWords.isEmpty()) {
            // The words are taken only while no list is stored yet. Once a non-empty list is set,
            // later lists are ignored.
            if (searchList == null || searchList.isEmpty()) {
                searchList = searchWords;
                mNoticeView.upDateNotices(searchList);
            }
        }

        // Runs on every call, even when the words were ignored, so calling again resumes flipping
        // after stopFlipping.
        mNoticeView.startFlipping();
    }

    public void stopFlipping() {
        mNoticeView.stopFlipping();
    }

    public void setOnTitleBarListener(onClickTitleBarListener listener) {
        mTitleBarListener = listener;
    }
}
