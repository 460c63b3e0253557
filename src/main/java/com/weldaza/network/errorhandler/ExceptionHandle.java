/*
 * Holds network request errors; ServerException carries a server error code and text, which
 * getMessage returns.
 */
package com.weldaza.network.errorhandler;

/**
 * 网络请求的错误
 */
public class ExceptionHandle {

    /**
     * 服务端返回了错误：code 是错误码，message 是错误信息
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
