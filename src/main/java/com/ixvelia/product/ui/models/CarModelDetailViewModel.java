/*
 * Holds the car model detail state for the detail screen. It asks the repository for the model
 * info and publishes the result through lazily created LiveData. Around the request it reports
 * loading, content or error status. It also supplies four fixed tab titles, which the activity
 * uses to order its tabs, and cancels the repository when it is cleared.
 */
package com.ixvelia.product.ui.models;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.ui.models.bean.CarModelInfoBean;

import java.util.Arrays;
import java.util.List;

public class CarModelDetailViewModel extends BaseViewModel {
    private CarModelDetailRepository repository;
    private MutableLiveData<CarModelInfoBean> carModelInfoBean;
    /**
     * These same strings are used as keys in the activity's fragment map, so a title cannot change
     * in one place without the other.
     */
    private String[] tabArray = {"参配", "视频", "图片", "资讯"};

    public CarModelDetailViewModel() {
        super();
        repository = new CarModelDetailRepository();
    }

    public MutableLiveData<CarModelInfoBean> getCarSeriesInfoBean() {
        // The LiveData is created on first access, so observers and the success callback share one
        // instance.
        if (carModelInfoBean == null) {
            carModelInfoBean = new MutableLiveData<>();
        }

        return carModelInfoBean;
    }

    public void initCarModelData(String carModelsId) {
        showLoading();
        repository.loadData(carModelsId, new IModelDataCallBack<CarModelInfoBean>() {
            @Override
            public void onSuccess(CarModelInfoBean data) {
                getCarSeriesInfoBean().setValue(data);
                showContent();
            }

            @Override
            public void onFailed(Throwable msg) {
                // Only the message is passed to the error status, and Throwable.getMessage may
                // return null.
                showError(msg.getMessage());
            }
        });
    }

    public List<String> getTabList() {
        // Arrays.asList wraps the array, so the list has a fixed size and reflects tabArray
        // directly.
        return Arrays.asList(tabArray);
    }

    public String[] getTabArray() {
        return tabArray;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.cancel();
    }
}
