/*
 * Result callback pair: onSuccess receives the data and onFailed receives the error.
 */
package com.weldaza.mvp.model.inters;

public interface IModelDataCallBack<DATA> {

    public abstract void onSuccess(DATA data);

    public abstract void onFailed(Throwable throwable);

}
