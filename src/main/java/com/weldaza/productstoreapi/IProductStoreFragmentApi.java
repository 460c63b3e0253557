package com.weldaza.productstoreapi;

import androidx.fragment.app.Fragment;

/**
 * 产品库页面的跨模块接口：宿主通过ServiceLoader取到实现，拿到产品库首页Fragment
 */
public interface IProductStoreFragmentApi {

    /**
     * 产品库首页（选车）Fragment
     */
    Fragment getProductStoreFragment();
}
