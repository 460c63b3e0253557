/*
 * Shows one column's car photos as pages in a ViewPager. Cached pages load first, then a POST goes
 * to one of three list endpoints chosen by the column's API type. initParams reads the
 * ColumnEntity from the arguments and fixes the endpoint, the list type and the cache key.
 * loadData builds request parameters from these, and RefreshCallBack caches any non-empty response
 * and hands its list to the adapter. Adapter item events open details, share, or send follow, like
 * and collect toggles; each toggle needs a login and has a callback that updates the tapped views
 * and the adapter row at the position captured when it was sent.
 */
package com.mirerix.carmedia.photos.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.EmptyError;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;

import com.mirerix.carmedia.R;
import com.mirerix.carmedia.base.response.CommResponse;
import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.guide.response.ColumnEntity;
import com.mirerix.carmedia.home.fragment.BaseLaxyFragment;
import com.mirerix.carmedia.login.activity.LoginActivity;
import com.mirerix.carmedia.photos.activity.CarPhotoDetailActivity;
import com.mirerix.carmedia.photos.adapter.HomeCarPhotoAdapter;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoEntity;
import com.mirerix.carmedia.photos.response.home.HomeCarPhotoResponse;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.CacheUtils;
import com.mirerix.carmedia.util.HandlerError;
import com.mirerix.carmedia.util.UserUtil;
import com.rennenex.comm.utils.SingletonToastUtil;
import com.rennenex.comm.widget.ToastView;
import com.rennenex.comm.widget.emptylayout.EmptyLayout;

import io.reactivex.FlowableEmitter;

import java.util.List;
import java.util.Map;

/**
 * News： 主页车图
 */
public class HomeCarPhotoFragment extends BaseLaxyFragment {
    /**
     * Bound by ButterKnife from the layout; it hosts the adapter and is also the view the empty
     * layout wraps.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private HomeCarPhotoAdapter mAdapter;

    /**
     * Argument key under which getInstance stores the serialized ColumnEntity and initParams reads
     * it back.
     */
    private static final String PARAM_PAGE_COLUMN = "param_page_column";
    /**
     * Column API type values; initParams calls equals on these constants, so a null type is safe
     * and falls through to the auto list.
     */
    private static final String PARAM_PAGE_COLUMN_INDEX = "index";//主页列表
    private static final String PARAM_PAGE_COLUMN_HAND = "hand";
    /**
     * List type codes. mListType is always assigned one of these three objects, so the ==
     * comparisons in loadData match by reference.
     */
    private final Integer PARAM_PAGE_LIST_TYPE_AUTO = 0;
    private final Integer PARAM_PAGE_LIST_TYPE_INDEX = 1;//列表
    private final Integer PARAM_PAGE_LIST_TYPE_HAND = 2;
    private Integer mListType;
    private String mCurrentApi;

    private EmptyLayout mEmptyLayout;
    private ColumnEntity mColumnEntity;
    /**
     * Per-column cache key, the column name followed by its id; for example name "A" with id 5
     * gives "A5".
     */
    private String mCacheName;


