/*
 * Supplies data for the product store home page. getProductList requests the list from
 * ProductStoreService through AutoFirstNetWorkApi, passing a callback built on this repository
 * into applySchedulers. On success the response data is cast to ProductStoreData and passed to the
 * caller's callback; on failure the error is logged and passed on unchanged. handleData builds a
 * fixed local list of CommVBItemViewBean entries, each pairing a row layout id with its data: a
 * hot-series row with six brand names, a filter-shortcut row with eight labels, a guess-you-like
 * row with six model names, and then forty brand rows carrying one name each. That list,
 * forty-three entries in all, is delivered synchronously through the callback, with no failure
 * path.
 */
package com.ixvelia.product.ui.home;

import android.util.Log;

import com.weldaza.mvp.model.AbsModelDataCallBack;
import com.weldaza.mvp.model.BaseModel;
import com.weldaza.mvp.model.inters.IModel;
import com.weldaza.mvp.model.inters.IModelDataCallBack;
import com.rennenex.comm.adapter.vbadapter.CommVBItemViewBean;
import com.rennenex.comm.utils.AutoFirstNetWorkApi;
import com.ixvelia.product.R;
import com.ixvelia.product.network.ProductStoreService;
import com.ixvelia.product.ui.home.response.ProductStoreData;
import com.ixvelia.product.ui.home.response.ProductStoreResponse;

import java.util.ArrayList;
import java.util.List;

public class ProductStoreRepository extends BaseModel implements IModel {

    public void getProductList(IModelDataCallBack<ProductStoreData> callBack) {
        AutoFirstNetWorkApi.getService(ProductStoreService.class)
            .getProductList()
            .compose(AutoFirstNetWorkApi.getInstance().applySchedulers(new AbsModelDataCallBack<ProductStoreResponse>(ProductStoreRepository.this) {
                @Override
                public void onSuccess(ProductStoreResponse productStoreResponse) {
                    Log.e("TAG", "来了吗");
                    // getData is cast to ProductStoreData; if the runtime type differs, a
                    // ClassCastException is thrown here and the caller's onSuccess never runs.
                    callBack.onSuccess((ProductStoreData) productStoreResponse.getData());
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Log.e("TAG", "onFailed = " + throwable.getMessage());
                    // The failure is forwarded unchanged, so the caller receives the original
                    // throwable and its message.
                    callBack.onFailed(throwable);
                }
            }));
    }

    private void handleData(IModelDataCallBack<List<CommVBItemViewBean>> callback) {
        List<CommVBItemViewBean> list = new ArrayList<>();

        List<String> brandList = new ArrayList<>();
        brandList.add("奔驰");
        brandList.add("宝马");
        brandList.add("奥迪");
        brandList.add("大众");
        brandList.add("沃尔沃");
        brandList.add("领克");
        // The first entry's data is a list of six brand names shown together in one row.
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_hot_car_series, brandList));

        List<String> filters = new ArrayList<>();
        filters.add("10-15万");
        filters.add("15-20万");
        filters.add("20-25万");
        filters.add("25-35万");
        filters.add("轿车");
        filters.add("新能源");
        filters.add("SUV");
        filters.add("更多条件");
        // Eight labels: four price ranges, three vehicle-type shortcuts and a last label that
        // leads to further conditions.
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_filter_choose_car, filters));

        List<String> hotCars = new ArrayList<>();
        hotCars.add("大众迈腾");
        hotCars.add("大众探岳");
        hotCars.add("奥迪Q5L");
        hotCars.add("宝马740Li");
        hotCars.add("五菱Mini");
        hotCars.add("五菱星辰");
        // Six model names shown together as the guess-you-like row.
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_guess_like_car, hotCars));
        // From here on, each brand gets its own row, with a single string as data rather than a
        // list.
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "奥迪"));

        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "奔驰"));

        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "宝马"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "标志"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "比亚迪"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "本田"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "奔腾"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "别克"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "长城"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "长安"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "大众"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "东南汽车"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "东风日产"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "丰田"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "丰田福特"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "广汽传祺"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "海马"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "哈佛"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "红旗"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "吉利"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "江淮汽车"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "捷豹"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "凯迪拉克"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "林肯"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "路虎"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "领克"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "马自达"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "纳智捷"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "欧拉"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "起亚"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "奇瑞"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "日产"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "上汽大通"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "斯柯达"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "坦克"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "沃尔沃"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "蔚来"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "雪铁龙"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "现代"));
        list.add(new CommVBItemViewBean(R.layout.car_item_view_home_car_brand, "依维柯"));
        // The callback runs on the calling thread before handleData returns, and it is handed the
        // list that was just built.
        callback.onSuccess(list);

    }
}
