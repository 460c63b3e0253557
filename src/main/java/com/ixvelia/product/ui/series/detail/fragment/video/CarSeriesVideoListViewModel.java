/*
 * Pages through a series' videos and publishes the accumulated list, the page status, and a signal
 * telling which refresh spinner to stop. requestCarSeriesVideo resets to page 1 and replaces the
 * list. requestMoreCarSeriesVideo asks for mPage + 1 and appends to the list. Every reply, success
 * or failure, first posts to finishRefreshOrLoadMore so the fragment can stop the matching
 * spinner.
 */
package com.ixvelia.product.ui.series.detail.fragment.video;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.VideoBean;

import java.util.List;

public class CarSeriesVideoListViewModel extends BaseViewModel {
    /**
     * The last page loaded. A refresh sets it to 1, and it advances only when a load-more returns
     * items.
     */
    private int mPage;

    private MutableLiveData<List<VideoBean>> videoList;
    // 1 结束下拉刷新，2 结束加载更多
    public MutableLiveData<Integer> finishRefreshOrLoadMore = new MutableLiveData<>();

    private CarSeriesVideoListRepository repository = new CarSeriesVideoListRepository();

    public MutableLiveData<List<VideoBean>> getVideoList() {
        if (videoList == null) {
            videoList = new MutableLiveData<>();
        }
        return videoList;
    }

    public void requestCarSeriesVideo(String id) {
        showLoading();
        mPage = 1;
        repository.requestCarSeriesVideoList(id, mPage, new IModelDataCallBack<List<VideoBean>>() {

            @Override
            public void onSuccess(List<VideoBean> carModelBeans) {
                finishRefreshOrLoadMore.setValue(1);
                // An empty or null first page shows the empty page but leaves the previous list
                // value in place.
                if (carModelBeans == null || carModelBeans.isEmpty()) {
                    showEmpty();
                    return;
                }
                getVideoList().setValue(carModelBeans);
                showContent();
            }

            @Override
            public void onFailed(Throwable e) {
                finishRefreshOrLoadMore.setValue(1);
                showError(e.getMessage());
            }
        });
    }

    public void requestMoreCarSeriesVideo(String id) {
        // For example, after a refresh mPage is 1, so this asks for page 2. If page 2 comes back
        // empty or fails, mPage stays 1 and the next pull asks for page 2 again.
        repository.requestCarSeriesVideoList(id, mPage + 1, new IModelDataCallBack<List<VideoBean>>() {

            @Override
            public void onSuccess(List<VideoBean> carModelBeans) {
                finishRefreshOrLoadMore.setValue(2);
                if (carModelBeans == null || carModelBeans.isEmpty()) {
                    // Running out of pages is not treated as an error: the list stays as it is and
                    // only the no-more-data state is shown.
                    showNoMoreData();
                    return;
                }
                mPage++;
                // This appends to the list already shown, then posts the same list again so
                // observers run. If no first page was loaded, the page becomes the list.
                List<VideoBean> value = getVideoList().getValue();
                if (value == null) {
                    value = carModelBeans;
                } else {
                    value.addAll(carModelBeans);
                }
                getVideoList().setValue(value);
            }

            @Override
            public void onFailed(Throwable e) {
                finishRefreshOrLoadMore.setValue(2);
                // A load-more failure is reported by toast, unlike the first-page request, which
                // switches to the error page.
                showToast(e.getMessage());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Asks the repository to cancel its requests when this view model is cleared.
        repository.cancel();
    }
}
