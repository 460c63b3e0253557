/*
 * Keeps one process-wide map from tab id to ICallBack, which FastNewsSnyUtils walks to broadcast
 * list updates. Each id holds at most one callback, so registering again under the same id
 * replaces the earlier one. The overload without an id files the callback under
 * COMMON_CALLBACK_FLAG. Null callbacks are ignored on both add and remove.
 */
package com.mirerix.carmedia.fastnews.datasyn;

import android.util.ArrayMap;

import com.mirerix.carmedia.fastnews.datasyn.interfaces.ICallBack;

import java.util.Iterator;
import java.util.Map;

public class FastNewsSubscriber {

    private static FastNewsSubscriber sFastNewsSubscriber;

    private FastNewsSubscriber() {
    }

    public static FastNewsSubscriber getInstance() {
        if (sFastNewsSubscriber == null) {
            synchronized (FastNewsSubscriber.class) {
                if (sFastNewsSubscriber == null) {
                    sFastNewsSubscriber = new FastNewsSubscriber();
                }
            }
        }
        return sFastNewsSubscriber;
    }

    private Map<Integer, ICallBack> mFastNewsOptCallback = new ArrayMap<>();

    public void addSubscriber(ICallBack callBack) {
        if (callBack == null) return;
        mFastNewsOptCallback.put(ICallBack.COMMON_CALLBACK_FLAG, callBack);
    }

    public void addSubscriber(int tabID, ICallBack callBack) {
        if (callBack == null) return;
        mFastNewsOptCallback.put(tabID, callBack);
    }

    //反注册
    public void removeSubscriber(ICallBack callBack) {
        if (callBack == null) return;
        // Removes every entry holding this exact instance, compared by reference, so a callback
        // registered under several ids loses all of them. Removal goes through the iterator so the
        // map is not modified while it is being iterated.
        for (Iterator<Integer> it = mFastNewsOptCallback.keySet().iterator(); it.hasNext(); ) {
            Integer subscriberTabId = it.next();
            ICallBack iNewListCallBack = mFastNewsOptCallback.get(subscriberTabId);

            if (iNewListCallBack != null && callBack == iNewListCallBack) {
                it.remove();
            }
        }
    }


    public ICallBack getSubscriber(Integer tabID) {
        return mFastNewsOptCallback.get(tabID);

    }


    public Map<Integer, ICallBack> getSubscriber() {
        // Returns the field itself, so callers that iterate it see later additions and removals.
        return mFastNewsOptCallback;
    }

}
