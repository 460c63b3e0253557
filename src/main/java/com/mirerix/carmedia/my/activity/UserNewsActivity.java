/*
 * Shows the signed-in user's notifications as a paged list and lets the user reply to one through
 * a shared comment dialog. bindData, pull-to-refresh and a tap on the error view all call refresh,
 * which reloads page 1 and replaces the list; load-more requests the next page and appends it.
 * Tapping an item stores it in mNewsEntity and opens CommentFragment, and the dialog's send
 * callback calls publishComment, which reads that stored entity. mPage and mNewsEntity are the
 * only state shared between the request methods and their callbacks.
 */
package com.mirerix.carmedia.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.base.response.BaseResponse;
import com.mirerix.carmedia.commpage.CommentFragment;
import com.mirerix.carmedia.my.adapter.UserNewsAdapter;
import com.mirerix.carmedia.my.response.PersonNewResponse;
import com.mirerix.carmedia.my.response.entity.PersonNewsEntity;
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

public class UserNewsActivity extends BaseCarMediaActivity {

    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Last page that loaded successfully. Refresh resets it to 1, and only a successful load-more
     * raises it, so a failed or empty load-more asks for the same page again. For example, a
     * refresh followed by two good load-mores leaves 3, and the next load-more requests page 4.
     */
    private int mPage;

    private EmptyLayout mEmptyLayout;

    private UserNewsAdapter mAdapter;

    private CommentFragment mDialog;

    /**
     * Item whose reply dialog was opened last. onOpt sets it before the dialog is shown, and
     * publishComment reads its ids.
     */
    private PersonNewsEntity mNewsEntity;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, UserNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mTitleBar.setCenterTitle("消息通知");

        // Wraps the refresh layout so it can switch between the loading, empty, error and content
        // states used by the callbacks.
        mEmptyLayout = new EmptyLayout(this, mRefreshLayout, 0);
        mEmptyLayout.changeEmptyIcon(R.drawable.empty_comment);
        mEmptyLayout.changeEmptyShowMsg(R.string.empty_news);

        // A single dialog is created and reused for every reply. Its send callback is attached in
        // registerListener.
        mDialog = new CommentFragment();

        mAdapter = new UserNewsAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                switch (id){
                    // Only the left title-bar area reacts, by closing the screen; other ids are
                    // ignored.
                    case R.id.left_layout:
                        finish();
                        break;
                    default:

                        break;
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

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

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                refresh();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<PersonNewsEntity>() {

            @Override
            public void onOpt(View view, PersonNewsEntity entity, int type, int position) {
                mNewsEntity = entity;
                // Type 1 opens the dialog with only the item's name, and type 2 also passes the
                // item's comment text. Any other type stores the entity but opens nothing.
                if (type == 1) {
                    mDialog.showWithReply1(getFragmentManager(), entity.getName());
                } else if (type == 2) {
                    mDialog.showWithReply2(getFragmentManager(), entity.getMessage_comment(), entity.getName());
                }
            }
        });

        mDialog.setOnSendTextCallBack(new InputCommentCallBack());
    }

    @Override
    protected void bindData() {
        super.bindData();

        refresh();
    }

    private void refresh() {
        // The full-screen loader appears only when the list is empty, so a pull-to-refresh over
        // existing rows keeps them visible under the pull indicator.
        if (mAdapter.getDataSize() <= 0) {
            mEmptyLayout.showLoading();
        }
        // Reset before sending, so a load-more after this refresh asks for page 2.
        mPage = 1;

        Map<String, Object> map = new ArrayMap<>();
        map.put("page", mPage);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=personalList", map, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> map = new ArrayMap<>();
        // Requests the next page without changing mPage; LoadMoreCallBack raises it only on
        // success.
        map.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=personalList", map, new LoadMoreCallBack());
    }

    /**
     * The type from the dialog picks the request kind. 2 sends "reply" with comment_id, 3 sends
     * "replys" with comment_id and re_id, and any other value keeps the default "comment". The
     * later put replaces the earlier "type" value, because map keys are unique.
     */
    private void publishComment(int type, String content) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("content", content);
        map.put("story_id", mNewsEntity.getStoryId());
        map.put("type", "comment");
        map.put("data_type", mNewsEntity.getData_type());

        if (type == 2) {
            map.put("type", "reply");
            map.put("comment_id", mNewsEntity.getCom_id());
        } else if (type == 3) {
            map.put("type", "replys");
            map.put("comment_id", mNewsEntity.getCom_id());
            map.put("re_id", mNewsEntity.getAct_userid());
        }

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=addComments", map, new PublishCommentAcllBack());
    }

    /**
     * handlerBefore emits an EmptyError instead of passing on a null or empty data list, so
     * onSuccess only ever receives a non-empty page.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<PersonNewResponse, List<PersonNewsEntity>> {

        @Override
        public boolean handlerBefore(PersonNewResponse response, FlowableEmitter<List<PersonNewsEntity>> emitter) {
            List<PersonNewsEntity> newsEntityList = response.getData();
            if (newsEntityList != null && !newsEntityList.isEmpty()) {
                emitter.onNext(newsEntityList);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<PersonNewsEntity> response) {
            super.onSuccess(response);
            // Every outcome ends the pull indicator before updating the views.
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // Replaces rather than appends, matching mPage going back to 1.
            mAdapter.replaceAll(response);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showError();
            HandlerError.handlerError(t);
        }
    }

    /**
     * Filters data the same way as RefreshCallBack but appends each page. An empty result shows a
     * "no more messages" toast and leaves mPage unchanged.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<PersonNewResponse, List<PersonNewsEntity>> {

        @Override
        public boolean handlerBefore(PersonNewResponse response, FlowableEmitter<List<PersonNewsEntity>> emitter) {
            List<PersonNewsEntity> newsEntityList = response.getData();
            if (newsEntityList != null && !newsEntityList.isEmpty()) {
                emitter.onNext(newsEntityList);
                return true;
            }
            emitter.onError(new EmptyError());
            return true;
        }

        @Override
        public void onSuccess(List<PersonNewsEntity> response) {
            super.onSuccess(response);
            // Raised only here, after the page actually arrived, so mPage stays in step with what
            // the adapter holds.
            mPage++;
            mRefreshLayout.finishLoadmore();
            mAdapter.addAll(response);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多消息了");
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(t);
        }
    }

    /**
     * Passes the dialog's type and text straight to publishComment, which builds its request from
     * mNewsEntity.
     */
    private class InputCommentCallBack implements CommentFragment.OnSendTextCallBack {

        @Override
        public void onSend(int type, String msg) {
            publishComment(type, msg);
        }
    }

    /**
     * Reports the outcome of posting only through toasts. The notification list is not reloaded
     * after a reply.
     */
    private class PublishCommentAcllBack implements IAutoNetDataCallBack<BaseResponse>{

        @Override
        public void onFailed(Throwable t) {
            HandlerError.handlerError(t);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("发布失败");
        }

        @Override
        public void onSuccess(BaseResponse response) {
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of failing.
            SingletonToastUtil.showLongToast(""+response.getMessage());
        }
    }

    @Override
    protected int onLayoutInflater() {
        // This layout must contain the titleBar, refreshLayout and recyclerView ids named by the
        // @BindView fields.
        return R.layout.activity_news;
    }
}
