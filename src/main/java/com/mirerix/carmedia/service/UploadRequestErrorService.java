/*
 * Reports a failed request off the main thread. startService packs the flag, HTTP code, request
 * body and error message into an Intent. IntentService then runs onHandleIntent on its worker
 * thread, which reads them back and passes them to AutoNetUtil.updateError.
 */
package com.mirerix.carmedia.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.mirerix.carmedia.util.AutoNetUtil;

public class UploadRequestErrorService extends IntentService {
    public static void startService(Context context, String errorFlag, int httpCode, String requestBody, String errorMsg) {
        Intent intent = new Intent(context, UploadRequestErrorService.class);
        intent.putExtra("flag", errorFlag);
        intent.putExtra("httpCode", httpCode);
        intent.putExtra("bodyStr", requestBody);
        intent.putExtra("exception", errorMsg);
        context.startService(intent);
    }

    public UploadRequestErrorService() {
        super("UploadRequestErrorService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String errorFlag = intent.getStringExtra("flag");
        // Defaults to -1 if the extra is absent; the keys here must match those written in
        // startService.
        int httpCode = intent.getIntExtra("httpCode", -1);
        String requestBody = intent.getStringExtra("bodyStr");
        String errorMsg = intent.getStringExtra("exception");
        AutoNetUtil.updateError(errorFlag,httpCode,requestBody,errorMsg);
    }
}
