/*
 * Shows one paged list of users, chosen by the page type extra: 0 for fans, 1 for followed users
 * and 2 for recommended hot authors, each fetched from its own endpoint. initParams reads the type
 * and builds the empty, loading and error overlay, initViews sets the title and adapter,
 * registerListener wires pull-to-refresh, load-more, retry and row actions, and bindData starts
 * the first refresh. mPage holds the last page loaded: refresh resets it to 1, and only a
 * successful load-more advances it. Rows can be followed or unfollowed in place, which needs a
 * logged-in user.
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

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.my.adapter.FocusAndFansAdapter;
import com.mirerix.carmedia.my.response.FansListResponse;
import com.mirerix.carmedia.my.response.entity.FansEntity;
import com.mirerix.carmedia.qishiaccount.activity.IxveLiaTopListActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CommNetOptUtil;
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

/**
 * 关注和粉丝页面
 */
public class FocusAndFansActivity extends BaseCarMediaActivity{

    /**
     * Intent extra key that carries the page type from showActivity to initParams.
     */
    private static final String PARAMS_PAGETYPE = "params_page_type";
    @BindView(R.id.titleBar)
    BaseTitleBar mTitleBar;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private EmptyLayout mEmptyLayout;

    /**
     * Holds 0, 1 or 2 as above; any other value sets no title and sends no requests.
     */
    private int mPageType;
    /**
     * Number of the last page merged into the list; it is set to 1 at the start of each refresh.
     */
    private int mPage;

    private FocusAndFansAdapter mAdapter;

    public static void showActivity(Context context,int pageType){
        Intent intent = new Intent(context, FocusAndFansActivity.class);
        intent.putExtra(PARAMS_PAGETYPE,pageType);
        context.startActivity(intent);
    }

