/*
 * Keeps the latest shared fast-news list in a lazily created singleton and pushes each new list to
 * the callbacks in FastNewsSubscriber's map, which is keyed by tab id. Callers use updateFastNews
 * to notify every tab except the one the list came from, or updateAll to notify all of them. Both
 * store the list first, so getFastNewsList returns the last list passed to either.
 */
package com.mirerix.carmedia.fastnews.datasyn;

import com.mirerix.carmedia.fastnews.datasyn.interfaces.ICallBack;
import com.mirerix.carmedia.home.response.LetterEntity;

import java.util.List;
import java.util.Map;

public class FastNewsSnyUtils {
    private static FastNewsSnyUtils sFastNewsSnyUtils;

    private List<LetterEntity> mFastNewsList;

    private FastNewsSnyUtils() {

    }

    public static FastNewsSnyUtils getInstance() {
        if (sFastNewsSnyUtils == null) {
            // Locks on FastNewsSubscriber.class, the same monitor that
            // FastNewsSubscriber.getInstance uses, so the first creations of the two singletons
            // are serialized against each other.
            synchronized (FastNewsSubscriber.class) {
                if (sFastNewsSnyUtils == null) {
                    sFastNewsSnyUtils = new FastNewsSnyUtils();
                }
            }
        }
        return sFastNewsSnyUtils;
    }


    public void updateFastNews(List<LetterEntity> fastNewsList, Integer excludeTabId) {
        mFastNewsList = fastNewsList;

        Map<Integer, ICallBack> fastNewsSubscriber = FastNewsSubscriber.getInstance().getSubscriber();
        for (Integer subscriberTabId : fastNewsSubscriber.keySet()) {

            // excludeTabId must not be null, since equals is called on it. The subscriber under
            // the common key -1 is notified unless excludeTabId is also -1.
            if (excludeTabId.equals(subscriberTabId)) continue;

            ICallBack iNewListCallBack = fastNewsSubscriber.get(subscriberTabId);
            if (iNewListCallBack != null) {
                iNewListCallBack.onUpdate(fastNewsList);
            }
        }
    }

    public void updateAll(List<LetterEntity> fastNewsList){
        mFastNewsList = fastNewsList;
        Map<Integer, ICallBack> fastNewsSubscriber = FastNewsSubscriber.getInstance().getSubscriber();
        for (Integer subscriberTabId : fastNewsSubscriber.keySet()) {

            ICallBack iNewListCallBack = fastNewsSubscriber.get(subscriberTabId);

            if (iNewListCallBack != null) {
                iNewListCallBack.onUpdate(fastNewsList);
            }
        }
    }





    public List<LetterEntity> getFastNewsList() {
        return mFastNewsList;
    }
}
