/*
 * Runs a paged car-series search and exposes its results as LiveData. Filter choices are encoded
 * into a dash-separated string, a page number is appended, and the repository is called. A
 * response fills four option lists (price, level, emission, use) and the result list. filterCar
 * starts a new search at page 1 and bumps a version counter. filterMore asks for the next page,
 * appends it to the list filterCar last stored, and drops any page whose captured version no
 * longer matches, so a late page from an older search never lands in a newer one.
 */
package com.ixvelia.product.ui.filter;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.bean.CarSeriesBean;
import com.ixvelia.product.ui.filter.response.FilterCarData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseCarFilterViewModel extends BaseViewModel {

    /**
     * Shared by both searches; its pending work is cancelled in onCleared.
     */
    private ChooseCarFilterRepository repository;

    /**
     * Holds the options from config index 0. The four option LiveData fields, like filterResult,
     * are created lazily by their getters, so every caller and callback sees one instance.
     */
    private MutableLiveData<List<FilterBean>> priceConfig;

    private MutableLiveData<List<FilterBean>> levelConfig;

    private MutableLiveData<List<FilterBean>> useConfig;

    private MutableLiveData<List<FilterBean>> emissionConfig;

    private MutableLiveData<List<CarSeriesBean>> filterResult;

    /**
     * Set to 1 when a fresh search ends and 2 when a load-more ends, on success and failure alike,
     * so the view can stop the matching refresh or load-more indicator.
     */
    public MutableLiveData<Integer> finishRefreshOrLoaderMore = new MutableLiveData<>();

    /**
     * Last page whose data was applied: reset to 1 by filterCar, and advanced only when filterMore
     * receives a non-empty page.
     */
    private int mPage;

    /**
     * Incremented on each new search; filterMore captures it to recognise stale responses.
     */
    private int mFilterVersion;

    public ChooseCarFilterViewModel() {
        repository = new ChooseCarFilterRepository();
    }

    public MutableLiveData<List<FilterBean>> getPriceConfig() {
        if (priceConfig == null) {
            priceConfig = new MutableLiveData<>();
        }
        return priceConfig;
    }

    public MutableLiveData<List<FilterBean>> getLevelConfig() {
        if (levelConfig == null) {
            levelConfig = new MutableLiveData<>();
        }
        return levelConfig;
    }

    public MutableLiveData<List<FilterBean>> getUseConfig() {
        if (useConfig == null) {
            useConfig = new MutableLiveData<>();
        }
        return useConfig;
    }

    public MutableLiveData<List<FilterBean>> getEmissionConfig() {
        if (emissionConfig == null) {
            emissionConfig = new MutableLiveData<>();
        }
        return emissionConfig;
    }

    public MutableLiveData<List<CarSeriesBean>> getFilterResult() {
        if (filterResult == null) {
            filterResult = new MutableLiveData<>();
        }
        return filterResult;
    }

    public void filterCar(Map<String, FilterBean> mFilterBeanMap) {
        filterCar(handleFilterToString(mFilterBeanMap));
    }

    public void filterMore(Map<String, FilterBean> mFilterBeanMap) {
        filterMore(handleFilterToString(mFilterBeanMap));
    }

    /**
     * Shows the loading state, resets paging and invalidates any load-more in flight before
     * requesting page 1; for example the filter "3-0-0-1" is sent as "3-0-0-1-1".
     */
    public void filterCar(String filter) {
        showLoading();
        mPage = 1;
        mFilterVersion++;
        String param = initPage(filter, 1);
        repository.filterCar(param, new IModelDataCallBack<FilterCarData>() {
            @Override
            public void onSuccess(FilterCarData filterCarData) {
                finishRefreshOrLoaderMore.setValue(1);
                // Expects at least four lists in the order price, level, emission, use, which
                // differs from the price, level, use, emission order of the filter string.
                List<List<FilterBean>> configList = filterCarData.getConfig();
                getPriceConfig().setValue(configList.get(0));
                getLevelConfig().setValue(configList.get(1));
                getEmissionConfig().setValue(configList.get(2));
                getUseConfig().setValue(configList.get(3));
                List<CarSeriesBean> dataList = filterCarData.getData();
                // A null or empty result still stores an empty ArrayList, so observers are cleared
                // and a later append has a list to grow.
                if (dataList == null || dataList.isEmpty()) {
                    getFilterResult().setValue(new ArrayList<>());
                    showEmpty();
                } else {
                    if (filterCarData.getData() != null) {
                        getFilterResult().setValue(filterCarData.getData());
                    }
                    showContent();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                finishRefreshOrLoaderMore.setValue(1);
                showError(throwable.getMessage());
            }
        });
    }

    public void filterMore(String filter) {
        // mPage is not advanced yet, so a failed or empty request leaves it unchanged and the next
        // call asks for the same page again.
        String param = initPage(filter, mPage + 1);
        final int version = mFilterVersion;
        repository.filterCar(param, new IModelDataCallBack<FilterCarData>() {
            @Override
            public void onSuccess(FilterCarData filterCarData) {
                // The finish signal is sent before the stale check, so the indicator stops even
                // when the page is discarded.
                finishRefreshOrLoaderMore.setValue(2);
                // A filterCar call made after this request began has changed the version; this
                // page belongs to the old filter and is ignored.
                if (version != mFilterVersion) {
                    return;
                }
                List<CarSeriesBean> dataList = filterCarData.getData();
                if (dataList == null || dataList.isEmpty()) {
                    showNoMoreData();
                } else {
                    List<CarSeriesBean> currentData = getFilterResult().getValue();
                    mPage++;
                    // The held list is grown in place and then set again, because setValue is what
                    // notifies observers.
                    currentData.addAll(dataList);
                    getFilterResult().setValue(currentData);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                finishRefreshOrLoaderMore.setValue(2);
                showToast(throwable.getMessage());
            }
        });
    }

    /**
     * Appends the page as the last dash-separated field: "0-0-0-0" with page 2 gives "0-0-0-0-2".
     */
    private String initPage(String filter, int page) {
        return filter + "-" + page;
    }

    /**
     * Builds four fields in the order price, level, use, emission, putting "0" in place of any key
     * the map lacks; a map holding only price (val 2) and emission (val 5) gives "2-0-0-5".
     */
    private String handleFilterToString(Map<String, FilterBean> map) {
        StringBuilder sb = new StringBuilder();
        FilterBean price = map.get("price");
        if (price != null) {
            sb.append(price.getVal() + "-");
        } else {
            sb.append("0-");
        }

        FilterBean level = map.get("level");
        if (level != null) {
            sb.append(level.getVal() + "-");
        } else {
            sb.append("0-");
        }

        FilterBean use = map.get("use");
        if (use != null) {
            sb.append(use.getVal() + "-");
        } else {
            sb.append("0-");
        }

        FilterBean emission = map.get("emission");
        if (emission != null) {
            sb.append(emission.getVal());
        } else {
            sb.append("0");
        }

        return sb.toString();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels repository work when the ViewModel is discarded.
        repository.cancel();
    }
}
