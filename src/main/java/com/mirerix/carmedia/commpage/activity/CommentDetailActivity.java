/*
 * Shows one comment with its paged replies and lets the user reply to the comment or to a single
 * reply. bindData calls refresh, which loads page 1 of the reply list. RefreshCommentCallBack
 * stores the returned comment in mComment and hands it to the adapter, and pulling up calls
 * loadMore for the next page. Adapter options open the shared CommentFragment input dialog, whose
 * send callback routes the text to publishComment. publishComment reads mComment, and mReply for a
 * reply to a reply, so a refresh must succeed before anything can be posted.
 */
package com.mirerix.carmedia.commpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.commpage.adapter.ReplyDetailAdapter;
import com.mirerix.carmedia.commpage.response.ReplyListBody;
import com.mirerix.carmedia.commpage.response.ReplyListResponse;
import com.mirerix.carmedia.commpage.response.entity.CommentEntity;
import com.mirerix.carmedia.commpage.response.entity.ReplyEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.basetitlebar.BaseTitleBar;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class CommentDetailActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;

    /**
     * Intent extra keys: showActivity writes them and initParams reads them back, so both sides
     * must use these same constants.
     */
    private static final String PARAMS_STORY_ID = "params_story_id";
    private static final String PARAMS_COMM_ID = "params_comm_id";
    private static final String PARAMS_TYPE = "params_type";
    private String mStoryId;
    private String mCommId;
    private ReplyDetailAdapter mAdapter;
    private EmptyLayout mEmptyLayout;
    /**
     * Last page held by the adapter: refresh resets it to 1, and only a successful load-more
     * advances it.
     */
    private int mPage;
    private CommentFragment mDialog;
    /**
     * Comment from the last successful refresh; publishComment and the first item option read it,
     * so it stays null until a refresh succeeds.
     */
    private CommentEntity mComment;
    /**
     * Reply picked through the second item option; its user id becomes re_id when a reply to a
     * reply is sent.
     */
    private ReplyEntity mReply;

    private String mType;

    /**
     * The type string is passed through unchanged and sent as data_type in every request this
     * screen makes.
     */
    public static void showActivity(Context context, String storyId, String commId ,String type) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra(PARAMS_STORY_ID, storyId);
        intent.putExtra(PARAMS_COMM_ID, commId);
        intent.putExtra(PARAMS_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initParams() {
        super.initParams();
        Intent intent = getIntent();
        mStoryId = intent.getStringExtra(PARAMS_STORY_ID);
        mCommId = intent.getStringExtra(PARAMS_COMM_ID);
        mType = intent.getStringExtra(PARAMS_TYPE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Wraps the refresh layout so the loading, error and content states take its place; a tap
        // on the error view calls refresh again.
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 0);
        mAdapter = new ReplyDetailAdapter(this);
        mRecyclerview.setAdapter(mAdapter);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mDialog = new CommentFragment();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int viewid) {
                switch (viewid) {
                    case R.id.left_layout:
                        finish();
                        break;
                }
            }
        });

        // Only load-more is handled here; page 1 comes from bindData and from the error-view
        // retry.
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
                refresh();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<ReplyEntity>() {
            @Override
            public void onOpt(View v, ReplyEntity obj, int optType, int position) {
                // Option 1 opens the dialog addressed to the comment author. Option 2 first
                // records the tapped reply, so that publishComment can target that reply's user.
                if (optType == 1) {
                    mDialog.showWithReply1(getFragmentManager(), mComment.getName());
                } else if (optType == 2) {
                    mReply = obj;
                    mDialog.showWithReply2(getFragmentManager(), obj.getContent(), obj.getName());
                }
            }
        });


        // The dialog reports the chosen reply type together with the text, and
        // InputCommentCallBack forwards both to publishComment.
        mDialog.setOnSendTextCallBack(new InputCommentCallBack());
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh() {
        // The full-screen loading view appears only when no rows are shown; otherwise the current
        // list stays until the response replaces it.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        mPage = 1;
        Map<String, Object> map = new ArrayMap<>();
        map.put("id",mStoryId);
        map.put("com_id", mCommId);
        map.put("data_type", mType);
        map.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getReplyList", map, new RefreshCommentCallBack());
    }

    private void loadMore() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("id",mStoryId);
        map.put("com_id", mCommId);
        map.put("data_type", mType);
        // Requests the page after the last one loaded without touching mPage. For example, with
        // mPage 2 this asks for page 3, and mPage becomes 3 only in
        // LoadMoreCommentCallBack.onSuccess, so a failed or empty call asks for page 3 again next
        // time.
        map.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getReplyList", map, new LoadMoreCommentCallBack());
    }

    private void publishComment(int type, String content) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", content);
        map.put("story_id", mComment.getStory_id());
        // Starts as a top-level comment; the branches below overwrite the same "type" key. Type 2
        // becomes "reply" with the comment id, and type 3 becomes "replys" with the comment id
        // plus the chosen reply's user id.
        map.put("type", "comment");
        if (type == 2) { // 发表 评论的回复
            map.put("type", "reply");
            map.put("comment_id", mComment.getId());
        } else if (type == 3) { //发表 回复的回复
            map.put("type", "replys");
            map.put("comment_id", mComment.getId());
            map.put("re_id", mReply.getUser_id());
        }
        map.put("data_type", mType);
        // On success this only shows the server message; the reply list is not reloaded.
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", map, new PublishCommentAcllBack());

    }

    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {
        @Override
        public void onSend(int type, String content) {
            publishComment(type, content);
        }
    }

    private class LoadMoreCommentCallBack extends AbsAutoNetCallback<ReplyListResponse, List<ReplyEntity>> {

        /**
         * Takes the reply list out of the body; a missing body or an empty list is raised as
         * EmptyError rather than as a failure, and otherwise the list goes on to onSuccess.
         */
        @Override
        public boolean handlerBefore(ReplyListResponse replyListResponse, FlowableEmitter emitter) {
            ReplyListBody body = replyListResponse.getData();
            if (body == null) {
                emitter.onError(new EmptyError());
                return true;
            }
            List<ReplyEntity> list = body.getReply();
            if (list == null || list.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(list);
            return true;
        }

        @Override
        public void onSuccess(List<ReplyEntity> list) {
            super.onSuccess(list);
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(list);
            // The page advances only after the rows are added, so mPage always names the last page
            // the adapter holds.
            mPage += 1;
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多评论");
        }

        @Override
        public void onFailed(Throwable cause) {
            super.onFailed(cause);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(cause);
        }
    }

    private class RefreshCommentCallBack extends AbsAutoNetCallback<ReplyListResponse, List<ReplyEntity>> {

        /**
         * A missing body or missing comment is a CustomError, because the screen cannot show a
         * header without the comment; only a missing or empty reply list becomes EmptyError.
         */
        @Override
        public boolean handlerBefore(ReplyListResponse replyListResponse, FlowableEmitter emitter) {
            ReplyListBody body = replyListResponse.getData();
            if (body == null) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            CommentEntity comment = body.getComment();
            if (comment == null) {
                emitter.onError(new CustomError("服务器返回数据异常"));
                return true;
            }
            // The comment is stored and given to the adapter before the reply check, so a comment
            // with no replies still gets its header and can still be replied to.
            mComment = comment;
            mAdapter.setComment(mComment);
            List<ReplyEntity> list = body.getReply();
            if (list == null || list.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            emitter.onNext(list);
            return true;
        }

        @Override
        public void onSuccess(List<ReplyEntity> list) {
            super.onSuccess(list);
            mRefreshLayout.finishRefreshing();
            mAdapter.replaceAll(list);
            mEmptyLayout.showContent();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            // Redraws so that the comment header set in handlerBefore appears, and shows the
            // content instead of the empty view even when there are zero replies.
            mAdapter.notifyDataSetChanged();
            mEmptyLayout.showContent();
        }

        @Override
        public void onFailed(Throwable cause) {
            super.onFailed(cause);
            mRefreshLayout.finishRefreshing();
            // The error view's tap listener, registered in registerListener, calls refresh to
            // retry.
            mEmptyLayout.showError();
            HandlerError.handlerError(cause);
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
        }
    }

}
