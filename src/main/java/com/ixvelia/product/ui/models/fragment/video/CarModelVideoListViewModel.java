/*
 * Keeps a car model's paged video list and reports both page status and the end of each refresh or
 * load-more. requestCarModelVideo resets to page one and replaces the list.
 * requestMoreCarModelVideo asks for mPage + 1 and, only when the reply has items, advances mPage
 * and appends them. Each reply, success or failure, first emits 1 or 2 on finishRefreshOrLoadMore
 * so the fragment can stop its indicator. Clearing the view model cancels the repository.
 */
package com.ixvelia.product.ui.models.fragment.video;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.VideoBean;

import java.util.List;

public class CarModelVideoListViewModel extends BaseViewModel {
    private CarModelVideoListRepository repository = new CarModelVideoListRepository();
    private MutableLiveData<List<VideoBean>> videoList;
    /**
     * Last page loaded, set to 1 by a refresh and raised only when a load-more returns items, so a
     * failed or empty load-more leaves it unchanged.
     */
    private int mPage;
    // 1 after a refresh, 2 after a load-more
    public MutableLiveData<Integer> finishRefreshOrLoadMore = new MutableLiveData<>();

    public MutableLiveData<List<VideoBean>> getVideoList() {
        if (null == videoList) {
            videoList = new MutableLiveData<>();
        }
        return videoList;
    }

    public void requestCarModelVideo(String id) {
        showLoading();
        // Reset before the request, so a later load-more asks for page 2 even if this refresh
        // fails.
        mPage = 1;
        repository.requestCarModelVideoList(id, mPage, new IModelDataCallBack<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> videoBeans) {
                finishRefreshOrLoadMore.setValue(1);
                // An empty first page shows the empty state without touching the LiveData, so any
                // earlier list stays stored there.
                if (null == videoBeans || videoBeans.isEmpty()) {
                    showEmpty();
                    return;
                }

                // Replaces the whole list, dropping pages that earlier load-mores appended.
                getVideoList().setValue(videoBeans);
                showContent();
            }

            @Override
            public void onFailed(Throwable throwable) {
                finishRefreshOrLoadMore.setValue(1);
                showError(throwable.getMessage());
            }
        });
    }

    public void requestMoreCarModelVideo(String id) {
        repository.requestCarModelVideoList(id, mPage + 1, new IModelDataCallBack<List<VideoBean>>() {
            @Override
            public void onSuccess(List<VideoBean> videoBeans) {
                finishRefreshOrLoadMore.setValue(2);
                if (null == videoBeans || videoBeans.isEmpty()) {
                    // An empty page ends paging: mPage and the list stay as they were.
                    showNoMoreData();
                    return;
                }

                // Advances only after items arrive. With mPage at 1, a reply for page 2 holding 10
                // items sets mPage to 2 and grows a 10-item list to 20.
                mPage++;
                List<VideoBean> carVideoBeans = getVideoList().getValue();
                // Appends into the list already held by the LiveData and sets it back so observers
                // fire. Before a successful refresh the value is null, so the page becomes the
                // list.
                if (null == carVideoBeans) {
                    carVideoBeans = videoBeans;
                } else {
                    carVideoBeans.addAll(videoBeans);
                }
                getVideoList().setValue(carVideoBeans);
            }

            @Override
            public void onFailed(Throwable throwable) {
                finishRefreshOrLoadMore.setValue(2);
                // A failed load-more shows a toast rather than the error state, so the videos
                // already listed stay visible.
                showToast(throwable.getMessage());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.cancel();
    }
}
