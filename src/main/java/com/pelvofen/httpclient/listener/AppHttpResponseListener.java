/*
 * Read-only view of a response: result code, method, message and the JSON body.
 */
package com.pelvofen.httpclient.listener;

import org.json.JSONObject;

/**
 * 返回结果
 */
public interface AppHttpResponseListener {
    int getResultCode();

    String getMethod();

    String getMessage();

    JSONObject getJson();
}
