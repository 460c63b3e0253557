/*
 * Stand-in for AutoNet (cn.xiaoxige): a callback whose body is parsed into T (the response) and
 * turned into R (what onSuccess gets) by handlerBefore. Every method runs on the main thread.
 */
package cn.xiaoxige.autonet_api.abstracts;

import cn.xiaoxige.autonet_api.interfaces.IAutoNetComplete;
import cn.xiaoxige.autonet_api.interfaces.IAutoNetDataCallBack;
import io.reactivex.FlowableEmitter;

public abstract class AbsAutoNetCallback<T, R> implements IAutoNetDataCallBack<R>, IAutoNetComplete {

    /**
     * Sees the parsed response first. Returning true means this method has emitted the result
     * itself: onNext(entity) for onSuccess, onError(new EmptyError()) for onEmpty, any other error
     * for onFailed. Returning false passes the response itself on to onSuccess.
     */
    public boolean handlerBefore(T response, FlowableEmitter<R> emitter) {
        return false;
    }

    @Override
    public void onSuccess(R data) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onFailed(Throwable throwable) {
    }

    /**
     * Runs last, after onSuccess, onEmpty or onFailed.
     */
    @Override
    public void onComplete() {
    }
}
