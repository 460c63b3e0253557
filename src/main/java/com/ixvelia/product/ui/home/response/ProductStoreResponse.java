/*
 * Binds the generic store response wrapper to ProductStoreData, so getData yields the home
 * payload.
 */
package com.ixvelia.product.ui.home.response;

import com.ixvelia.product.network.BaseProductStoreResponse;

public class ProductStoreResponse extends BaseProductStoreResponse<ProductStoreData> {
}
