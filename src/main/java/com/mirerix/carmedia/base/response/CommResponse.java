package com.mirerix.carmedia.base.response;

/**
 * Reply of the plain operations (like, follow, delete ...). data is a string, so the server sends
 * it as a string, a number or null, never as an object.
 */
public class CommResponse extends BaseResponse {

    /**
     * This is null when the server sends null, so compare null-safely.
     */
    private String data;

    public String getData() {
        return data;
    }
}
