/*
 * IOException for network failures; wrap returns an existing one unchanged and otherwise gives a
 * fixed user-facing message with the original exception as cause.
 */
package com.pelvofen.httpclient.exception;

import java.io.IOException;

/**
 * 网络异常
 */
public class AppHttpException extends IOException {

    public AppHttpException(String msg) {
        super(msg);
    }

    public static AppHttpException wrap(IOException e) {
        if (e instanceof AppHttpException) {
            return (AppHttpException) e;
        }
        AppHttpException ex = new AppHttpException("网络异常，请检查网络连接");
        ex.initCause(e);
        return ex;
    }
}
