/*
 * Stand-in for AutoNet (cn.xiaoxige): a callback told only of success; empty answers and failures
 * are dropped.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetDataSuccessCallBack<T> extends IAutoNetCallBack {

    void onSuccess(T data);
}
