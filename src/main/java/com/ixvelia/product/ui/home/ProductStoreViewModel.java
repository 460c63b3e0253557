/*
 * Loads the store's home data through the repository and turns it into one flat list of typed rows
 * for a multi-type list, plus a side index of letter positions. `initListData` shows loading, then
 * on success either reports an error when the brand list is missing or empty, or builds the rows
 * and shows content; a failure shows the throwable's message. `handleListData` adds up to three
 * leading sections, then one row per brand, and publishes the index before the row list. Clearing
 * the view model cancels the repository's pending work.
 */
package com.ixvelia.product.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.adapter.vbadapter.CommVBItemViewBean;
import com.ixvelia.base.bean.FilterBean;
import com.ixvelia.base.page.vm.BaseViewModel;
import com.ixvelia.product.R;
import com.ixvelia.product.bean.CarBrandBean;
import com.ixvelia.product.ui.home.response.HotSeriesBean;
import com.ixvelia.product.ui.home.response.ProductStoreData;
import com.ixvelia.product.ui.home.response.SlideBarItemBean;

import java.util.ArrayList;
import java.util.List;

public class ProductStoreViewModel extends BaseViewModel {

    /**
     * Created lazily by its getter, and `handleListData` also writes through the getter, so a
     * consumer can observe it before any data arrives.
     */
    private MutableLiveData<List<CommVBItemViewBean>> listData;
    private MutableLiveData<List<SlideBarItemBean>> slideBarList;
    private ProductStoreRepository repository = new ProductStoreRepository();

    public MutableLiveData<List<CommVBItemViewBean>> getListData() {
        if (this.listData == null) {
            this.listData = new MutableLiveData<>();
        }
        return listData;
    }

    public MutableLiveData<List<SlideBarItemBean>> getSlideBarList() {
        if (this.slideBarList == null) {
            this.slideBarList = new MutableLiveData<>();
        }
        return slideBarList;
    }

    public void initListData() {
        showLoading();
        // The callback runs after this method returns, so the loading state stays until
        // `onSuccess` or `onFailed` replaces it.
        repository.getProductList(new IModelDataCallBack<ProductStoreData>() {
            @Override
            public void onSuccess(ProductStoreData productStoreData) {
                // Only the brand list decides whether the response is usable; the hot brands,
                // filters and hot series may all be absent without an error.
                if (productStoreData.getLogo() == null || productStoreData.getLogo().isEmpty()) {
                    showError("数据异常");
                } else {
                    handleListData(productStoreData);
                    showContent();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showError(throwable.getMessage());
            }
        });
    }

    /**
     * Each row pairs a layout id with its entity; the item view factories report that same layout
     * id as their item type, so each id picks the factory that binds the row.
     */
    private void handleListData(ProductStoreData productStoreData) {
        List<CommVBItemViewBean> list = new ArrayList<>();
        List<CarBrandBean> hotBrand = productStoreData.getHot_logo();
        if (hotBrand != null && !hotBrand.isEmpty()) {
            //热门车系数据
            CommVBItemViewBean hotBrandViewBean = new CommVBItemViewBean(R.layout.car_item_view_home_hot_car_series, hotBrand);
            list.add(hotBrandViewBean);
        }
        //筛选项目数据
        List<FilterBean> filters = productStoreData.getCondition();
        if (filters != null && !filters.isEmpty()) {
            CommVBItemViewBean filtersViewBean = new CommVBItemViewBean(R.layout.car_item_view_home_filter_choose_car, filters);
            list.add(filtersViewBean);
        }
        // The hot series section is placed after the filters, so a present filter section always
        // comes before it.
        List<HotSeriesBean> guessYouLikeCars = productStoreData.getHot_bseries();
        if (guessYouLikeCars != null && !guessYouLikeCars.isEmpty()) {
            CommVBItemViewBean guessYouLikeCarsViewBean = new CommVBItemViewBean(R.layout.car_item_view_home_guess_like_car, guessYouLikeCars);
            list.add(guessYouLikeCarsViewBean);
        }

        //车牌ui对应的车系列表数据
        List<CarBrandBean> brandBeans = productStoreData.getLogo();
        if (brandBeans != null && !brandBeans.isEmpty()) {
            List<SlideBarItemBean> slideBarBrands = new ArrayList<>();
            // Without any leading section, the first brand sits at position 0. Otherwise "选"
            // points at position 0 and the first initial at the first brand row, which follows
            // the leading sections; e.g. with three sections present the first brand is at 3.
            if (list.isEmpty()) {
                slideBarBrands.add(new SlideBarItemBean(brandBeans.get(0).getInitial(), 0));
            } else {
                slideBarBrands.add(new SlideBarItemBean("选", 0));
                slideBarBrands.add(new SlideBarItemBean(brandBeans.get(0).getInitial(), list.size()));
            }
            // Brands are appended in the given order, each as its own row after the leading
            // sections.
            for (CarBrandBean brand : brandBeans) {
                CommVBItemViewBean brandItemViewBean = new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, brand);
                list.add(brandItemViewBean);
                // An index entry is added only when the initial differs from the last entry's
                // name. For initials A, A, B with no leading sections, the entries are A at 0 and
                // B at 2. Because only the last entry is compared, an initial that shows up again
                // later gets a second entry.
                if (!brand.getInitial().equals(slideBarBrands.get(slideBarBrands.size() - 1).getName())) {
                    // `list.size() - 1` is the position of the brand row just added, which is the
                    // first row for this initial.
                    slideBarBrands.add(new SlideBarItemBean(brand.getInitial(), list.size() - 1));
                }
            }
            // The index is published before the row list, so an observer of both sees the new
            // index before the new rows.
            getSlideBarList().setValue(slideBarBrands);
        }
        getListData().setValue(list);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the repository's outstanding request once the view model is no longer used.
        repository.cancel();
    }
}
