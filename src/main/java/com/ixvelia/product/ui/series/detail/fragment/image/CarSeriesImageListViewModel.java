/*
 * ViewModel that asks the repository for a series' image groups, exposes them through LiveData and
 * reports page state through the BaseViewModel show helpers.
 */
package com.ixvelia.product.ui.series.detail.fragment.image;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.ImageGroupBean;

import java.util.List;

public class CarSeriesImageListViewModel extends BaseViewModel {
    private final CarSeriesImageListRepository repository;
    private MutableLiveData<List<ImageGroupBean>> imageGroupList;

    public CarSeriesImageListViewModel() {
        repository = new CarSeriesImageListRepository();
    }

    /**
     * Created lazily on first access, so the fragment's observer and the success callback share
     * the same instance.
     */
    public MutableLiveData<List<ImageGroupBean>> getImageGroupList() {
        if (imageGroupList == null) {
            imageGroupList = new MutableLiveData<>();
        }
        return imageGroupList;
    }

    public void requestCarImage(String id) {
        repository.requestCarImage(id, new IModelDataCallBack<List<ImageGroupBean>>() {
            @Override
            public void onSuccess(List<ImageGroupBean> data) {
                // A null or empty list shows the empty state and leaves the previously posted
                // group list as it was.
                if (data == null || data.isEmpty()) {
                    showEmpty();
                } else {
                    getImageGroupList().setValue(data);
                    showContent();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Only the message is passed on; it may be null for an exception that has none.
                showError(throwable.getMessage());
            }
        });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // For the activity-scoped instance used by the fragment, this runs when the activity is
        // finished.
        repository.cancel();
    }
}
