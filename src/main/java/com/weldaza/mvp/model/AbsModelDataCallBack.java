/*
 * Adapts an RxJava Observer to the onSuccess and onFailed callbacks. Each emitted item goes to
 * onSuccess, an error goes to onFailed, and completion does nothing. On subscribe the Disposable
 * is passed to the model's addDisposable, and a null model skips that step.
 */
package com.weldaza.mvp.model;

import com.weldaza.mvp.model.inters.IModelDataCallBack;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbsModelDataCallBack<DATA> implements Observer<DATA>, IModelDataCallBack<DATA> {

    private BaseModel model;

    public AbsModelDataCallBack(BaseModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (null != model){
            model.addDisposable(disposable);
        }
    }

    @Override
    public void onNext(DATA data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable throwable) {
        onFailed(throwable);
    }

    @Override
    public void onComplete() {

    }
}
