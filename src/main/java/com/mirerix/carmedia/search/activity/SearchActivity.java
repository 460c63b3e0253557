/*
 * Runs a keyword search screen with three panes: saved history tags, live suggestions and paged
 * results, and showLayout shows one of them at a time. Each edit of the text box calls
 * hotSearchTips. The search key, a history tag or a suggestion calls search, which stores the
 * keyword in history, clears the results and posts page 1. Pulling up calls loadMoreSearch for the
 * next page of that stored keyword. Suggestion callbacks record mTipsGeneration when they are
 * created, so a response that arrives after a later search leaves the results pane in place.
 */
package com.mirerix.carmedia.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.author.activity.AuthorCenterActivity;
import com.mirerix.carmedia.base.activity.BaseCarMediaActivity;
import com.mirerix.carmedia.commpage.activity.ArticleDetailActivity;
import com.mirerix.carmedia.commpage.activity.PortraitVideoDetailActivity;
import com.mirerix.carmedia.commpage.activity.VideoDetailActivity;
import com.mirerix.carmedia.db.HistoryKeyWordHelper;
import com.mirerix.carmedia.model.SearchHistoryModel;
import com.mirerix.carmedia.search.adapter.HistoryAdapter;
import com.mirerix.carmedia.search.adapter.HotTipsAdapter;
import com.mirerix.carmedia.search.adapter.SearchResultAdapter;
import com.mirerix.carmedia.search.response.HotTipsEntity;
import com.mirerix.carmedia.search.response.HotTipsResponse;
import com.mirerix.carmedia.search.response.SearchEntity;
import com.mirerix.carmedia.search.response.SearchResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;
import com.rennenex.comm.base.BaseCommonAdapter;
import com.rennenex.comm.base.baseadapter.LoadMoreBaseAdapter;
import com.rennenex.comm.utils.ScreenUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.utils.StatusBarUtil;
import com.rennenex.comm.widget.ClearableEditText;
import com.rennenex.comm.widget.flowlayout.FlowLayout;
import com.rennenex.comm.widget.flowlayout.TagFlowLayout;
import com.ixvelia.base.constant.OverAllSituationConstants;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseCarMediaActivity {

    @BindView(R.id.edtKeyWord)
    ClearableEditText mEdtKeyWord;
    @BindView(R.id.tvCancle)
    TextView mTvCancle;
    @BindView(R.id.ivDeleteHistory)
    ImageView mIvDeleteHistory;
    @BindView(R.id.flTaglayout)
    TagFlowLayout mFlTaglayout;
    @BindView(R.id.llHistory)
    LinearLayout mLlHistory;
    @BindView(R.id.hotRecyclerView)
    RecyclerView mHotRecyclerView;
    @BindView(R.id.llHotWord)
    LinearLayout mLlHotWord;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvResultType)
    TextView mTvResultType;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.llResult)
    LinearLayout mLlResult;
    @BindView(R.id.llTopTitle)
    LinearLayout mLlTopTitle;


    /**
     * Set in initViews; search and reSetSearch call it, so neither may run before that.
     */
    private InputMethodManager mImm;
    /**
     * Loaded in initParams, reloaded after a successful save and set to null when history is
     * cleared; tag clicks index into it by position, so it must stay the same list that the
     * history adapter shows.
     */
    private List<SearchHistoryModel> mHistoryWords;
    private HistoryAdapter mHistoryAdapter;
    private HotTipsAdapter mHotTipsAdapter;
    private SearchResultAdapter mSearchResultAdapter;
    /**
     * Keyword of the last submitted search; loadMoreSearch reuses it, so later pages follow that
     * search even if the text box has changed since.
     */
    private String msearchKayWord;
    /**
     * Last page received for the current search: search sets it to 1, and it rises only when a
     * further page arrives.
     */
    private int mPage;
    /**
     * Raised by each search; suggestion responses requested before it no longer switch panes.
     */
    private int mTipsGeneration;

    @Override
    protected int onLayoutInflater() {
        return R.layout.activity_search;
    }

    public static void showActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void initParams() {
        super.initParams();
        // initHistory builds its adapter from this list, so it must be loaded before initViews
        // runs.
        mHistoryWords = HistoryKeyWordHelper.getAllKeyWord();
    }

    @Override
    protected void onResume() {
        // The light status bar mode is applied again on every resume, not only once at creation.
        super.onResume();
        //设置状态栏
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The top bar gets a top padding equal to the status bar height, so its content starts
        // below the status bar; the height is read through the application context.
        int statusHeight = ScreenUtil.getStatusHeight(OverAllSituationConstants.sAppContext);
        mLlTopTitle.setPadding(0, statusHeight, 0, 0);
        // registerListener attaches item listeners to the hot-tips and result adapters, so these
        // three init calls must create them first; the screen then opens on the history pane (type
        // 0).
        initHistory();
        initHotTips();
        initSearchResult();
        showLayout(0);
        mImm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Posting defers the focus request to the view's message queue, so it runs after this
        // setup returns; the window is then set to keep the soft keyboard visible.
        mEdtKeyWord.post(new Runnable() {
            @Override
            public void run() {
                //设置可获得焦点
                mEdtKeyWord.setFocusable(true);
                mEdtKeyWord.setFocusableInTouchMode(true);
                //请求获得焦点
                mEdtKeyWord.requestFocus();
                //调用系统输入法
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });
    }

    private void initSearchResult() {
        mSearchResultAdapter = new SearchResultAdapter(this);
        mRecyclerView.setAdapter(mSearchResultAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    private void initHotTips() {
        mHotTipsAdapter = new HotTipsAdapter(this);
        mHotRecyclerView.setAdapter(mHotTipsAdapter);
        mHotRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * 显示历史搜索标签
     */
    private void initHistory() {
        mHistoryAdapter = new HistoryAdapter(mHistoryWords, this, mFlTaglayout);
        mFlTaglayout.setAdapter(mHistoryAdapter);
    }


    /**
     * Hides all four views first and then shows one group: 0 shows history, 1 shows suggestions,
     * and 2 shows the result type label together with the results. Any other value leaves
     * everything hidden. Because everything is hidden first, callers never need to undo the
     * previous pane.
     */
    private void showLayout(int type) {
        mLlHistory.setVisibility(View.GONE);
        mLlHotWord.setVisibility(View.GONE);
        mLlResult.setVisibility(View.GONE);
        mTvResultType.setVisibility(View.GONE);
        if (type == 0) {
            mLlHistory.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            mLlHotWord.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mTvResultType.setVisibility(View.VISIBLE);
            mLlResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mEdtKeyWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box brings back the cursor that search hid and requests focus and
                // the keyboard again.
                reSetSearch();
            }
        });


        //监听输入过程
        mEdtKeyWord.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads and trims the whole box, not only the changed part, so a whitespace-only
                // entry counts as empty and returns to the history pane. Each non-empty change
                // sends one suggestion request, and this also fires when a tag or suggestion click
                // calls setText.
                String keyWord = mEdtKeyWord.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {//为空显示历史记录
                    showLayout(0);
                } else {//非空热词联想
                    hotSearchTips(keyWord);
                }
            }

        });

        //监听搜索按键
        mEdtKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the keyboard search action is consumed; any other action returns false and
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loads the next page of the last submitted keyword, whatever the box holds now.
                loadMoreSearch();
            }
        });

        //清空历史记录
        mIvDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the in-memory list, the tag adapter and the stored history; the pane is
                // not switched.
                mHistoryWords = null;
                mHistoryAdapter.updateData(mHistoryWords);
                HistoryKeyWordHelper.clear();
            }
        });


        mFlTaglayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes mHistoryWords, which must match the list the adapter displays.
                // setText first fires afterTextChanged, which posts a suggestion request, and then
                // search raises mTipsGeneration. For example, with the counter at 3 that
                // suggestion callback records 3, search raises the counter to 4, and its onSuccess
                // skips showLayout(1), so the results pane stays.
                String str = mHistoryWords.get(position).getKeyWord() + "";
                mEdtKeyWord.setText(str);
                search();
                return true;
            }
        });

        mHotTipsAdapter.setOnItemOptListener(new BaseCommonAdapter.OnItemOptListener<HotTipsEntity>() {
            @Override
            public void onOpt(View view, HotTipsEntity entity, int position, int type) {
                // Follows the same sequence as a history tag: filling the box triggers a
                // suggestion request, then search runs. Through the string concatenation a null
                // title becomes the text "null".
                mEdtKeyWord.setText(entity.getTitle() + "");
                search();
            }
        });

        mSearchResultAdapter.setOnItemOptListener(new LoadMoreBaseAdapter.OnItemOptListener<SearchEntity>() {
            @Override
            public void onOpt(View view, SearchEntity searchEntity, int type, int position) {
                //0作者 1文章 2视频
                if (type == 0) {
                    AuthorCenterActivity.showActivity(SearchActivity.this, searchEntity.getId());
                } else if (type == 1) {
                    ArticleDetailActivity.showActivity(SearchActivity.this, searchEntity.getUrl(), searchEntity.getId());
                } else if (type == 2) {
                    // A v_type of "1" opens the portrait video screen; any other value, including
                    // null, opens the regular video detail screen.
                    if ("1".equals(searchEntity.getV_type())) {
                        PortraitVideoDetailActivity.showActivity(SearchActivity.this, searchEntity.getId());
                    } else {
                        VideoDetailActivity.showActivity(SearchActivity.this, searchEntity.getId());
                    }
                }
            }
        });

    }

    /**
     * 联想搜索
     *
     * @param keyWord
     */
    private void hotSearchTips(String keyWord) {
        // Sends the keyword as the only parameter, and the adapter receives the same keyword
        // before the request goes out. Each call sends its own request, and the new
        // HotTipsCallBack records the value of mTipsGeneration at this moment.
        Map params = new ArrayMap();
        mHotTipsAdapter.setKeyWord(keyWord);
        params.put("keyword", keyWord);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=search", params, new HotTipsCallBack());
    }

    /**
     * 重置搜索
     *
     */
    private void reSetSearch() {
        // Undoes the cursor hiding done by search and asks for focus and the soft keyboard again.
        mEdtKeyWord.setCursorVisible(true);
        mEdtKeyWord.setFocusable(true);
        mEdtKeyWord.setFocusableInTouchMode(true);
        mEdtKeyWord.requestFocus();
        mImm.showSoftInputFromInputMethod(mEdtKeyWord.getWindowToken(), 0);
    }

    /**
     * 搜索
     */
    private void search() {
        // Raised before the empty check, so even a rejected empty search stops pending suggestion
        // responses from switching panes.
        mTipsGeneration++;
        // The cursor and keyboard are hidden before validation, so they stay hidden even when the
        // empty-keyword toast is shown.
        mEdtKeyWord.setCursorVisible(false);
        mImm.hideSoftInputFromWindow(mEdtKeyWord.getWindowToken(), 0);
        msearchKayWord = mEdtKeyWord.getText().toString().trim();
        // An empty or whitespace-only keyword stops here with a toast; the shown results, mPage
        // and stored history are not touched.
        if (TextUtils.isEmpty(msearchKayWord)) {//非空判断
            SingletonToastUtil.showLongToast("搜索内容不能为空");
            return;
        }
        //保存搜索历史内容
        if (HistoryKeyWordHelper.save(new SearchHistoryModel(msearchKayWord))) {
            // History is reloaded only when save returns true; a false result leaves the shown
            // tags unchanged.
            mHistoryWords = HistoryKeyWordHelper.getAllKeyWord();
            mHistoryAdapter.updateData(mHistoryWords);
        }
        //重置刷新
        mSearchResultAdapter.clear();
        mSearchResultAdapter.setkeyWord(msearchKayWord);
        //执行搜索
        mPage = 1;
        Map params = new ArrayMap();
        params.put("keyword", msearchKayWord);
        // A new search always starts at page 1, and loadMoreSearch then asks for mPage + 1.
        params.put("page", mPage);
        // Each SearchCallBack outcome calls hindLoading, so the indicator closes on success, on
        // empty and on failure.
        showLoading("搜索中...");
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=searchResult", params, new SearchCallBack());
    }

    /**
     * 搜索加载
     */
    private void loadMoreSearch() {
        // Requests the page after mPage without changing mPage, which advances only in
        // SearchMoreCallBack.onSuccess. For example, after a search mPage is 1, so this asks for
        // page 2, and success makes mPage 2; if the request fails or returns nothing, mPage stays
        // 1 and the next pull asks for page 2 again.
        Map params = new ArrayMap();
        params.put("keyword", msearchKayWord);
        params.put("page", mPage + 1);
        AutoNetUtil.executePost("/init.php?m=api&c=index&a=searchResult", params, new SearchMoreCallBack());
    }

    /**
     * Handles the response to one hotSearchTips request.
     */
    private class HotTipsCallBack extends AbsAutoNetCallback<HotTipsResponse, List<HotTipsEntity>> {

        /**
         * Set when the callback is constructed, which is when hotSearchTips posts the request, not
         * when the response arrives.
         */
        private final int mGeneration = mTipsGeneration;

        @Override
        public boolean handlerBefore(HotTipsResponse response, FlowableEmitter<List<HotTipsEntity>> innerEmitter) {
            // Only a non-null, non-empty list goes on through onNext; a null or empty list is
            // raised on the emitter as EmptyError instead.
            List<HotTipsEntity> detailList = response.getData();
            if (detailList != null && !detailList.isEmpty()) {
                innerEmitter.onNext(detailList);
                return true;
            } else {
                innerEmitter.onError(new EmptyError());
                return true;
            }
        }

        @Override
        public void onSuccess(List<HotTipsEntity> detailList) {
            super.onSuccess(detailList);
            // The suggestion list is replaced even for a stale response; only the pane switch
            // below depends on the generation.
            mHotTipsAdapter.replaceAll(detailList);
            // Switches to suggestions only when there are some, leaving the current pane
            // otherwise, and not once a search was started after the request.
            if (mGeneration == mTipsGeneration) {
                showLayout(1);
            }
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // Empty or failed suggestions only reset the adapter; the visible pane does not
            // change.
            mHotTipsAdapter.reset();
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mHotTipsAdapter.reset();
        }
    }

    private class SearchMoreCallBack extends AbsAutoNetCallback<SearchResponse, List<SearchEntity>> {

        @Override
        public boolean handlerBefore(SearchResponse response, FlowableEmitter<List<SearchEntity>> innerEmitter) {
            // Applies the same non-empty filter as the suggestion callback: an empty or null page
            // is raised as EmptyError.
            List<SearchEntity> list = response.getData();
            if (list != null && !list.isEmpty()) {
                innerEmitter.onNext(list);
                return true;
            } else {
                innerEmitter.onError(new EmptyError());
                return true;
            }
        }

        @Override
        public void onSuccess(List<SearchEntity> list) {
            super.onSuccess(list);
            // Each outcome ends the refresh layout's load-more state so that a further pull can
            // start.
            mRefreshLayout.finishLoadmore();
            // New rows are appended, and then mPage catches up to the page just received.
            mSearchResultAdapter.addAll(list);
            mPage++;
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            mRefreshLayout.finishLoadmore();
            // An empty page leaves mPage as it was.
            SingletonToastUtil.showLongToast("没有更多数据");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            mRefreshLayout.finishLoadmore();
            HandlerError.handlerError(e);
        }
    }

    private class SearchCallBack extends AbsAutoNetCallback<SearchResponse, List<SearchEntity>> {

        @Override
        public boolean handlerBefore(SearchResponse response, FlowableEmitter<List<SearchEntity>> innerEmitter) {
            // An empty or null first page is raised as EmptyError, just as for later pages.
            List<SearchEntity> list = response.getData();
            if (list != null && !list.isEmpty()) {
                innerEmitter.onNext(list);
                return true;
            } else {
                innerEmitter.onError(new EmptyError());
                return true;
            }
        }

        @Override
        public void onSuccess(List<SearchEntity> list) {
            super.onSuccess(list);
            hindLoading();
            // The results pane appears only when data arrives; on an empty result or a failure the
            // current pane stays, and search has already cleared the adapter.
            showLayout(2);
            mSearchResultAdapter.replaceAll(list);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            hindLoading();
            SingletonToastUtil.showLongToast("没有搜索到相关内容");
        }

        @Override
        public void onFailed(Throwable e) {
            super.onFailed(e);
            hindLoading();
            HandlerError.handlerError(e);
        }
    }

}
