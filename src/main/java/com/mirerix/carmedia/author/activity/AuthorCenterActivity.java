/*
 * Shows an author's profile page: a header with the author's stats and focus state, plus a paged
 * list of their content, all loaded from the uCenter endpoint. bindData calls loadData for page 1
 * through RefreshCallBack, which fills the header through setUserInfo and replaces the adapter's
 * list. A pull-up calls loadMore for mPage + 1 through LoadMoreCallBack, which appends the items
 * and advances mPage only on success. Item actions go through handleItemClick to detail screens, a
 * delete confirmation or a share request. Focus buttons post to focusUser and record the new state
 * in mUserInfo, which is assigned only by a successful page-1 load.
 */
package com.mirerix.carmedia.author.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.adapter.AuthorCenterAdapter;
import com.mirerix.carmedia.author.response.UserCenterBody;
import com.mirerix.carmedia.author.response.UserCenterEntity;
import com.mirerix.carmedia.author.response.UserCenterResponse;
import com.mirerix.carmedia.author.response.UserCenterTitleInfo;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.dialog.MaterialDialog;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.umeng.socialize.UMShareAPI;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class AuthorCenterActivity extends BaseCarMediaActivity {
    /**
     * Intent extra key for the author's id; initParams reads it back into mUserId.
     */
    public static final String PARAMS_USER_ID = "params_user_id";
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.simpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.tvPublic)
    TextView mTvPublic;
    @BindView(R.id.llPublic)
    LinearLayout mLlPublic;
    @BindView(R.id.tvFocus)
    TextView mTvFocus;
    @BindView(R.id.llFocus)
    LinearLayout mLlFocus;
    @BindView(R.id.tvFans)
    TextView mTvFans;
    @BindView(R.id.llFans)
    LinearLayout mLlFans;
    @BindView(R.id.tvPv)
    TextView mTvPv;
    @BindView(R.id.llPv)
    LinearLayout mLlPv;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvDesc)
    TextView mTvDesc;
    @BindView(R.id.btnFocus)
    TextView mBtnFocus;
    @BindView(R.id.btnUnFocus)
    TextView mBtnUnFocus;
    /**
     * Author id taken from the intent; it is sent as user_id in both page requests and as foucsId
     * in both focus requests.
     */
    private String mUserId;
    private AuthorCenterAdapter mAdapter;
    /**
     * Last page successfully shown. loadData resets it to 1, and only LoadMoreCallBack.onSuccess
     * increments it, so an empty or failed load-more asks for the same page next time: after page
     * 1, loadMore requests 2, and if page 2 comes back empty mPage stays 1.
     */
    private int mPage;
    private EmptyLayout mEmptyLayout;
    /**
     * Header data from the last successful refresh; the focus callbacks update its isFocus flag to
     * "yes" or "no".
     */
    private UserCenterTitleInfo mUserInfo;
    /**
     * Item chosen in deleteContent, kept so DeleteArticelVideoCallBack can remove it from the
     * adapter once the server answers; starting another delete replaces it.
     */
    private UserCenterEntity mDeleteEntity;


    /**
     * Returns without starting anything when the id is empty or "0", so the page never opens
     * without an author to load.
     */
    public static void showActivity(Context context, String userId) {
        if ("0".equals(userId) || TextUtils.isEmpty(userId)) {
            return;
        }
        Intent intent = new Intent(context, AuthorCenterActivity.class);
        intent.putExtra(PARAMS_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_author_center;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the light status bar mode is reapplied after returning from
        // detail or login screens.
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initParams() {
        super.initParams();
        mUserId = getIntent().getStringExtra(PARAMS_USER_ID);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The error view's action text is changed because clicking the error view finishes the
        // activity (see registerListener) instead of reloading.
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 1);
        mEmptyLayout.changeErrorRetyMsg("点击关闭");
        mAdapter = new AuthorCenterAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewId) {
                if (viewId == R.id.left_layout) {
                    finish();
                }
            }
        });
        // The adapter reports each action with an optType code, which handleItemClick turns into
        // navigation, deletion or sharing.
        mAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<UserCenterEntity>() {
            @Override
            public void onOpt(View view, UserCenterEntity entity, int optType, int position) {
                handleItemClick(entity, optType, position);
            }
        });
        // Only onLoadMore is overridden here; page 1 is requested once, from bindData.
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMore();
            }
        });
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                finish();
            }
        });

        mBtnFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFocus();
            }
        });

        mBtnUnFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFocus();
            }
        });
    }

    /**
     * Sends the item's type and id to getShareInfo; ShareDataCallBack builds the share dialog from
     * the reply.
     */
    private void shareContent(UserCenterEntity entity) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("type", entity.getType());
        params.put("id", entity.getId());
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", params, new ShareDataCallBack());
    }

    /**
     * The entity is stored before the dialog opens, because the delete callback removes whatever
     * mDeleteEntity holds. The request is sent only from the positive button; the negative button
     * just dismisses the dialog.
     */
    private void deleteContent(UserCenterEntity entity) {
        mDeleteEntity = entity;
        MaterialDialog dialog = new MaterialDialog(this);
        dialog.setMessage("删除后该内容可在草稿箱查看，确定删除吗？").setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }).setPositiveButton("删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new ArrayMap<>();
                params.put("id", entity.getId());
                AutoNetUtil.executePost("/init.php?m=api&c=user&a=delStory", params, new DeleteArticelVideoCallBack());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A logged-out user is sent to login and nothing is posted; otherwise type "add" is posted and
     * AddFocusCallBack swaps the buttons.
     */
    private void addFocus() {
        if (UserUtil.isLogin()) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("foucsId", mUserId);
            params.put("type", "add");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params, new AddFocusCallBack());
        } else {
            LoginActivity.showActivity(this);
        }
    }

    /**
     * Same flow as addFocus with type "del"; CancelFocusCallBack shows the focus button again.
     */
    private void cancelFocus() {
        if (UserUtil.isLogin()) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("foucsId", mUserId);
            params.put("type", "del");
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", params, new CancelFocusCallBack());
        } else {
            LoginActivity.showActivity(this);
        }
    }

    /**
     * Reverses addFocus: on success it shows the server message, brings back the focus button and
     * sets isFocus to "no", the same value setUserInfo tests.
     */
    private class CancelFocusCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("取消关注失败");
        }

        @Override
        public void onSuccess(CommResponse data) {
            SingletonToastUtil.showLongToast(data.getMessage());
            mBtnFocus.setVisibility(View.VISIBLE);
            mBtnUnFocus.setVisibility(View.GONE);
            mUserInfo.setIsFocus("no");
        }
    }

    /**
     * On success it shows only the unfocus button and sets isFocus to "yes"; an empty reply just
     * shows a failure toast.
     */
    private class AddFocusCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("关注失败");
        }

        @Override
        public void onSuccess(CommResponse data) {
            SingletonToastUtil.showLongToast(data.getMessage());
            mBtnFocus.setVisibility(View.GONE);
            mBtnUnFocus.setVisibility(View.VISIBLE);
            mUserInfo.setIsFocus("yes");
        }
    }

    /**
     * handlerBefore pushes either the unwrapped GetShareEntity or a CustomError into the emitter
     * itself, so onSuccess gets the payload and a missing payload arrives in onFailed.
     */
    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {

        @Override
        public boolean handlerBefore(ShareResponse baseMultiResponse, FlowableEmitter emitter) {
            GetShareEntity mData = baseMultiResponse.getData();
            if (mData == null) {
                emitter.onError(new CustomError("分享数据获取失败"));
                return true;
            }
            emitter.onNext(mData);
            return true;
        }


        @Override
        public void onSuccess(GetShareEntity data) {
            super.onSuccess(data);
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setType("story");
            // Appending "" turns each field into text, and a null field becomes the string "null";
            // for example, a missing photo gives a pic of "null".
            shareEntity.setUrl(data.getUrl() + "");
            shareEntity.setIntro(data.getDescription() + "");
            shareEntity.setTitle(data.getTitle() + "");
            shareEntity.setPic(data.getPhoto() + "");
            shareEntity.setId(data.getId() + "");
            new ShareFragmentDialog().share(getFragmentManager(), shareEntity);
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            HandlerError.handlerError(e);
        }
    }

    /**
     * Success removes mDeleteEntity from the adapter; the list is not reloaded, so other rows keep
     * their positions.
     */
    private class DeleteArticelVideoCallBack implements IAutoNetDataCallBack<CommResponse> {

        @Override
        public void onFailed(Throwable e) {
            HandlerError.handlerError(e);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("删除失败");
        }

        @Override
        public void onSuccess(CommResponse data) {
            SingletonToastUtil.showLongToast(data.getMessage());
            mAdapter.remove(mDeleteEntity);
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        loadData();
    }

    /**
     * A null argument leaves the header and mUserInfo unchanged. Empty counts show "0", and an
     * empty name or description shows fixed placeholder text. Both buttons are hidden first, so an
     * isFocus of "yes" shows only the unfocus button, "no" shows only the focus button, and any
     * other value shows neither.
     */
    private void setUserInfo(UserCenterTitleInfo data) {
        if (data == null) {
            return;
        }
        mUserInfo = data;
        mSimpleDraweeView.setImageURI(data.getPhoto());
        mTvName.setText(TextUtils.isEmpty(data.getName()) ? "有趣的昵称" : data.getName());
        mTvDesc.setText(TextUtils.isEmpty(data.getDescription()) ? "这个家伙很懒,什么也没留下~" : "" + data.getDescription());
        mTvPublic.setText(TextUtils.isEmpty(data.getPublishCount()) ? "0" : "" + data.getPublishCount());
        mTvFocus.setText(TextUtils.isEmpty(data.getFocusCount()) ? "0" : "" + data.getFocusCount());
        mTvFans.setText(TextUtils.isEmpty(data.getFansCount()) ? "0" : "" + data.getFansCount());
        mTvPv.setText(TextUtils.isEmpty(data.getAuthor_pv()) ? "0" : data.getAuthor_pv());
        mBtnFocus.setVisibility(View.GONE);
        mBtnUnFocus.setVisibility(View.GONE);
        if ("yes".equals(data.getIsFocus())) {
            mBtnUnFocus.setVisibility(View.VISIBLE);
        } else if ("no".equals(data.getIsFocus())) {
            mBtnFocus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to UMShareAPI before super, so share flows that return through an
        // activity result can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Releases the UMShareAPI instance tied to this activity before the activity is torn down.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    /**
     * Resets mPage to 1 before the request, and shows a loading indicator that RefreshCallBack
     * hides in its success, empty and failure branches alike.
     */
    private void loadData() {
        mPage = 1;
        Map<String, Object> params = new ArrayMap<>();
        params.put("user_id", mUserId);
        params.put("page", mPage);
        showLoading("加载中...");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=uCenter", params, new RefreshCallBack());
    }

    /**
     * Asks for mPage + 1 but leaves mPage alone; it advances only when that page actually arrives.
     */
    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("user_id", mUserId);
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=uCenter", params, new LoadMoreCallBack());
    }

    private class LoadMoreCallBack extends AbsAutoNetCallback<UserCenterResponse, UserCenterBody> {

        /**
         * A missing body becomes a CustomError, and a null or empty storyList becomes an
         * EmptyError, so running out of pages is reported apart from bad data.
         */
        @Override
        public boolean handlerBefore(UserCenterResponse baseMultiResponse, FlowableEmitter emitter) {
            UserCenterBody mData = baseMultiResponse.getData();
            if (mData == null) {
                emitter.onError(new CustomError("服务器返回数据异常~请退出重试"));
                return true;
            }
            List<UserCenterEntity> storyList = mData.getStoryList();
            if (storyList == null || storyList.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(mData);
            return true;
        }

        @Override
        public void onSuccess(UserCenterBody data) {
            super.onSuccess(data);
            // finishLoadmore is called in every branch of this callback; otherwise the load-more
            // footer would keep spinning.
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(data.getStoryList());
            mPage = mPage + 1;
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(e);
        }
    }

    private class RefreshCallBack extends AbsAutoNetCallback<UserCenterResponse, UserCenterBody> {

        /**
         * Requires both the body and its userInfo, but not storyList, so an author with no content
         * still gets a header.
         */
        @Override
        public boolean handlerBefore(UserCenterResponse baseMultiResponse, FlowableEmitter emitter) {
            UserCenterBody mData = baseMultiResponse.getData();
            if (mData == null || mData.getUserInfo() == null) {
                emitter.onError(new CustomError("服务器返回数据异常~请退出重试"));
                return true;
            }
            emitter.onNext(mData);
            return true;
        }

        @Override
        public void onSuccess(UserCenterBody data) {
            super.onSuccess(data);
            hindLoading();
            mEmptyLayout.showContent();
            setUserInfo(data.getUserInfo());
            // The user info goes to the adapter as well as the header before the list is replaced.
            mAdapter.setUserInfo(data.getUserInfo());
            mAdapter.replaceAll(data.getStoryList());
        }


        @Override
        public void onEmpty() {
            super.onEmpty();
            hindLoading();
            // Both the empty and the failure branch show the error view, and clicking it closes
            // the page.
            mEmptyLayout.showError();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            hindLoading();
            mEmptyLayout.showError();
            HandlerError.handlerError(e);
        }
    }

    // optType: 1 item click, 2 video content click, 3 delete, 4 share
    private void handleItemClick(UserCenterEntity entity, int optType, int position) {
        if (optType == 1) {
            if ("story".equals(entity.getType())) {
                ArticleDetailActivity.showActivity(this, entity.getUrl(), entity.getId());
            } else {
                if ("1".equals(entity.getV_type())) {
                    PortraitVideoDetailActivity.showActivity(this, entity.getId());
                } else {
                    VideoDetailActivity.showActivity(this, entity.getId());
                }
            }
        } else if (optType == 2) {
            if ("1".equals(entity.getV_type())) {
                PortraitVideoDetailActivity.showActivity(this, entity.getId());
            } else {
                VideoDetailActivity.showActivity(this, entity.getId());
            }
        } else if (optType == 3) {
            deleteContent(entity);
        } else if (optType == 4) {
            shareContent(entity);
        }
    }
}
