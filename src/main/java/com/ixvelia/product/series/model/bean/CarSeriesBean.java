/*
 * Data object passed from the series model to the series detail view.
 */
package com.ixvelia.product.series.model.bean;

public class CarSeriesBean {

}
