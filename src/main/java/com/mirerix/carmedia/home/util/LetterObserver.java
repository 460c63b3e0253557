/*
 * Callback that receives the letter flag relayed by FindLocalLetter.
 */
package com.mirerix.carmedia.home.util;

public interface LetterObserver {
    void findLetter(int column);
}
