package com.mirerix.carmedia.publish.response;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * Reply of saving a trend draft; only message is read.
 */
public class SaveDynamicDraftResponse extends BaseResponse {
}
