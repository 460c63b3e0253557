/*
 * Supplies the product-store home fragment through the fragment API; each call returns what
 * ProductStoreFragment.newInstance produces.
 */
package com.ixvelia.product.api;

import androidx.fragment.app.Fragment;

import com.weldaza.productstoreapi.IProductStoreFragmentApi;
import com.ixvelia.product.ui.home.ProductStoreFragment;

public class ProductStoreFragmentApiImpl implements IProductStoreFragmentApi {
    @Override
    public Fragment getProductStoreFragment() {
        return ProductStoreFragment.newInstance();
    }
}
