package com.pelvofen.httpclient;

/**
 * 网络请求常量
 */
public final class HttpContants {
    /** 输出请求日志 */
    public static final boolean DEBUG = false;
    /** true 时请求 http_config 的 test_url，否则请求 url */
    public static final boolean IS_TEST = false;
}
