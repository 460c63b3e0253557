/*
 * Declares the Retrofit endpoints of the product library, and each one returns an RxJava
 * Observable that emits the parsed response. The repository in this document gets an
 * implementation through AutoFirstNetWorkApi.getService. Every path goes to the same init.php
 * script and selects the handler with the fixed m, c and a query parameters, so each Java method
 * only maps to that triple. Most calls are form-encoded POSTs that send a brand, series or model
 * id, plus a page number for paged lists. getProductList and filterCarList are GETs, and
 * filterCarList appends its whole condition string as one params query value after the fixed ones.
 * Most payloads come wrapped in BaseProductStoreResponse, while the three brand calls use their
 * own response types.
 */
package com.ixvelia.product.network;

import com.ixvelia.product.bean.ArticleBean;
import com.ixvelia.product.bean.VideoBean;
import com.ixvelia.product.ui.filter.response.FilterCarData;
import com.ixvelia.product.ui.home.response.ProductStoreResponse;
import com.ixvelia.product.ui.introduce.bean.CarLogoDescBean;
import com.ixvelia.product.ui.models.bean.CarModelInfoBean;
import com.ixvelia.product.ui.models.fragment.config.bean.CarModelConfigBean;
import com.ixvelia.product.ui.series.detail.bean.CarSeriesInfoBean;
import com.ixvelia.product.ui.series.detail.fragment.image.bean.CarImageDataBean;
import com.ixvelia.product.ui.series.detail.fragment.model.response.CarSeriesModelDataBean;
import com.ixvelia.product.ui.series.list.response.BrandLevelSeriesListResponse;
import com.ixvelia.product.ui.series.list.response.BrandListResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 产品库相关接口服务
 */
public interface ProductStoreService {

    /**
     * Takes no parameters, so the path alone defines the request. Its result is a
     * ProductStoreResponse rather than the BaseProductStoreResponse wrapper used by most other
     * calls.
     */
    @GET("init.php?m=product&c=autocar&a=selectLogo")
    Observable<ProductStoreResponse> getProductList();

    @FormUrlEncoded
    @POST("init.php?m=product&c=logo&a=get_bseries")
    Observable<BrandListResponse> getBrandCarSeriesList(@Field(value = "logoid") String brandId);


    /**
     * Sends the same logoid body as getBrandCarSeriesList but goes to the get_bseries_level
     * action, and its result has a separate BrandLevelSeriesListResponse type.
     */
    @FormUrlEncoded
    @POST("init.php?m=product&c=logo&a=get_bseries_level")
    Observable<BrandLevelSeriesListResponse> getBrandCarLevelSeriesList(@Field(value = "logoid") String brandId);

    /**
     * The method is named for a story, but the id it sends is a brand id (logoid) and the payload
     * is a CarLogoDescBean wrapped in BaseProductStoreResponse.
     */
    @FormUrlEncoded
    @POST("init.php?m=product&c=logo&a=logo_art")
    Observable<BaseProductStoreResponse<CarLogoDescBean>> getStoryById(@Field(value = "logoid") String brandId);


    /*
车系相关接口
 */


    /*
    获取车系默认添加的车型信息
     */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=model")
    Observable<BaseProductStoreResponse<CarModelInfoBean>> getCarModelInfoById(@Field(value = "modelid") String carModelId);


    /*
    获取车系详情
     */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=seriesinfo")
    Observable<BaseProductStoreResponse<CarSeriesInfoBean>> getCarSeriesInfoById(@Field(value = "seriesid") String carSeriesId);


    /*
  车系详情下车型列表信息
   */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=bmodel")
    Observable<BaseProductStoreResponse<CarSeriesModelDataBean>> getCarSeriesModelListById(@Field(value = "seriesid") String carSeriesId, @Field(value = "page") int page);

    /*
      车系详情下评测文章列表信息
       */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=bstory")
    Observable<BaseProductStoreResponse<List<ArticleBean>>> getCarSeriesArticleListById(@Field(value = "seriesid") String carSeriesId, @Field(value = "page") int page);

    /*
         车系下视频列表信息
          */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=bvideo")
    Observable<BaseProductStoreResponse<List<VideoBean>>> getCarSeriesVideoListById(@Field(value = "seriesid") String carSeriesId, @Field(value = "page") int page);


    /*
          车系下图片列表信息
           */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=bphoto")
    Observable<BaseProductStoreResponse<CarImageDataBean>> getCarSeriesImageListById(@Field(value = "seriesid") String carSeriesId);


    /**
     * Sits among the series calls and uses the series controller, yet it sends a model id as
     * modelid. It returns a list of CarModelConfigBean in a single call, with no page field.
     */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=bparams")
    Observable<BaseProductStoreResponse<List<CarModelConfigBean>>> getCarModelConfig(@Field(value = "modelid") String id);


  /*
    车型相关接口
    */

    /*
         车型下评测文章列表信息
          */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=mstory")
    Observable<BaseProductStoreResponse<List<ArticleBean>>> getCarModelArticleListById(@Field(value = "modelid") String carSeriesId, @Field(value = "page") int page);

    /*
        车型下视频列表信息
         */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=mvideo")
    Observable<BaseProductStoreResponse<List<VideoBean>>> getCarModelVideoListById(@Field(value = "modelid") String carSeriesId, @Field(value = "page") int page);


    /*
           车型下图片列表信息
            */
    @FormUrlEncoded
    @POST("init.php?m=product&c=series&a=mphoto")
    Observable<BaseProductStoreResponse<CarImageDataBean>> getCarModelImageListById(@Field(value = "modelid") String carSeriesId);


    /*
   车系筛选相关接口
   */

    @GET("init.php?m=product&c=autocar&a=selectCondition")
    Observable<BaseProductStoreResponse<FilterCarData>> filterCarList(@Query(value = "params") String filter);


}