    /**
     * @param columnEntity 栏目Entity，
     */
    public static Fragment getInstance(ColumnEntity columnEntity) {
        // The column travels in the arguments; initParams casts it back without a null check, so a
        // fragment built without these arguments fails there.
        Fragment mFragment = new HomeCarPhotoFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(PARAM_PAGE_COLUMN, columnEntity);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override

    protected int onLayoutInflater() {
        return R.layout.fragment_home_car_photo;
    }

    @Override
    protected void initParams() {
        super.initParams();
        mColumnEntity = (ColumnEntity) getArguments().getSerializable(PARAM_PAGE_COLUMN);
        // Maps the API type to an endpoint: "hand" gives storyListHandle, "index" gives indexList,
        // and any other value, null included, gives storyList.
        String mApiType = mColumnEntity.getCat_api_type();
        if (PARAM_PAGE_COLUMN_HAND.equals(mApiType)) {
            mCurrentApi = "/init.php?m=api&c=index&a=storyListHandle";
            mListType = PARAM_PAGE_LIST_TYPE_HAND;
        } else if (PARAM_PAGE_COLUMN_INDEX.equals(mApiType)) {
            mCurrentApi = "/init.php?m=api&c=index&a=indexList";
            mListType = PARAM_PAGE_LIST_TYPE_INDEX;
        } else {
            mCurrentApi = "/init.php?m=api&c=index&a=storyList";
            mListType = PARAM_PAGE_LIST_TYPE_AUTO;
        }
        mCacheName = mColumnEntity.getCat_name() + mColumnEntity.getId();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Wraps the pager so loading, empty and error views can stand in for it until pages exist.
        mEmptyLayout = new EmptyLayout(getActivity(), viewPager, 0);
        mAdapter = new HomeCarPhotoAdapter(getActivity());
        viewPager.setAdapter(mAdapter);
        // Keeps three pages on each side of the current one attached instead of rebuilding them
        // while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Retry from the error view shows the spinner again and repeats the same request with the
        // same parameters.
        mEmptyLayout.setmErrorListener(new EmptyLayout.onErrorListener() {
            @Override
            public void onClickError(View v) {
                mEmptyLayout.showLoading();
                loadData();
            }
        });
        mAdapter.setOnCarPhotoAdapterListener(new HomeCarPhotoAdapter.OnCarPhotoAdapterListener() {
            @Override
            public void onItemClick(HomeCarPhotoEntity entity) {
                CarPhotoDetailActivity.showActivity(getActivity(), entity);
            }

            @Override
            public void onShare(HomeCarPhotoEntity entity) {
                share(entity);
            }

            @Override
            public void onFocus(TextView tvFocus, TextView tvUnFocus, HomeCarPhotoEntity entity, int position) {
                focus(tvFocus, tvUnFocus, entity, position);
            }

            @Override
            public void onPraise(ImageView ivPraise, HomeCarPhotoEntity entity, int position) {
                praise(ivPraise, entity, position);
            }

            @Override
            public void onCollect(ImageView ivCollect, HomeCarPhotoEntity entity, int position) {
                collection(ivCollect, entity, position);
            }
        });

    }

    @Override
    protected void bindData() {
        super.bindData();
        // Cached pages are shown here; a successful network load later replaces them through
        // RefreshCallBack.
        setCacheData();
    }

    private void setCacheData() {
        // A missing cache entry or an empty cached list leaves the adapter untouched, so loadData
        // will treat the pager as empty and show the spinner.
        HomeCarPhotoResponse mCacheData = CacheUtils.getCacheData(mCacheName, HomeCarPhotoResponse.class);
        if (mCacheData != null) {
            List<HomeCarPhotoEntity> mDatas = mCacheData.getData();
            if (mDatas != null && !mDatas.isEmpty()) {
                mAdapter.setDatas(mDatas, viewPager);
            }
        }
    }

    @Override
    protected void onLoadData() {
        loadData();
    }

    private void loadData() {
        // Only an empty pager gets the spinner; a refresh over cached or loaded pages keeps them
        // on screen while it runs.
        if (mAdapter.getCount() == 0) {
            mEmptyLayout.showLoading();
        }
        Map<String, Object> mParams = new ArrayMap<>();
        // Every request sends id and type. Hand lists add a nested typeData map holding
        // cat_api_filed, auto lists add column_id, and index lists send nothing more.
        mParams.put("id", mColumnEntity.getId());
        mParams.put("type", mColumnEntity.getCat_spell());
        if (mListType == PARAM_PAGE_LIST_TYPE_HAND) {
            Map<String, Object> mTypeData = new ArrayMap<>(1);
            mTypeData.put("cat_api_filed", mColumnEntity.getCat_api_filed());
            mParams.put("typeData", mTypeData);
        } else if (mListType == PARAM_PAGE_LIST_TYPE_AUTO) {
            mParams.put("column_id", mColumnEntity.getCat_ids());
        }
        // The reply is handled by RefreshCallBack, which updates the adapter and empty layout.
        AutoNetUtil.executePost(mCurrentApi, mParams, new RefreshCallBack());
    }

    /**
     * Turns the response into its entity list and decides which view to show. Whenever the adapter
     * already has pages, each outcome keeps them visible.
     */
    private class RefreshCallBack extends AbsAutoNetCallback<HomeCarPhotoResponse, List<HomeCarPhotoEntity>> {

        @Override
        public boolean handlerBefore(HomeCarPhotoResponse response, FlowableEmitter<List<HomeCarPhotoEntity>> emitter) {
            // A null or empty list is reported as EmptyError and nothing is cached, so an earlier
            // good cache survives. A non-empty response overwrites this column's cache before the
            // list is emitted.
            List<HomeCarPhotoEntity> mDatas = response.getData();
            if (mDatas == null || mDatas.isEmpty()) {
                emitter.onError(new EmptyError());
                return true;
            }
            CacheUtils.saveCacheData(mCacheName, response);
            emitter.onNext(mDatas);
            return true;
        }

        @Override
        public void onSuccess(List<HomeCarPhotoEntity> datas) {
            super.onSuccess(datas);
            mEmptyLayout.showContent();
            // Replaces the adapter content with the fresh list, including any pages that came from
            // the cache.
            mAdapter.setDatas(datas, viewPager);
        }

        @Override
        public void onEmpty() {
            super.onEmpty();
            // With no pages this shows the empty view; otherwise the existing pages stay. The user
            // is told only when mIsVisibleToUser is set, so a column that is not on screen stays
            // silent.
            if (mAdapter.getCount() == 0) {
                mEmptyLayout.showEmpty();
            } else {
                mEmptyLayout.showContent();
            }
            if (mIsVisibleToUser) {
                HandlerError.handlerEmpty();
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            super.onFailed(throwable);
            // Same rule as onEmpty: the error view appears only over an empty pager, and the error
            // is handled only while mIsVisibleToUser is set.
            if (mAdapter.getCount() == 0) {
                mEmptyLayout.showError();
            } else {
                mEmptyLayout.showContent();
            }
            if (mIsVisibleToUser) {
                HandlerError.handlerError(throwable);
            }
        }
    }

    /**
     * @param entity 分享
     */
    private void share(HomeCarPhotoEntity entity) {
        // Shares only the cover picture, typed as an image, through a dialog shown on the
        // activity's platform FragmentManager.
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setType("image");
        // Appending an empty string turns the cover value into a String whatever its type.
        shareEntity.setPic(entity.getCover() + "");
        ShareFragmentDialog shareFragmentDialog = new ShareFragmentDialog();
        shareFragmentDialog.share(getActivity().getFragmentManager(), shareEntity);
    }

    /**
     * @param entity  关注
     */
    private void focus(TextView tvFocus, TextView tvUnFocus, HomeCarPhotoEntity entity, int position) {
        // Without a login this opens the login screen and sends nothing; the views and entity stay
        // as they were.
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(getActivity());
            return;
        }
        // Direction comes from the entity's current state. Focus "yes" gives false and type "del";
        // any other value, null included, gives true and "add". The author goes under the key
        // "foucsId" exactly as spelled here.
        boolean mIsFocus = !"yes".equals(entity.getFocus());
        Map<String, String> mParams = new ArrayMap<>(2);
        mParams.put("foucsId", entity.getAuthor());
        mParams.put("type", mIsFocus ? "add" : "del");
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=focusUser", mParams, new FocusAuthorCallBack(mIsFocus, position, tvFocus, tvUnFocus));
    }

    /**
     * @param ivPraise 点赞
     */
    private void praise(ImageView ivPraise, HomeCarPhotoEntity entity, int position) {
        // Same login gate as focus.
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(getActivity());
            return;
        }
        Map<String, String> mParams = new ArrayMap<>(2);
        mParams.put("type", "photo");
        mParams.put("id", entity.getId());
        // Focus "yes" in isLike means the request un-likes; anything else likes. The server
        // receives only type and id, and the direction travels in the callback.
        boolean mIsPraise = !"yes".equals(entity.getIsLike());
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upLike", mParams, new LikeCallBack(mIsPraise, ivPraise, position));

    }

