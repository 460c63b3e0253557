/*
 * Shows a series' videos in a pull-to-refresh list with paging. The id from getInstance's
 * arguments drives every request: bindData sends the first one, pull-down reloads page 1, and
 * pull-up asks for the next page. The view model reports back through three LiveData values: which
 * spinner to stop, the page status, and the list to show. Playback pauses with the fragment, and
 * all players are released on destroy.
 */
package com.ixvelia.product.ui.series.detail.fragment.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesVideoListBinding;
import com.ixvelia.product.ui.series.detail.fragment.video.adapter.CarSeriesVideoItemView;
import com.ixvelia.product.ui.series.detail.fragment.video.adapter.CarSeriesVideoListAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

public class CarSeriesVideoListFragment
        extends BaseProductStoreFragment<CarFragmentCarSeriesVideoListBinding> {
    private static final String PARAMS_ID = "params_id";

    private CarSeriesVideoListAdapter mAdapter;

    private CarSeriesVideoListViewModel carSeriesVideoListVM;

    private String id;

    /**
     * Kept as a field so onDestroy can reach its orientation helper and release that helper's
     * listener.
     */
    private CarSeriesVideoItemView itemView;

    public static Fragment getInstance(String id) {
        CarSeriesVideoListFragment car = new CarSeriesVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        car.setArguments(bundle);
        return car;
    }

    public CarSeriesVideoListFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_video_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        id = getArguments().getString(PARAMS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesVideoListAdapter(getActivity());
        itemView = new CarSeriesVideoItemView(getActivity());
        mAdapter.registerItem(itemView);
        binding.rvVideoList.setAdapter(mAdapter);
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvVideoList, 1);
        emptyLayout.changeEmptyShowMsg("暂无车系相关视频");
        // A retry from the error page repeats the first-page request, just as a pull-down refresh
        // does.
        emptyLayout.setmErrorListener(v -> carSeriesVideoListVM.requestCarSeriesVideo(id));
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down goes through requestCarSeriesVideo, which resets to page 1. Pull-up
                // asks for the page after the last one loaded.
                carSeriesVideoListVM.requestCarSeriesVideo(id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                carSeriesVideoListVM.requestMoreCarSeriesVideo(id);
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        // The view model is scoped to the host activity rather than this fragment. It lives as
        // long as the activity and is the same instance for anything in that activity that
        // requests this class.
        carSeriesVideoListVM = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(CarSeriesVideoListViewModel.class);

        // 请求结束后，结束刷新或加载更多
        carSeriesVideoListVM.finishRefreshOrLoadMore.observe(this, n -> {
            // The value 1 comes from any first-page reply, including the initial one. Any other
            // value, which the view model sends as 2, ends the load-more spinner instead.
            if (n == 1) {
                binding.refreshLayout.finishRefreshing();
            } else {
                binding.refreshLayout.finishLoadmore();
            }
        });
        carSeriesVideoListVM.status.observe(this, status -> handlePageStatus(status));

        // 展示列表
        carSeriesVideoListVM.getVideoList().observe(this, videoBeans -> {
            // 数量不足一页时，关闭加载更多
            if (videoBeans.size() < 10) {
                // For example, a first page of 7 videos turns load-more off, while a page of 10 or
                // more leaves it on.
                binding.refreshLayout.setEnableLoadmore(false);
            }
            // The adapter receives the same list object the view model holds, and load-more
            // appends to that object in place.
            mAdapter.setData(videoBeans);
        });

        carSeriesVideoListVM.requestCarSeriesVideo(id);
    }

    @Override
    public void onPause() {
        // Pauses whatever the shared video manager is playing before the fragment itself pauses.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        // The orientation helper may not exist, so its listener is released only when it does.
        if (itemView.getOrientationUtils() != null) {
            itemView.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }
}
