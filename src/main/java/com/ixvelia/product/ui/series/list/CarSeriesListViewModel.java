/*
 * Loads a brand's series through the repository, marks which rows start a new level, and publishes
 * the list to seriesList. BaseViewModel's page states report progress: loading at the start, then
 * empty, content or error depending on the result. onCleared cancels the repository.
 */
package com.ixvelia.product.ui.series.list;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.CarSeriesBean;

import java.util.List;

public class CarSeriesListViewModel extends BaseViewModel {
    private MutableLiveData<List<CarSeriesBean>> seriesList;

    private CarSeriesListRepository repository = new CarSeriesListRepository();

    /**
     * Created lazily on first access, so the activity can observe it before any load runs.
     */
    public MutableLiveData<List<CarSeriesBean>> getSeriesList() {
        if (seriesList == null) {
            seriesList = new MutableLiveData<>();
        }
        return seriesList;
    }

    public void initCarSeriesData(String brandId) {
        // Loading is shown first; each callback path then ends in exactly one of empty, content or
        // error.
        showLoading();
        repository.getCarSeriesData(brandId, new IModelDataCallBack<List<CarSeriesBean>>() {
            @Override
            public void onSuccess(List<CarSeriesBean> data) {
                // A null or empty result shows the empty state and leaves seriesList unchanged, so
                // an earlier list stays.
                if (data == null || data.isEmpty()) {
                    showEmpty();
                    return;
                }
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    // The first row always shows a level header; for levels A, A, B the flags come
                    // out true, false, true.
                    if (i == 0) {
                        data.get(0).setShowLevel(true);
                    } else {
                        try {
                            String srcLevel = data.get(i - 1).getLevel();
                            String currentLevel = data.get(i).getLevel();
                            // 与上一个级别相同则不显示级别标题
                            data.get(i).setShowLevel(!srcLevel.equals(currentLevel));
                        } catch (Throwable e) {
                            // If a previous level is null, equals throws and the header is hidden.
                            // A null current level after a non-null one gives true.
                            data.get(i).setShowLevel(false);
                        }
                    }
                }
                // LiveData.setValue must run on the main thread.
                getSeriesList().setValue(data);
                showContent();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The message passed on may be null if the Throwable carries none.
                showError(throwable.getMessage());
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any pending request when the ViewModel is cleared.
        repository.cancel();
    }
}
