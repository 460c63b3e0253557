/*
 * Stand-in for AutoNet (cn.xiaoxige): told of each flagged request that failed (an HTTP error
 * status, or no answer at all), so that the app can report it.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetRequestError {

    /**
     * @param httpCode the answer's status, -1 when there was no answer
     */
    void onError(String flag, int httpCode, String requestBody, String errorMsg);
}
