/*
 * Plain holder for two strings, d_id and session_id, with getters and setters; it is the payload
 * carried by DeviceResponse.
 */
package com.mirerix.carmedia.guide.response;

public class DeviceEntity {

    private String d_id;
    private String session_id;

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
