package com.weldaza.productstoreapi;

import android.content.Context;

import com.ixvelia.base.bean.FilterBean;

/**
 * 产品库各页面的跨模块跳转接口，实现由产品库模块通过ServiceLoader提供
 */
public interface IProductStoreActivityApi {

    /**
     * 车系详情
     *
     * @param context
     * @param carSeriesName 车系名称
     * @param carSeriesId   车系id
     */
    void showCarSeriesDetailActivity(Context context, String carSeriesName, String carSeriesId);

    /**
     * 车型详情
     *
     * @param context
     * @param carModelId 车型id
     */
    void showCarModelDetailActivity(Context context, String carModelId);

    /**
     * 选车器
     *
     * @param context
     * @param filterBean 预选的筛选条件，null为不预选
     */
    void showChooseCarFilterActivity(Context context, FilterBean filterBean);

    /**
     * 品牌下的车系列表
     *
     * @param context
     * @param brandName 品牌名称
     * @param brandId   品牌id
     */
    void showCarSeriesListActivity(Context context, String brandName, String brandId);

    /**
     * 品牌介绍
     *
     * @param context
     * @param brandName 品牌名称
     * @param brandId   品牌id
     */
    void showCarBrandIntroduceActivity(Context context, String brandName, String brandId);

    /**
     * 参数配置页面
     *
     * @param context
     * @param paramUrl 参数配置的网页地址
     */
    void showParameterConfigActivity(Context context, String paramUrl);
}
