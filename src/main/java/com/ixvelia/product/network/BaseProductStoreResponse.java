package com.ixvelia.product.network;

/**
 * 产品库接口的统一响应：内容在 data 里，T 是各接口自己的数据类型
 */
public class BaseProductStoreResponse<T> {
    /**
     * There is no setter or constructor, so data is null unless filled by reflection.
     */
    private T data;

    public T getData() {
        return data;
    }
}
