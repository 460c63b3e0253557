/*
 * Stand-in for AutoNet (cn.xiaoxige): sees the body of every answer before it is parsed, so that
 * the app can check the envelope of all its requests in one place.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetBodyCallBack {

    /**
     * An exception thrown here is the request's failure: it reaches the callback's onFailed().
     */
    void body(Object flag, int httpCode, String body) throws Exception;
}
