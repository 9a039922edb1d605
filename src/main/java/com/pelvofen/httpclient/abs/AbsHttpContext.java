/*
 * Application base that stores itself as a static instance in onCreate and holds the login session
 * string in a static field read through getSession; subclasses supply the HttpClient.
 */
package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.client.HttpClient;

/**
 * 应用基类：提供 HttpClient 和会话
 */
public abstract class AbsHttpContext extends Application {
    private static AbsHttpContext instance;
    /** 登录后服务器返回的会话，随每个请求以 S 发送 */
    public static String session;

    public static AbsHttpContext getInstance() {
        return instance;
    }

    public static String getSession() {
        return session;
    }

    public abstract HttpClient getHttpClient();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
