/*
 * Typed server response whose payload is a list of CarLevelSeriesBean entries; it adds nothing to
 * its base type.
 */
package com.ixvelia.product.ui.series.list.response;

import com.ixvelia.product.bean.CarLevelSeriesBean;
import com.ixvelia.product.network.BaseProductStoreResponse;

import java.util.List;

public class BrandLevelSeriesListResponse extends BaseProductStoreResponse<List<CarLevelSeriesBean>> {
}
