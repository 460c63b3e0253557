/*
 * Data object carried from the model to the view for car model details.
 */
package com.ixvelia.product.models.model.bean;

public class CarModelsBean {

}
