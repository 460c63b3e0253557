/*
 * Shows the fast-news list. Cached entries are drawn first; a refresh then fetches page 1, and
 * each load-more appends the next page, sending the page counter and the last item's id. The
 * fragment registers under tab id 101 with FastNewsSubscriber, so lists broadcast from elsewhere
 * replace its contents, and it unregisters in onDestroy. Item taps are routed by option code to
 * comments, likes, sharing or a detail screen, and scrolling keeps a sticky time header in step
 * with the rows. A position requested through makeNewsTop before any data exists is kept and
 * applied after the next successful refresh.
 */
package com.mirerix.carmedia.fastnews.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.CommWebActivity;
import com.mirerix.carmedia.commpage.activity.CommentListActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.fastnews.adapter.FastNewsAdapter;
import com.mirerix.carmedia.fastnews.datasyn.FastNewsSubscriber;
import com.mirerix.carmedia.fastnews.datasyn.interfaces.ICallBack;
import com.mirerix.carmedia.fastnews.response.FastNewsResponse;
import com.mirerix.carmedia.home.fragment.BaseLaxyFragment;
import com.mirerix.carmedia.home.response.LetterEntity;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  : 快讯
 * </pre>
 */

public class FastNewsFragment extends BaseLaxyFragment {
    private static final String PARAM_PAGE_COLUMN = "param_page_column";

    /**
     * Creates a new fragment on each call.
     */
    public static Fragment getInstance() {
        return new FastNewsFragment();
    }

