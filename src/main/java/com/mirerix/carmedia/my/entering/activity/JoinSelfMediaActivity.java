/*
 * Serves as the entry screen for applying as a person or a company. On load, bindData posts a
 * status query, and JoinInfoCallBack screens the response in handlerBefore before onSuccess,
 * onEmpty or onFailed run and hide the loading indicator. If an application is already awaiting
 * review, both buttons are disabled. Otherwise each button checks login and then
 * CommonConstants.isOpen at click time before opening SubmitReviewInfoActivity with type 0 or 1.
 */
package com.mirerix.carmedia.my.entering.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.collection.ArrayMap;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.my.entering.response.JoinInfoEntity;
import com.mirerix.carmedia.my.entering.response.JoinInfoResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.constant.CommonConstants;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;

import io.reactivex.FlowableEmitter;

public class JoinSelfMediaActivity extends BaseCarMediaActivity {
    /**
     * Status value that onSuccess treats as a submission still awaiting review.
     */
    private static final String CHECKED = "checked";
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.btnPerson)
    Button mBtnPerson;
    @BindView(R.id.btnCompany)
    Button mBtnCompany;
    /**
     * Last entity received from the status query; stays null until a request succeeds and is only
     * written by onSuccess.
     */
    private JoinInfoEntity mJoinInfoHistory;

    /**
     * Starts the screen with no extras; all of its state comes from the server query and
     * CommonConstants.
     */
    public static void showActivity(Context context) {
        Intent intent = new Intent(context, JoinSelfMediaActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                // Only the left title-bar area is handled, closing the screen; other ids are
                // ignored.
                if (id == R.id.left_layout) {
                    finish();
                }
            }
        });

        mBtnPerson.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              // Login is checked first, so a logged-out user is
                                              // sent to LoginActivity whatever isOpen holds.
                                              if (UserUtil.isLogin()) {
                                                  // isOpen is read on every click rather than cached.
                                                  // A value of 1 only shows an already-verified toast,
                                                  // 0 or 2 opens the form, and any other value does
                                                  // nothing.
                                                  int open = CommonConstants.isOpen;
                                                  if (open == 1) {
                                                      SingletonToastUtil.showToast("您已认证，无需重复认证");
                                                  } else if (open == 0 || open == 2) {
                                                      // Type 0 selects the personal form; the company
                                                      // button passes 1.
                                                      SubmitReviewInfoActivity.showActivity(JoinSelfMediaActivity.this, 0);
                                                  }
                                              } else {
                                                  LoginActivity.showActivity(JoinSelfMediaActivity.this);
                                              }
                                          }
                                      }
        );

        // Same flow as the person button, differing only in passing type 1 to the form.
        mBtnCompany.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               if (UserUtil.isLogin()) {
                                                   int open = CommonConstants.isOpen;
                                                   if (open == 1) {
                                                       SingletonToastUtil.showToast("您已认证，无需重复认证");
                                                   } else if (open == 0 || open == 2) {
                                                       SubmitReviewInfoActivity.showActivity(JoinSelfMediaActivity.this, 1);
                                                   }
                                               } else {
                                                   LoginActivity.showActivity(JoinSelfMediaActivity.this);
                                               }
                                           }
                                       }
        );
    }

    @Override
    protected void bindData() {
        super.bindData();
        // The indicator is shown before the request, and each callback path below hides it again.
        showLoading("正在查询...");
        // The query posts an empty parameter map, and its result is delivered to JoinInfoCallBack.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=selOpenInfo", new ArrayMap<>(), new JoinInfoCallBack());
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_join_selfmedia;
    }


    /**
     * Answers the application state that bindData asks for when the screen loads.
     */
    @SuppressWarnings("all")
    private class JoinInfoCallBack extends AbsAutoNetCallback<JoinInfoResponse, JoinInfoEntity> {
        @Override
        public boolean handlerBefore(JoinInfoResponse response, FlowableEmitter emitter) {
            // A missing entity or an empty status is turned into an EmptyError instead of being
            // passed on, so onSuccess only ever receives an entity with a non-empty status.
            JoinInfoEntity data = response.getData();
            if (data == null || TextUtils.isEmpty(data.getStatus())) {
                emitter.onError(new EmptyError());
            } else {
                emitter.onNext(data);
            }
            // Returns true on both branches, because the emitter has already been given either a
            // value or an error here.
            return true;
        }

        @Override
        public void onSuccess(JoinInfoEntity joinInfoEntity) {
            super.onSuccess(joinInfoEntity);
            hindLoading();
            mJoinInfoHistory = joinInfoEntity;
            // The constant is on the left of equals. A matching status disables both buttons for
            // the rest of this activity's life, so no second application can start. Any other
            // status shows a sync toast and leaves the buttons enabled.
            if (CHECKED.equals(joinInfoEntity.getStatus())) {
                SingletonToastUtil.showLongToast("提交的信息正在审核，请耐心等待");
                mBtnCompany.setEnabled(false);
                mBtnPerson.setEnabled(false);
            } else {
                SingletonToastUtil.showLongToast("同步信息完毕，开启认证");
            }
        }

        @Override
        public void onEmpty() {
            // An empty result only hides the indicator; the buttons stay enabled and no toast
            // appears.
            super.onEmpty();
            hindLoading();
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            hindLoading();
            // The error is handed to HandlerError after the indicator is hidden, so the screen is
            // not left in a loading state.
            HandlerError.handlerError(t);
        }
    }
}
