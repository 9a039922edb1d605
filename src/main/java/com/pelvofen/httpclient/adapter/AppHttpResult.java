package com.pelvofen.httpclient.adapter;

import android.util.Log;

import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.exception.AppPaserException;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http返回结果处理
 */
public class AppHttpResult implements AppHttpResponseListener {
    private JSONObject json;
    private int resultCode;
    private String message;
    private String method;
    private long serverTime;
    private int pageCount;

    /**
     * @throws com.pelvofen.httpclient.exception.AppPaserException
     **/
    public AppHttpResult(AppResponse response) {
        // A null response and an unparsable body raise the same AppPaserException. sneakyThrow
        // throws it from the constructor with no throws clause.
        if (response == null) {
            throw sneakyThrow(new AppPaserException("服务器开了一会小差，请重试"));
        }
        try {
            json = new JSONObject(response.body);
        } catch (JSONException e) {
            throw sneakyThrow(new AppPaserException("服务器开了一会小差，请重试"));
        }
        // optInt and optString return 0 and an empty string for missing keys, so absent fields
        // never throw here.
        resultCode = json.optInt("R");
        message = json.optString("I");
        method = json.optString("M");
        // Header T must be present and numeric. A missing value makes Long.parseLong fail with
        // NumberFormatException.
        serverTime = Long.parseLong((String) response.headers.get("T"));
        pageCount = json.optInt("page_count");
        if (HttpContants.DEBUG) {
            // Time is the request start that HttpClient added to the response. Elapsed time minus
            // serverTime is logged as network time: start 1000, end 1500 and T 200 give 300.
            long startTime = Long.parseLong((String) response.headers.get("Time"));
            long tE = System.currentTimeMillis();
            long useTime = tE - startTime;
            long slowTime = useTime - serverTime;
            Log.i("AppHttpResult", String.format("start time: %d, end time: %d \nnet speed time: %d, server speed time: %d ", startTime, tE, slowTime, serverTime));
        }
    }

    @Override
    public final int getResultCode() {
        return resultCode;
    }

    @Override
    public final String getMethod() {
        return method;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final JSONObject getJson() {
        return json;
    }

    public final int getPageCount() {
        return pageCount;
    }

    // Throws the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
