/*
 * Sends a single request without pages. Callers set an API name and parameters. doRequest adds the
 * client's common fields under HttpClient.LOCK, serializes them and posts the string.
 * createResponseListener wraps the reply in AppHttpResult. canSend always returns true, so one
 * object can be sent again and again with whatever parameters it has gathered.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求接口
 */
public class AppHttpRequest extends AbsAppHttpRequest {
    private String apiName;
    private JSONObject params;

    @Override
    public final AppHttpResponseListener createResponseListener(AppResponse response) {
        return new AppHttpResult(response);
    }

    public AppHttpRequest(Activity context, RequestCallback requestCallback) {
        super(context, requestCallback);
    }

    public final void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public final void putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean canSend() {
        return true;
    }

    @Override
    public final AppResponse doRequest() {
        HttpClient client = AbsHttpContext.getInstance().getHttpClient();
        String postData;
        // Only building and serializing the body happens under the shared lock. The post itself
        // runs outside it, so other requests can build their bodies meanwhile.
        synchronized (HttpClient.LOCK) {
            HttpClient client2 = AbsHttpContext.getInstance().getHttpClient();
            if (client2 == null || apiName == null) {
                throw new NullPointerException("client or apiName is null");
            }
            if (params == null) {
                params = new JSONObject();
            }
            // addCommonParams writes the common fields into params itself and returns that same
            // object, so those fields stay in params for later sends.
            JSONObject json = client2.addCommonParams(apiName, params, AbsHttpContext.getSession());
            postData = json.toString();
        }
        return client.post(postData);
    }
}
