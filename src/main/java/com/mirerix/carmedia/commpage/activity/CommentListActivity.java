/*
 * Lists the comments on one item, chosen by id and data type, with pull-to-refresh, paging, likes
 * and posting. bindData and pull-down call refresh for page 1, and pull-up calls loadMore for
 * mPage + 1; each has its own callback that replaces or appends adapter rows. handleListClick
 * dispatches item options to open the reply detail screen, send a like, open the reply dialog or
 * open the author's page. The shared CommentFragment sends typed text through MyInputTextCallBack
 * to publishComment, and a successful post reloads the list from page 1.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.commpage.adapter.CommentListAdapter;
import com.mirerix.carmedia.commpage.response.CommentListResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentListEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class CommentListActivity extends BaseCarMediaActivity{

    @BindView(R.id.titleBar)
    BaseTitleBar titleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvComment)
    TextView tvComment;


    private final static String PARAMS_TYPE = "params_type";
    private final static String PARAMS_ID = "params_id";

    /**
     * Id of the commented item: sent as id when listing comments and as story_id when posting.
     */
    private String mId;
    private String mType;
    private CommentListAdapter mAdapter;
    private CommentFragment mDialog;
    private EmptyLayout mEmptyLayout;
    private int mPage;
    /**
     * Comment chosen for a reply: set when the reply option is tapped and sent as comment_id by
     * publishComment for type 2.
     */
    private String mCommentID;

    /**
     * Takes the data type before the id; both are stored as extras and read back in initParams.
     */
    public static void showActivity(Context context, String type, String id) {
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra(PARAMS_ID, id);
        intent.putExtra(PARAMS_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_comment_list;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        mId = intent.getStringExtra(PARAMS_ID);
        mType = intent.getStringExtra(PARAMS_TYPE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        refreshLayout.finishRefreshing();
        mEmptyLayout = new EmptyLayout(this, refreshLayout, 0);
        // Message that showEmpty displays when page 1 comes back with no comments.
        mEmptyLayout.changeEmptyShowMsg("让大家听到你的声音~");
        mAdapter = new CommentListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDialog = new CommentFragment();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        titleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewid) {
                switch (viewid) {
                    case R.id.left_layout:
                        finish();
                        break;
                }
            }
        });

        // A tap on the error view retries by reloading page 1.
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                refresh();
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadMore();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<CommentListEntity>() {
            @Override
            public void onOpt(View v, CommentListEntity obj, int optType, int position) {
                handleListClick(obj, optType, position);
            }
        });

        // Posting a new comment requires login; without it the login screen opens and the dialog
        // is not shown.
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()) {
                    mDialog.showWithPublish(getFragmentManager());
                } else {
                    LoginActivity.showActivity(CommentListActivity.this);
                }
            }
        });

        mDialog.setOnSendTextCallBack(new MyInputTextCallBack());
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // The full-screen loading view appears only when no rows are shown yet; otherwise the
        // current rows stay until the response arrives.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        // Capacity 3 matches the three request fields.
        Map<String, Object> map = new ArrayMap<>(3);
        mPage = 1;
        map.put("id", mId);
        map.put("data_type", mType);
        map.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=commList", map, new RefreshCommentCallBack());
    }

    private void loadMore() {
        Map<String, Object> map = new ArrayMap<>(3);
        map.put("id", mId);
        map.put("data_type", mType);
        // Asks for the page after the last one loaded without changing mPage. For example, with
        // mPage 1 this requests page 2, and mPage becomes 2 only in
        // LoadMoreCommentCallBack.onSuccess, so an empty or failed call leaves the next request at
        // page 2.
        map.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=commList", map, new LoadMoreCommentCallBack());
    }

    private void handleListClick(CommentListEntity obj, int optType, int position) {
        // Option codes come from the adapter. This first branch opens the detail screen for this
        // comment's story and id with data type "letter"; the others send a like, open the reply
        // dialog, or open the commenter's author page.
        if (optType == 4097) {
            CommentDetailActivity.showActivity(this, obj.getStory_id(), obj.getId(), "letter");
        } else if (optType == 4098) { //点赞
            handlePraise(obj, position);
        } else if (optType == 4099) { // 评论
            // The target comment is saved before the dialog opens, because the send callback
            // carries only the reply type and the text.
            mCommentID = obj.getId();
            mDialog.showWithReply1(getFragmentManager(), obj.getName());
        } else if (optType == 4100) {
            AuthorCenterActivity.showActivity(this, obj.getUser_id());
        }
    }

    private void handlePraise(CommentListEntity obj, int position) {
        if (UserUtil.isLogin()) {
            // The current like state comes from islike being "yes". It only decides which failure
            // toast PraiseCallBack shows; the request sends the same fields either way.
            boolean isPraised = "yes".equals(obj.getIslike());
            Map<String, Object> map = new ArrayMap<>();
            map.put("type", "comment");
            map.put("id", obj.getId());
            // The row position travels with the callback so that only that row is rebound on
            // success.
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", map, new PraiseCallBack(isPraised, position));
        } else {
            LoginActivity.showActivity(this);
        }
    }

    private void publishComment(int type, String content) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", content);
        map.put("story_id", mId);
        // Defaults to a top-level comment on mId; type 2 switches to "reply" on mCommentID, and
        // any other type posts as a plain comment.
        map.put("type", "comment");
        map.put("data_type", mType);
        if (type == 2) { // 发表 评论的回复
            map.put("type", "reply");
            map.put("comment_id", mCommentID);
        }
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", map, new PublishCommentAcllBack());
    }

    private class PraiseCallBack implements IAutoNetDataCallBack<CommResponse> {

        /**
         * Like state at request time; onEmpty uses it to choose between the failed-to-unlike and
         * failed-to-like messages.
         */
        private boolean isLike;
        private int position;

        public PraiseCallBack(boolean isLike, int position) {
            this.isLike = isLike;
            this.position = position;
        }

        @Override
        public void onFailed(Throwable cause) {
            HandlerError.handlerError(cause);
        }

        @Override
        public void onEmpty() {
            if (isLike) {
                SingletonToastUtil.showLongToast("取消点赞失败");
            } else {
                SingletonToastUtil.showLongToast("点赞失败");
            }
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            SingletonToastUtil.showLongToast("" + commResponse.getMessage());
            // Rebinds only that row, passing 4098 as the payload, the same code as the like
            // option; the adapter decides what to redraw.
            mAdapter.notifyItemChanged(position, 4098);
        }
    }

    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse> {

        @Override
        public void onFailed(Throwable cause) {
            HandlerError.handlerError(cause);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            SingletonToastUtil.showLongToast("" + baseResponse.getMessage());
            // Reloads from page 1 so that the new comment appears; this also resets mPage.
            refresh();
        }
    }


    private class LoadMoreCommentCallBack extends AbsAutoNetCallback<CommentListResponse, List<CommentListEntity>> {

        @Override
        public boolean handlerBefore(CommentListResponse listResponse, FlowableEmitter emitter) {
            // Here the response data is the list itself; null or empty is raised as EmptyError,
            // and otherwise the list is emitted to onSuccess.
            List<CommentListEntity> list = listResponse.getData();
            if (list == null || list.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(list);
            return true;
        }

        @Override
        public void onSuccess(List<CommentListEntity> list) {
            super.onSuccess(list);
            // mPage advances only on a successful load-more, so it tracks the last page the
            // adapter holds.
            mPage += 1;
            refreshLayout.finishLoadmore();
            mAdapter.addAll(list);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            refreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多评论");
        }

        @Override
        public void onFailed(Throwable cause) {
            super.onFailed(cause);
            refreshLayout.finishLoadmore();
            HandlerError.handlerError(cause);
        }
    }

    private class RefreshCommentCallBack extends AbsAutoNetCallback<CommentListResponse, List<CommentListEntity>> {

        @Override
        public boolean handlerBefore(CommentListResponse listResponse, FlowableEmitter emitter) {
            List<CommentListEntity> list = listResponse.getData();
            if (list == null || list.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(list);
            return true;
        }

        @Override
        public void onSuccess(List<CommentListEntity> list) {
            super.onSuccess(list);
            refreshLayout.finishRefreshing();
            mAdapter.replaceAll(list);
            mEmptyLayout.showContent();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            refreshLayout.finishRefreshing();
            // Shows the empty view with the message set in initViews.
            mEmptyLayout.showEmpty();
        }

        @Override
        public void onFailed(Throwable cause) {
            super.onFailed(cause);
            refreshLayout.finishRefreshing();
            HandlerError.handlerError(cause);
            // The error view's tap listener calls refresh to retry.
            mEmptyLayout.showError();
        }
    }

    private class MyInputTextCallBack implements CommentFragment.OnSendTextCallBack {
        @Override
        public void onSend(int type, String content) {
            publishComment(type, content);
        }
    }

}
