package com.mirerix.carmedia.base.response;

/**
 * The server's reply envelope: message is the text shown to the user; each subclass declares data
 * with the type of its endpoint.
 */
public class BaseResponse {

    /**
     * There is no setter, so the message comes only from parsing.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
