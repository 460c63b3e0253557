/*
 * Fetches share data for an item by type and id, then opens the share dialog. The request's data
 * is passed on as the success value when present, or turned into an error when absent. On success
 * the fields are copied into a ShareEntity and shown in a ShareFragmentDialog on the given
 * activity. Failures go to the shared error handler.
 */
package com.mirerix.carmedia.home.util;

import android.app.Activity;
import android.util.ArrayMap;

import cn.xiaoxige.autonet_api.abstracts.AbsAutoNetCallback;
import cn.xiaoxige.autonet_api.error.CustomError;

import com.mirerix.carmedia.commpage.dialog.ShareEntity;
import com.mirerix.carmedia.commpage.dialog.ShareFragmentDialog;
import com.mirerix.carmedia.commpage.response.ShareResponse;
import com.mirerix.carmedia.commpage.response.entity.GetShareEntity;
import com.mirerix.carmedia.util.AutoNetUtil;
import com.mirerix.carmedia.util.HandlerError;

import io.reactivex.FlowableEmitter;

import java.util.Map;

public class HomeShareUtil {

    public static void share(String id, String type, Activity context) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", type);
        params.put("id", id);

        AutoNetUtil.executePost("/init.php?m=api&c=user&a=getShareInfo",
                params, new AbsAutoNetCallback<ShareResponse, GetShareEntity>() {

                    @Override
                    public boolean handlerBefore(ShareResponse commResponse, FlowableEmitter<GetShareEntity> flowableEmitter) {
                        GetShareEntity entity = commResponse.getData();
                        // A reply without data becomes a failure instead of reaching onSuccess
                        // with null.
                        if (entity == null) {
                            flowableEmitter.onError(new CustomError("分享数据获取失败"));
                            return true;
                        }
                        flowableEmitter.onNext(entity);
                        return true;
                    }

                    @Override
                    public void onSuccess(GetShareEntity getShareEntity) {
                        super.onSuccess(getShareEntity);
                        ShareEntity shareEntity = new ShareEntity();
                        // The share type is always "story", whatever type was sent in the request.
                        shareEntity.setType("story");
                        // Concatenating with "" turns each value into a string, so a null field
                        // becomes the text "null".
                        shareEntity.setUrl("" + getShareEntity.getUrl());
                        shareEntity.setIntro("" + getShareEntity.getDescription());
                        shareEntity.setTitle("" + getShareEntity.getTitle());
                        shareEntity.setPic("" + getShareEntity.getPhoto());
                        shareEntity.setId("" + getShareEntity.getId());

                        // Uses the activity's framework FragmentManager, so the activity must
                        // still be able to show fragments when the reply arrives.
                        new ShareFragmentDialog().share(context.getFragmentManager(), shareEntity);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        HandlerError.handlerError(throwable);
                    }
                });
    }
}
