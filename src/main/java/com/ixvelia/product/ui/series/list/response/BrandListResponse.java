/*
 * Typed server response whose payload is a list of CarSeriesBean entries and nothing more.
 */
package com.ixvelia.product.ui.series.list.response;

import com.ixvelia.product.bean.CarSeriesBean;
import com.ixvelia.product.network.BaseProductStoreResponse;

import java.util.List;

public class BrandListResponse extends BaseProductStoreResponse<List<CarSeriesBean>> {
}
