/*
 * Holds one JoinInfoEntity as its data, read and replaced through a plain getter and setter.
 */
package com.mirerix.carmedia.my.entering.response;

public class JoinInfoResponse {
    private JoinInfoEntity data;

    public JoinInfoEntity getData() {
        return data;
    }

    public void setData(JoinInfoEntity data) {
        this.data = data;
    }
}
