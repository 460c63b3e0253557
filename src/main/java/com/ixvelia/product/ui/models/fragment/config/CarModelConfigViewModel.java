/*
 * Loads a car model's configuration list through the repository and turns the outcome into page
 * states. The states are loading, then content, empty or error, and a non-empty result is
 * published through configList. Pending requests are cancelled when the view model is cleared.
 */
package com.ixvelia.product.ui.models.fragment.config;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;

import java.util.List;

public class CarModelConfigViewModel extends BaseViewModel {

    private MutableLiveData<List<CarModelConfigBean>> configList;
    private CarModelConfigRepository repository;

    public CarModelConfigViewModel(){
        this.repository = new CarModelConfigRepository();
    }

    /**
     * Created lazily, so the first caller gets the same instance that later results are set on.
     */
    public MutableLiveData<List<CarModelConfigBean>> getConfigList() {
        if (configList == null) {
            configList = new MutableLiveData<>();
        }
        return configList;
    }

    public void requestConfigData(String modelId){
        showLoading();
        repository.requestConfigData(modelId, new IModelDataCallBack<List<CarModelConfigBean>>() {
            @Override
            public void onSuccess(List<CarModelConfigBean> configBeans) {
                // A null or empty reply shows the empty view and leaves any earlier list in place.
                if (configBeans == null || configBeans.isEmpty()){
                    showEmpty();
                    return;
                }
                // The list is published before the page switches to content, so the adapter
                // already holds the rows when they appear.
                getConfigList().setValue(configBeans);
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
        // Cancels through the repository so no callback reaches this cleared view model.
        repository.cancel();
    }

}
