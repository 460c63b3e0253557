/*
 * Stand-in for AutoNet (cn.xiaoxige): a failure whose message is meant for the user; it reaches
 * the callback's onFailed().
 */
package cn.xiaoxige.autonet_api.error;

public class CustomError extends Exception {

    public CustomError(String message) {
        super(message);
    }
}
