/*
 * Shows a message center screen with two rows: one opens SystemNewsActivity and the other opens
 * UserNewsActivity, and the second row carries the unread count. The count is read from the shared
 * static CommonConstants.messageCount each time the screen resumes. A change made while another
 * screen is on top therefore shows once the user comes back.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.my.view.ViewMyDefaultItem;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

/**
 * @Description : MessageCenterActivity  消息中心：系统消息、消息通知
 */
public class MessageCenterActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.viewSystemNews)
    ViewMyDefaultItem viewSystemNews;
    @BindView(R.id.viewUserNews)
    ViewMyDefaultItem viewUserNews;

    /**
     * Starts the screen without a request code, so nothing is returned to the caller.
     */
    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread count comes with the user info that MyFragment loads; comments and replies
        // are what it counts, so it is shown on the notification row.
        Integer count = CommonConstants.messageCount;
        // A null count, as before any value has been stored, is shown as 0.
        viewUserNews.setMsgCount(count == null ? 0 : count);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });
        // The type argument is not read; any tap on the row opens the system message list.
        viewSystemNews.setOptCallBack(new ViewMyDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int type) {
                SystemNewsActivity.showActivity(MessageCenterActivity.this);
            }
        });
        viewUserNews.setOptCallBack(new ViewMyDefaultItem.OptCallback() {
            @Override
            public void opt(View view, int type) {
                // This row likewise ignores type and always opens the user message list.
                UserNewsActivity.showActivity(MessageCenterActivity.this);
            }
        });
    }
}
