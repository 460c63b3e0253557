/*
 * Shortcut that asks AutoServiceProducerUtil for the IProductStoreActivityApi service and hands it
 * to the caller's callback, so callers write only the lambda that uses the api.
 */
package com.ixvelia.product.util;

import com.weldaza.productstoreapi.IProductStoreActivityApi;
import com.ixvelia.base.utils.AutoServiceProducerUtil;

public class ProductStoreModuleUtil {
    public static void activity(AutoServiceProducerUtil.IAutoServiceApiBack<IProductStoreActivityApi> autoServiceApiBack){
        AutoServiceProducerUtil.getService(IProductStoreActivityApi.class, autoServiceApiBack);
    }
}
