package com.mirerix.carmedia.publish.response;

import com.mirerix.carmedia.base.response.BaseResponse;

/**
 * Reply of saving an article draft: the draft's id and the URL of its preview page.
 */
public class DraftSaveResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so it can be built without a DraftSaveResponse instance; check data for null before
     * reading it.
     */
    public static class DataBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