    @BindView(R.id.llStickyHeader)
    LinearLayout llStickyHeader;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTimeHead)
    TextView tvTimeHead;

    private EmptyLayout mEmptyLayout;

    private FastNewsAdapter mAdapter;

    /**
     * Page counter. refresh sets it to 1 when the request is sent, and LoadMoreCallBack raises it
     * by one after each successful page. It is null until the first refresh or load-more.
     */
    private Integer mPager;

    /**
     * Position waiting to be scrolled to once data arrives; -1 means nothing is pending.
     */
    private Integer detailPosition = -1;

    private TabFastNewsSynCallBack mFastNewsSynCallBack;

    @Override
    protected void initParams() {
        super.initParams();

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        llStickyHeader.setVisibility(View.GONE);

        mEmptyLayout = new EmptyLayout(getContext(), refreshLayout, 1);
        refreshLayout.finishRefreshing();

        mAdapter = new FastNewsAdapter(getActivity());

        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Change animations are turned off so that partial updates, such as the like payload,
        // redraw the row in place.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mFastNewsSynCallBack = new TabFastNewsSynCallBack();
        // A later registration under id 101 replaces this one, and FastNewsSnyUtils.updateFastNews
        // called with excludeTabId 101 skips this fragment.
        FastNewsSubscriber.getInstance().addSubscriber(101, mFastNewsSynCallBack);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handelStickyHeader(recyclerView);
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                FastNewsFragment.this.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                FastNewsFragment.this.loadMore();
            }
        });

        mAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<LetterEntity>() {
            @Override
            public void onOpt(View v, LetterEntity entity, int opt, int position) {
                FastNewsFragment.this.handleItemClick(entity, opt, position);
            }
        });

        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View view) {
                FastNewsFragment.this.refresh();
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();

        // Draws the last successful refresh response, which RefreshCallBack saved under the same
        // "fastNews" key, so the list has content while the network call runs.
        FastNewsResponse response = CacheUtils.getCacheData("fastNews", FastNewsResponse.class);
        if (response != null) {
            mAdapter.replaceAll(response.getData());
        }
    }

    @Override
    protected void onLoadData() {
        // With nothing shown, refresh runs directly and shows the loading layout. With items
        // already present, the refresh is started through the refresh layout instead, and the
        // current items stay on screen.
        int dataSize = mAdapter.getDataSize();
        if (dataSize == 0) {
            refresh();
            return;
        }
        refreshLayout.startRefresh();
    }


    private void refresh() {
        int dataSize = mAdapter.getDataSize();
        // The full-screen loading state appears only when there is nothing to show.
        if (dataSize <= 0) {
            mEmptyLayout.showLoading();
        }
        Map<String, Integer> params = new ArrayMap<>(1);
        int page = 1;
        // The counter is reset to 1 when the request is sent, before the result is known.
        params.put("page", mPager = page);
        AutoNetUtil.executePost("/init.php?m=api&c=info&a=LetterList", params, new RefreshCallBack());
    }

    private void loadMore() {
        Map<String, Object> params = new ArrayMap<>(2);
        List<LetterEntity> datas = mAdapter.getDatas();
        // Reads the last item, so the adapter must hold at least one entry here. That item's id is
        // sent as last_id alongside the page number.
        LetterEntity letterEntity = datas.get(datas.size() - 1);
        /* last item id . */
        params.put("last_id", letterEntity.getId());
        // mPager is null only if no refresh has been sent yet, and is then treated as 1. Example:
        // after a refresh mPager is 1, so this sends page 2. Only LoadMoreCallBack.onSuccess
        // raises mPager to 2, so a failed attempt asks for page 2 again.
        if (mPager == null) {
            mPager = 1;
        }
        params.put("page", mPager + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=info&a=LetterList", params, new LoadMoreCallBack());
    }


    public void makeNewsTop(int position) {
        // With no data to scroll through, the position is stored, and RefreshCallBack.onSuccess
        // calls this method again once the list is filled.
        if (mAdapter == null || mAdapter.getDataSize() <= 0) {
            detailPosition = position;
        } else {
            recyclerView.scrollToPosition(position);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Places the item 40 dp below the top of the list. The cast relies on the
            // LinearLayoutManager set in initViews. Clearing detailPosition stops a later refresh
            // from scrolling again.
            layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dip2px(40));
            detailPosition = -1;
        }
    }


    private void handleItemClick(LetterEntity letterEntity, int opt, int position) {
        // Option codes from the adapter: 4098 opens comments, 4099 sends a like request, 4101
        // opens the item's target screen and 4100 starts sharing. Any other code does nothing.
        if (opt == 4098) {// 直接调起评论
            CommentListActivity.showActivity(getActivity(), "letter", letterEntity.getId());
        } else if (opt == 4099) { // 点赞
            handlePraise(letterEntity, position);
        } else if (opt == 4101) {
            handleJump(letterEntity);
        } else if (opt == 4100) {
            share(letterEntity.getId());
        }
    }

    private void handleJump(LetterEntity letterEntity) {
        // Types other than story, video and other are ignored.
        String type = letterEntity.getType();
        if ("story".equals(type)) {// 资讯详情
            ArticleDetailActivity.showActivity(getActivity(), letterEntity.getUrl(), letterEntity.getData_id());
        } else if ("video".equals(type)) {// 视频详情
            String vType = letterEntity.getV_type();
            // A v_type of "1" opens the portrait player; any other value opens the landscape
            // player; both by data_id.
            if ("1".equals(vType)) {// 竖屏视频
                PortraitVideoDetailActivity.showActivity(getActivity(), letterEntity.getData_id());
            } else {// 横屏
                VideoDetailActivity.showActivity(getActivity(), letterEntity.getData_id());
            }
        } else if ("other".equals(type)) {// 外链详情
            CommWebActivity.showActivity(getActivity(), letterEntity.getUrl());
        }
    }

    // 通过callback 回调来直接修改点赞状态
    private void handlePraise(LetterEntity letterEntity, int position) {
        // Users who are not logged in are sent to the login screen, and no request is made.
        if (UserUtil.isLogin()) {// 已经登陆
            // The same upLike request is sent whether or not the item is already liked. The
            // current state is passed to the callback only to choose the failure message.
            boolean zan = "yes".equals(letterEntity.getIslike());// 是否已经点赞
            Map<String, String> params = new ArrayMap<>();
            params.put("type", "letter");
            params.put("id", letterEntity.getId());
            AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", params, new PraiseCallBack(zan, position));
        } else {
            LoginActivity.showActivity(getActivity());
        }
    }

    // 点赞回调
    private class PraiseCallBack implements IAutoNetDataCallBack<CommResponse> {

        /**
         * Like state before the request was sent.
         */
        private boolean isLike;
        private int position;

        public PraiseCallBack(boolean isLike, int position) {
            this.isLike = isLike;
            this.position = position;
        }

        @Override
        public void onFailed(Throwable t) {
            HandlerError.handlerError(t);
        }

        @Override
        public void onEmpty() {
            // The message differs depending on whether the item was liked before the request.
            if (isLike) {
                SingletonToastUtil.showLongToast("取消点赞失败");
            } else {
                SingletonToastUtil.showLongToast("点赞失败");
            }
        }

        @Override
        public void onSuccess(CommResponse commResponse) {
            SingletonToastUtil.showLongToast("" + commResponse.getMessage());
            // Rebinds only the tapped row, with payload 4099 (the same code as the like option),
            // so the adapter can redraw just that part. No entity field is changed here.
            mAdapter.notifyItemChanged(position, 4099);
        }
    }


    private void share(String id) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", "letter");
        params.put("id", id);

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo", params, new ShareDataCallBack());
    }

    // 分享数据回调
    private class ShareDataCallBack extends AbsAutoNetCallback<ShareResponse, GetShareEntity> {
        @Override
        public boolean handlerBefore(ShareResponse response, FlowableEmitter<GetShareEntity> emitter) {

            GetShareEntity data = response.getData();

            // A missing data block is reported through the emitter as a CustomError; otherwise the
            // share data is passed on.
            if (data == null) {
                emitter.onError(new CustomError("分享数据获取失败"));
                return true;
            }
            emitter.onNext(data);
            return true;
        }

        @Override
        public void onSuccess(GetShareEntity shareEntity) {
            super.onSuccess(shareEntity);
            // The type is always "story", whatever the item's own type. Each field is prefixed
            // with "", so a null value becomes the text "null" rather than a null reference.
            ShareEntity entity = new ShareEntity();
            entity.setType("story");
            entity.setUrl("" + shareEntity.getUrl());
            entity.setIntro("" + shareEntity.getDescription());
            entity.setTitle("" + shareEntity.getTitle());
            entity.setPic("" + shareEntity.getPhoto());
            entity.setId("" + shareEntity.getId());

            ShareFragmentDialog dialog = new ShareFragmentDialog();
            // getActivity() must still return the host activity when the response arrives, because
            // its FragmentManager is read here.
            dialog.share(FastNewsFragment.this.getActivity().getFragmentManager(), entity);
        }


        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            HandlerError.handlerError(t);
        }
    }

    private void handelStickyHeader(RecyclerView recyclerView) {
        // The content description of the first attached child, when set, becomes the header text.
        View itemView = recyclerView.getChildAt(0);    //屏幕中第一个可见的item
        if (itemView != null) {
            Object desc = itemView.getContentDescription();
            if (desc != null) {
                tvTimeHead.setText(String.valueOf(desc));
            }
        }
        //获取可视的第一个view
        View topView = recyclerView.findChildViewUnder(
                llStickyHeader.getMeasuredWidth() / 2,
                llStickyHeader.getMeasuredHeight() + 1);

        // topView is the row found just below the header's bottom edge, at the header's horizontal
        // center. That row's tag must be an Integer for the cast below.
        if (topView != null && topView.getTag() != null) {
            //读取view的Tag
            int tag = (int) topView.getTag();

            //得到偏移量
            int delta = topView.getTop() - llStickyHeader.getMeasuredHeight();

            // A row tagged 101 whose top is still below the top of the list pushes the header up
            // by delta, which is its top minus the header height. Example: a 40 px header and a
            // row top of 30 give -10, shifting the header 10 px up. Every other case resets the
            // shift to 0.
            if (tag == 101) {
                if (topView.getTop() > 0) {
                    llStickyHeader.setTranslationY(delta);
                } else {
                    llStickyHeader.setTranslationY(0);
                }
            } else {
                llStickyHeader.setTranslationY(0);
            }

            //切换吸顶头的显示
            if (tag == 100 && topView.getTop() == 0) {
                // The header hides only while a row tagged 100 sits exactly at the top; any other
                // tagged row under the header makes it visible.
                llStickyHeader.setVisibility(View.GONE);
            } else {
                llStickyHeader.setVisibility(View.VISIBLE);
            }
        }

    }


    // 刷新回调
    private class RefreshCallBack extends AbsAutoNetCallback<FastNewsResponse, List<LetterEntity>> {

        @Override
        public boolean handlerBefore(FastNewsResponse response, FlowableEmitter<List<LetterEntity>> emitter) {
            List<LetterEntity> data = response.getData();

            // Only non-empty pages are cached under "fastNews", so an empty refresh keeps the
            // earlier cache for bindData. An empty or null list is reported as EmptyError.
            if (data != null && !data.isEmpty()) {
                emitter.onNext(data);
                CacheUtils.saveCacheData("fastNews", response);
            } else {
                emitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<LetterEntity> letterEntities) {
            super.onSuccess(letterEntities);
            // Replaces the whole list, then applies any position queued by makeNewsTop.
            mAdapter.replaceAll(letterEntities);
            refreshLayout.finishRefreshing();
            mEmptyLayout.showContent();
            if (detailPosition >= 0) {
                makeNewsTop(detailPosition);
            }
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);
            HandlerError.handlerError(t);
            refreshLayout.finishRefreshing();
            // The error layout's click listener, set in registerListener, retries by calling
            // refresh.
            mEmptyLayout.showError();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            HandlerError.handlerEmpty();
            refreshLayout.finishRefreshing();
            mEmptyLayout.showEmpty();
        }
    }

    // 加载更多回调
    private class LoadMoreCallBack extends AbsAutoNetCallback<FastNewsResponse, List<LetterEntity>> {


        @Override
        public boolean handlerBefore(FastNewsResponse letterResponse, FlowableEmitter<List<LetterEntity>> emitter) {
            List<LetterEntity> data = letterResponse.getData();

            // An empty or null page is reported as EmptyError. mPager is not raised in that case,
            // so the next load-more asks for the same page again.
            if (data != null && !data.isEmpty()) {
                emitter.onNext(data);
            } else {
                emitter.onError(new EmptyError());
            }
            return true;
        }

        @Override
        public void onSuccess(List<LetterEntity> letterEntities) {
            super.onSuccess(letterEntities);
            // The page is counted only after its items arrive.
            FastNewsFragment.this.mPager++;
            mAdapter.addAll(letterEntities);
            refreshLayout.finishLoadmore();
        }

        @Override
        public void onFailed(Throwable t) {
            super.onFailed(t);

            HandlerError.handlerError(t);
            refreshLayout.finishLoadmore();
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            SingletonToastUtil.showLongToast("没有更多数据");
            refreshLayout.finishLoadmore();
        }
    }

    private class TabFastNewsSynCallBack implements ICallBack {
        @Override
        public void onUpdate(List<LetterEntity> fastNewsList) {
            // Replaces the adapter contents with a list broadcast through FastNewsSnyUtils. mPager
            // and the cache are left unchanged.
            mAdapter.replaceAll(fastNewsList);
        }
    }

    @Override
    public void onDestroy() {
        // Removal is by reference, so it drops this fragment's entry under 101. If another
        // instance has since registered under 101, that newer entry stays.
        FastNewsSubscriber.getInstance().removeSubscriber(mFastNewsSynCallBack);
        super.onDestroy();
    }

    @Override
    protected int onLayoutInflater() {
        return R.layout.fragment_fast_news;
    }
}