    /**
     * @param ivCollect 收藏
     */
    private void collection(ImageView ivCollect, HomeCarPhotoEntity entity, int position) {
        if (!UserUtil.isLogin()) {
            LoginActivity.showActivity(getActivity());
            return;
        }
        Map<String, String> mParams = new ArrayMap<>(2);
        mParams.put("type", "photo");
        mParams.put("id", entity.getId());
        // Same toggle rule as praise, read from isCollection.
        boolean mIsCollection = !"yes".equals(entity.getIsCollection());
        AutoNetUtil.executePost("/init.php?m=api&c=user&a=upCollection", mParams, new CollectionCallBack(mIsCollection, ivCollect, position));
    }

    /**
     * Holds the intended direction, the tapped views and the adapter position captured when the
     * request was sent. The adapter row at that index is updated when the reply arrives.
     */
    private class FocusAuthorCallBack implements IAutoNetDataCallBack<CommResponse> {
        boolean isFocus;
        TextView tvFocus;
        TextView tvUnFocus;
        private int position;

        public FocusAuthorCallBack(boolean isFocus, int position, TextView tvFocus, TextView tvUnFocus) {
            this.isFocus = isFocus;
            this.position = position;
            this.tvFocus = tvFocus;
            this.tvUnFocus = tvUnFocus;
        }

