package com.pelvofen.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * 请求回调。parse 在后台线程（仅 R == 200 时），其余方法在主线程。
 */
public interface RequestCallback {

    /** 解析返回的 json，结果交给 onSuccess */
    Object parse(JSONObject json);

    /** 请求成功，只调用一次 */
    void onSuccess(Object result);

    /** 成功时提示的字符串 id，0 不提示 */
    default int successMessage() {
        return 0;
    }

    /** 失败时提示的字符串 id，-1 提示服务器（或网络）返回的信息，0 不提示 */
    default int failMessage() {
        return -1;
    }

    /** 请求开始 */
    default void showProgress() {
    }

    /** 请求结束 */
    void dismissLoading();

    /** msg.what 为结果码（网络或解析失败为 -1），msg.obj 为要提示的文字或 null */
    void handleMessage(Message msg);

    int getRequestType();

    int getPageSizeFor(int page);
}
