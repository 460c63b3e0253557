/*
 * Lists one car model's videos with pull-to-refresh and load-more. The id travels through the
 * fragment arguments into initParams. initView registers one video item view and keeps it for
 * cleanup. registerListener maps refresh to a first-page request and load-more to the next page.
 * bindData observes the activity-scoped view model's finish signal, page status and video list,
 * then issues the first request. Playback is paused in onPause and released in onDestroy through
 * the video player manager and the item view's orientation helper.
 */
package com.ixvelia.product.ui.models.fragment.video;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennenex.comm.widget.emptylayout.EmptyLayout;
import com.ixvelia.product.R;
import com.ixvelia.product.base.BaseProductStoreFragment;
import com.ixvelia.product.databinding.CarFragmentCarSeriesVideoListBinding;
import com.ixvelia.product.ui.series.detail.fragment.video.adapter.CarSeriesVideoItemView;
import com.ixvelia.product.ui.series.detail.fragment.video.adapter.CarSeriesVideoListAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calravio.RefreshListenerAdapter;
import com.calravio.TwinklingRefreshLayout;

public class CarModelVideoListFragment extends BaseProductStoreFragment<CarFragmentCarSeriesVideoListBinding> {

    private static final String PARAMS_ID = "params_id";
    private String id;
    private CarModelVideoListViewModel carSeriesVideoListVM;
    private CarSeriesVideoListAdapter mAdapter;
    private CarSeriesVideoItemView itemView;

    /**
     * Stores the id in the arguments bundle so it survives fragment recreation, and initParams
     * expects to find it there.
     */
    public static Fragment getInstance(String id) {
        CarModelVideoListFragment carSeriesVideoListFragment = new CarModelVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ID, id);
        carSeriesVideoListFragment.setArguments(bundle);
        return carSeriesVideoListFragment;
    }

    public CarModelVideoListFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_fragment_car_series_video_list;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Throws if the fragment was built without arguments, as happens when getInstance is
        // bypassed.
        id = getArguments().getString(PARAMS_ID);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new CarSeriesVideoListAdapter(getActivity());
        // Kept in a field because onDestroy needs its orientation helper to release listeners.
        itemView = new CarSeriesVideoItemView(getActivity());
        mAdapter.registerItem(itemView);
        binding.rvVideoList.setAdapter(mAdapter);
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected EmptyLayout getEmptyLayout() {
        // The error view's retry re-requests page one for the stored id, the same path
        // pull-to-refresh takes.
        EmptyLayout emptyLayout = new EmptyLayout(getActivity(), binding.rvVideoList, 1);
        emptyLayout.changeEmptyShowMsg("暂无该车型相关视频");
        emptyLayout.setmErrorListener(view -> carSeriesVideoListVM.requestCarModelVideo(id));
        return emptyLayout;
    }

    @Override
    public void registerListener() {
        super.registerListener();
        // Refresh restarts at page one, while load-more asks for the page after the last
        // successful one. Each reply emits on finishRefreshOrLoadMore, which the observer in
        // bindData uses to stop the matching indicator.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                carSeriesVideoListVM.requestCarModelVideo(id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                carSeriesVideoListVM.requestMoreCarModelVideo(id);
            }
        });
    }

    @Override
    public void bindData() {
        super.bindData();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        // Scoped to the activity so state outlives a single fragment view; observed with the
        // fragment as owner.
        carSeriesVideoListVM = new ViewModelProvider(getActivity(), factory).get(CarModelVideoListViewModel.class);
        carSeriesVideoListVM.finishRefreshOrLoadMore.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 ends a refresh, anything else ends a load-more
                if (integer == 1) {
                    binding.refreshLayout.finishRefreshing();
                } else {
                    binding.refreshLayout.finishLoadmore();
                }
            }
        });
        carSeriesVideoListVM.status.observe(this, pageStatus -> handlePageStatus(pageStatus));
        // Load-more appends to the same list, so after a load-more this check sees the running
        // total. For example, a first page of 10 keeps load-more on, and 10 more gives 20 so it
        // stays on. A first page of 7 turns it off. Empty pages never reach this observer.
        carSeriesVideoListVM.getVideoList().observe(this, videos -> {
            // fewer than a full page means there is nothing more to load
            if (videos.size() < 10) {
                binding.refreshLayout.setEnableLoadmore(false);
            }
            mAdapter.setData(videos);
        });
        // The first page request also puts the page into its loading state, because the view model
        // shows loading before asking the repository.
        carSeriesVideoListVM.requestCarModelVideo(id);
    }

    @Override
    public void onPause() {
        // Pauses the shared player before the fragment's own pause handling.
        GSYVideoManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases every player instance, then the orientation listener held by the item view. The
        // null check covers an item view whose orientation helper was never created.
        GSYVideoManager.releaseAllVideos();
        if (itemView.getOrientationUtils() != null) {
            itemView.getOrientationUtils().releaseListener();
        }
        super.onDestroy();
    }
}
