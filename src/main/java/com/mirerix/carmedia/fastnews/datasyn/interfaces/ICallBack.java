/*
 * Defines the callback that receives a replacement fast-news list, plus the shared-subscriber key
 * -1.
 */
package com.mirerix.carmedia.fastnews.datasyn.interfaces;

import com.mirerix.carmedia.home.response.LetterEntity;

import java.util.List;

public interface ICallBack {
    int COMMON_CALLBACK_FLAG = -1;                  // all subscribe key;
    void onUpdate(List<LetterEntity> fastNewsList);
}
