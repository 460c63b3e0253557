/*
 * Stand-in for AutoNet (cn.xiaoxige): told once the request has ended, after the success, empty
 * or failure call, whatever the outcome was.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetComplete extends IAutoNetCallBack {

    void onComplete();
}
