/*
 * Checked exception for a response that could not be parsed, carrying only a message.
 */
package com.pelvofen.httpclient.exception;

/**
 * 返回数据解析异常
 */
public class AppPaserException extends Exception {

    public AppPaserException(String msg) {
        super(msg);
    }
}
