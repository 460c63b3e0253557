/*
 * Read-only holder for one configuration row: a parameter name and its value, both strings.
 */
package com.ixvelia.product.ui.models.fragment.config.bean;

/**
 * @description 车型参配的一行：参数名和参数值
 */
public class CarModelConfigBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