        @Override
        public void onFailed(Throwable throwable) {
            // On failure or empty reply nothing changes in the views or the adapter data.
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast("操作失败，请重新尝试");

        }

        @Override
        public void onSuccess(CommResponse response) {
            SingletonToastUtil.showLongToast(response.getMessage());
            // isFocus true hides tvUnFocus and shows tvFocus; false does the reverse. The adapter
            // row is then updated so rebuilt pages show the same state.
            tvUnFocus.setVisibility(isFocus ? View.GONE : View.VISIBLE);
            tvFocus.setVisibility(isFocus ? View.VISIBLE : View.GONE);
            mAdapter.changeFocusDataByPosition(isFocus,position);
        }
    }

    /**
     * Same shape as FocusAuthorCallBack, for likes: the icon, toast and adapter row all follow the
     * direction chosen before the request.
     */
    private class LikeCallBack implements IAutoNetDataCallBack<CommResponse> {
        boolean isPraise;
        ImageView ivPraise;
        int position;

        public LikeCallBack(boolean isPraise, ImageView ivPraise, int position) {
            this.isPraise = isPraise;
            this.ivPraise = ivPraise;
            this.position = position;
        }

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast(isPraise ? "点赞失败" : "取消点赞失败");
        }

        @Override
        public void onSuccess(CommResponse response) {
            // Selected icon with a red toast when liking, plain icon with a gray toast when
            // un-liking.
            ivPraise.setImageResource(isPraise ? R.drawable.icon_praise_sel : R.drawable.icon_praise);
            if (isPraise) {
                ToastView.createToast().show(R.drawable.icon_praise_sel, "已点赞", R.color.CM_E60012);
            } else {
                ToastView.createToast().show(R.drawable.icon_praise, "已取消", R.color.CM_666666);
            }
            mAdapter.changePraiseDataByPosition(isPraise,position);
        }
    }

    /**
     * Same shape as LikeCallBack, for collecting; the direction, image view and position are fixed
     * when the request is sent.
     */
    private class CollectionCallBack implements IAutoNetDataCallBack<CommResponse> {
        boolean isCollection;
        ImageView ivCollection;
        int position;

        public CollectionCallBack(boolean isCollection, ImageView ivCollection, int position) {
            this.isCollection = isCollection;
            this.ivCollection = ivCollection;
            this.position = position;
        }

        @Override
        public void onFailed(Throwable throwable) {
            HandlerError.handlerError(throwable);
        }

        @Override
        public void onEmpty() {
            SingletonToastUtil.showLongToast(isCollection ? "收藏失败" : "取消收藏失败");
        }

        @Override
        public void onSuccess(CommResponse response) {
            // Yellow icon with a red toast when collecting, plain icon with a gray toast when
            // removing; the adapter row at the captured position is updated last.
            ivCollection.setImageResource(isCollection ? R.drawable.icon_collection_yellow : R.drawable.icon_collection);
            if (isCollection) {
                ToastView.createToast().show(R.drawable.icon_collection_yellow, "已收藏", R.color.CM_E60012);
            } else {
                ToastView.createToast().show(R.drawable.icon_collection, "已取消", R.color.CM_666666);
            }
            mAdapter.changeCollectionDataByPosition(isCollection,position);
        }
    }
}
