/*
 * Process-wide single holder that relays a letter flag to one observer. findLetterLocal stores the
 * flag and pushes it out. Registering an observer does not replay the stored flag, so an observer
 * only hears flags set after it registers.
 */
package com.mirerix.carmedia.home.util;

/**
 * 本地快讯
 */

public class FindLocalLetter {

    private static FindLocalLetter sFindLetter;
    /**
     * Only one observer is kept; registering again replaces the previous one.
     */
    private LetterObserver mObserver;
    private Integer mLetterLocal;

    private FindLocalLetter() {
    }

    public static FindLocalLetter getInstance() {
        if (sFindLetter == null) {
            synchronized (FindLocalLetter.class) {
                if (sFindLetter == null) {
                    sFindLetter = new FindLocalLetter();
                }
            }
        }
        return sFindLetter;
    }

    public void registerObserver(LetterObserver observer) {
        mObserver = observer;
    }

    public void removeObserver() {
        mObserver = null;
    }

    private void notifyObserver() {
        // Nothing is sent until both an observer and a flag are present.
        if (mObserver != null && mLetterLocal != null) {
            mObserver.findLetter(mLetterLocal);
        }
    }

    public void findLetterLocal(int flag) {
        mLetterLocal = flag;
        notifyObserver();
    }
}
