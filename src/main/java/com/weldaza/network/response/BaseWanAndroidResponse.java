/*
 * Wraps a response's status. isSuccess is true only for errorCode 0, which is also the value when
 * the field is never set.
 */
package com.weldaza.network.response;

/**
 * 接口返回的外层：errorCode 为 0 表示成功，否则 errorMsg 是错误信息
 */
public class BaseWanAndroidResponse {
    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
