/*
 * Holds a car model's image group list and drives its page status. A null or empty result shows
 * the empty state. A non-empty result is published to the LiveData and then shows content. A
 * failure shows an error with the exception message. Clearing the view model cancels the
 * repository's work.
 */
package com.ixvelia.product.ui.models.fragment.image;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.ImageGroupBean;

import java.util.List;

public class CarModelImageListViewModel extends BaseViewModel {
    private final CarModelImageListRepository repository = new CarModelImageListRepository();
    private MutableLiveData<List<ImageGroupBean>> imageGroupList;


    /**
     * Created lazily, so the fragment can observe it before any request has finished.
     */
    public MutableLiveData<List<ImageGroupBean>> getImageGroupList() {
        if (null == imageGroupList) {
            imageGroupList = new MutableLiveData<>();
        }
        return imageGroupList;
    }

    public void requestCarImage(String id) {
        repository.requestCarImage(id, new IModelDataCallBack<List<ImageGroupBean>>() {
            @Override
            public void onSuccess(List<ImageGroupBean> imageGroupBeans) {
                if (null == imageGroupBeans || imageGroupBeans.isEmpty()) {
                    showEmpty();
                    return;
                }

                // Published before showContent, so observers get the groups before the content
                // state is reported.
                getImageGroupList().setValue(imageGroupBeans);
                showContent();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showError(throwable.getMessage());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.cancel();
    }
}
