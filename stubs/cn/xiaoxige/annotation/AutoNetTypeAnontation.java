/*
 * Stand-in for AutoNet (cn.xiaoxige): how a request's params travel.
 */
package cn.xiaoxige.annotation;

public @interface AutoNetTypeAnontation {

    enum Type {
        /**
         * Params as an url-encoded form body (POST) or as query params (GET).
         */
        FORM,
        /**
         * A multipart body: the pushed file plus the params as form fields.
         */
        STREAM
    }
}
