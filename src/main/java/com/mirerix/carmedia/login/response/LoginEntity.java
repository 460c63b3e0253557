package com.mirerix.carmedia.login.response;

/**
 * The logged-in user's id and the session to send from now on.
 */
public class LoginEntity {

    /**
     * LoginActivity saves both fields after a successful login.
     */
    private String id;
    private String session_id;

    public String getId() {
        return id;
    }

    public String getSession_id() {
        return session_id;
    }
}
