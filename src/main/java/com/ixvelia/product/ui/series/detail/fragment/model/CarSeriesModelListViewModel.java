/*
 * Loads a series' models through CarSeriesModelListRepository and publishes them as a LiveData
 * list alongside page status. requestCarModelData always asks for page 1 and keeps the whole
 * response in modelDataBean. changeShowListByIndex then copies that response's sllling_arr into
 * the shown list and picks the empty or content state.
 */
package com.ixvelia.product.ui.series.detail.fragment.model;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.CarModelBean;
import com.ixvelia.product.ui.series.detail.fragment.model.response.CarSeriesModelDataBean;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesModelListViewModel extends BaseViewModel {
    private int mPage;

    private CarSeriesModelDataBean modelDataBean;

    private MutableLiveData<List<CarModelBean>> showList;

    private CarSeriesModelListRepository repository = new CarSeriesModelListRepository();

    /**
     * Created lazily on the first call, so every caller and observer shares one instance.
     */
    public MutableLiveData<List<CarModelBean>> getShowList() {
        if (showList == null) {
            showList = new MutableLiveData<>();
        }
        return showList;
    }

    // 用在售车型更新展示列表
    public void changeShowListByIndex() {
        // With no stored response, the list is set to an empty list rather than null before the
        // empty page is shown.
        if (modelDataBean == null) {
            getShowList().setValue(new ArrayList<>());
            showEmpty();
            return;
        }
        getShowList().setValue(modelDataBean.getSllling_arr());

        // sllling_arr may itself be null, and both null and an empty list end on the empty page.
        if (getShowList().getValue() == null || getShowList().getValue().isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    public void requestCarModelData(String id) {
        showLoading();
        mPage = 1;
        repository.requestCarModelData(id, mPage, new IModelDataCallBack<CarSeriesModelDataBean>() {

            @Override
            public void onSuccess(CarSeriesModelDataBean carModelBeans) {
                // A null body shows the empty page and leaves any earlier modelDataBean and shown
                // list as they were.
                if (carModelBeans == null) {
                    showEmpty();
                    return;
                }
                showContent();
                modelDataBean = carModelBeans;

                changeShowListByIndex();
            }

            @Override
            public void onFailed(Throwable e) {
                showError(e.getMessage());
            }
        });
    }
}
