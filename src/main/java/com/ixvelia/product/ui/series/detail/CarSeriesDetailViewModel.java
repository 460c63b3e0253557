/*
 * Holds the series info LiveData and page status for CarSeriesDetailActivity, loads the info
 * through CarSeriesDetailRepository, and fixes the tab titles the activity uses for its pager.
 */
package com.ixvelia.product.ui.series.detail;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean;

import java.util.Arrays;
import java.util.List;

public class CarSeriesDetailViewModel extends BaseViewModel {
    /**
     * Titles in display order; they are also the keys the activity uses to pick each tab's
     * fragment, so renaming one here needs the same change there.
     */
    private String[] tabArray = new String[]{"资讯", "视频", "图片", "车型"};
    private CarSeriesDetailRepository repository;
    private MutableLiveData<CarSeriesInfoBean> carSeriesInfoBean;

    public CarSeriesDetailViewModel() {
        repository = new CarSeriesDetailRepository();
    }

    public MutableLiveData<CarSeriesInfoBean> getCarSeriesInfoBean() {
        if (carSeriesInfoBean == null) {
            carSeriesInfoBean = new MutableLiveData<>();
        }
        return carSeriesInfoBean;
    }

    /**
     * Shows loading first, then content once the info is stored, or an error page with the failure
     * message; storing the value is what triggers the activity's header binding and tab setup.
     */
    public void initCarSeriesData(String carSeriesId) {
        showLoading();
        repository.loadData(carSeriesId, new IModelDataCallBack<CarSeriesInfoBean>() {
            @Override
            public void onSuccess(CarSeriesInfoBean data) {
                getCarSeriesInfoBean().setValue(data);
                showContent();
            }

            @Override
            public void onFailed(Throwable throwable) {
                showError(throwable.getMessage());
            }
        });
    }

    public List<String> getTabList() {
        // Arrays.asList gives a fixed-size list backed by tabArray, not a copy.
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
