/*
 * Stand-in for AutoNet (cn.xiaoxige): the three outcomes of a request. T is the class the body
 * is parsed into; without a type argument the body text itself is passed on.
 */
package cn.xiaoxige.autonet_api.interfaces;

public interface IAutoNetDataCallBack<T> extends IAutoNetCallBack {

    void onSuccess(T data);

    /**
     * An empty body, or an EmptyError raised in handlerBefore.
     */
    void onEmpty();

    /**
     * No answer, an HTTP error status, a body that doesn't parse, or a CustomError.
     */
    void onFailed(Throwable throwable);
}