    @Override
    protected void initParams() {
        super.initParams();
        // A missing extra defaults to 0, the fans list.
        mPageType = getIntent().getIntExtra(PARAMS_PAGETYPE,0);

        // The overlay is built around the refresh layout, given this screen's empty icon and
        // message, and starts in the content state.
        mEmptyLayout = new EmptyLayout(this,mRefreshLayout,1);
        mEmptyLayout.changeEmptyIcon(R.drawable.empty_fan);
        mEmptyLayout.changeEmptyShowMsg("暂无朋友");
        mEmptyLayout.showContent();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        if(mPageType == 0){
            mTitleBar.setCenterTitle("粉丝");
        }else if(mPageType == 1){
            mTitleBar.setCenterTitle("关注");
        }else if(mPageType == 2){
            mTitleBar.setCenterTitle("热门作者推荐");
            // Only the hot-author page gets a right-hand view; a click on right_layout opens the
            // top list screen.
            View view = View.inflate(this,R.layout.view_top_sort,null);
            mTitleBar.setRightView(view);
        }

        // The second argument is true only for the followed-users list.
        mAdapter = new FocusAndFansAdapter(this,(mPageType == 1));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTitleBar.setOnTitleBarListener(new BaseTitleBar.onClickTitleBarListener() {
            @Override
            public void onClick(int id) {
                if (id == R.id.left_layout) {
                    finish();
                }else if(id == R.id.right_layout){
                    IxveLiaTopListActivity.showActivity(FocusAndFansActivity.this);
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
            public void onClickError(View v) {
                // Retrying from the error state shows the full-page loader again and reloads from
                // page 1.
                mEmptyLayout.showLoading();
                refresh();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<FansEntity>() {
            @Override
            public void onOpt(View view, final FansEntity bean, int type, final int position) {
                // The adapter reports row actions as codes: 0 opens the author page, 1 follows and
                // 2 unfollows. For the last two, a user who is not logged in is sent to the login
                // screen and the server is not called.
                if(type == 0){
                    //点击头像item
                    AuthorCenterActivity.showActivity(FocusAndFansActivity.this,bean.getId());
                }else if(type == 1){
                    //关注按钮
                    if(UserUtil.isLogin()){
                        addFocus(bean,position);
                    }else{
                        LoginActivity.showActivity(FocusAndFansActivity.this);
                    }
                }else if(type == 2){
                    //取消关注
                    if(UserUtil.isLogin()){
                        refuseFocus(bean,position);
                    }else{
                        LoginActivity.showActivity(FocusAndFansActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Unfollows the row's user; the callback updates the row at the index captured when the row
     * was tapped.
     */
    private void refuseFocus(final FansEntity bean, final int position){
        CommNetOptUtil.focus(bean.getId(), "del", new CommNetOptUtil.OnNetOptCallBack() {
            @Override
            public void onSuccess(String msg) {
                // An unfollowed user no longer belongs on the followed list, so the row is removed
                // there. On other lists the row stays, and only its relation changes to "no"
                // before that one item is redrawn.
                if(mPageType ==1){
                    mAdapter.remove(position);
                }else{
                    mAdapter.getDatas().get(position).setRelation("no");
                    mAdapter.notifyItemRangeChanged(position,1);
                }
                SingletonToastUtil.showLongToast(msg);
            }

            @Override
            public void onFiled(String errorMsg) {
                SingletonToastUtil.showLongToast(errorMsg);
            }
        });
    }

    /**
     * Mirrors refuseFocus: on success the row's relation becomes "yes" and only that one item is
     * redrawn, on every page type.
     */
    private void addFocus(final FansEntity bean, final int position) {
        CommNetOptUtil.focus(bean.getId(), "add", new CommNetOptUtil.OnNetOptCallBack() {
            @Override
            public void onSuccess(String msg) {
                SingletonToastUtil.showLongToast(msg);
                mAdapter.getDatas().get(position).setRelation("yes");
                mAdapter.notifyItemRangeChanged(position,1);
            }

            @Override
            public void onFiled(String errorMsg) {
                SingletonToastUtil.showLongToast(errorMsg);
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        refresh();
    }

    private void refresh(){
        // The full-page loader appears only when the list is empty, so a pull-to-refresh over
        // existing rows keeps them visible.
        if(mAdapter.getDataSize() <= 0){
            mEmptyLayout.showLoading();
        }
        // Resetting here means a later load-more asks for page 2, even if earlier load-mores had
        // advanced mPage.
        mPage = 1;
        Map<String,Object> map = new ArrayMap<>();
        map.put("page",mPage);
        if(mPageType == 0){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=fansList", map,new RefreshCallBack());
        }else if(mPageType == 1){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusList", map,new RefreshCallBack());
        }else if(mPageType == 2){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=hotAuthorList", map,new RefreshCallBack());
        }
    }

    private void loadMore(){
        Map<String,Object> map = new ArrayMap<>();
        // Asks for the page after mPage without changing it, because mPage moves only in
        // LoadMoreCallBack.onSuccess. A failed or empty load-more therefore retries the same page.
        // For example, after a refresh mPage is 1, this requests page 2, success sets mPage to 2,
        // and the next request is for page 3.
        map.put("page",(mPage +1));
        if(mPageType == 0){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=fansList", map,new LoadMoreCallBack());
        }else if(mPageType == 1){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusList", map,new LoadMoreCallBack());
        }else if(mPageType == 2){
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=hotAuthorList", map,new LoadMoreCallBack());
        }
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_focus_fans;
    }

    /**
     * Handles page-1 replies: data replaces the whole list, an empty reply shows the empty
     * overlay, and a failure shows the error overlay with retry. Each path stops the refresh
     * animation.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<FansListResponse, List<FansEntity>> {

        @Override
        public boolean handlerBefore(FansListResponse fansListResponse, FlowableEmitter flowableEmitter) {
            // A null or empty list is signalled as EmptyError instead of as data, so onSuccess
            // only ever receives a non-empty list.
            List<FansEntity> fansList = fansListResponse.getData();
            if(fansList != null && !fansList.isEmpty()){
                flowableEmitter.onNext(fansList);
            }else{
                flowableEmitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<FansEntity> fansList) {
            super.onSuccess(fansList);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            // replaceAll discards rows from earlier pages, which matches mPage having been reset
            // to 1.
            mAdapter.replaceAll(fansList);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showEmpty();
            HandlerError.handlerEmpty();
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishRefreshing();
            mEmptyLayout.showError();
            HandlerError.handlerError(throwable);
        }
    }

    /**
     * Handles later pages: rows are appended and the load-more animation stops. An empty page only
     * shows a toast and leaves both the list and the page counter unchanged.
     */
    private class LoadMoreCallBack extends AbsAutoNetCallback<FansListResponse, List<FansEntity>>{

        @Override
        public boolean handlerBefore(FansListResponse fansListResponse, FlowableEmitter flowableEmitter) {
            List<FansEntity> fansList = fansListResponse.getData();
            if(fansList != null && !fansList.isEmpty()){
                flowableEmitter.onNext(fansList);
            }else{
                flowableEmitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<FansEntity> fansList) {
            super.onSuccess(fansList);
            // mPage advances only after a page has actually arrived, so it names the last page
            // appended.
            mPage++;
            mRefreshLayout.finishLoadmore();

            mAdapter.addAll(fansList);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            mRefreshLayout.finishLoadmore();
            // A failure keeps the current rows; only the error handler reports it, and the overlay
            // does not change.
            HandlerError.handlerError(throwable);
        }
    }
}
