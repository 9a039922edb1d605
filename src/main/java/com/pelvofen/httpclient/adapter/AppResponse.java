package com.pelvofen.httpclient.adapter;

import java.util.Map;

/**
 * Holds a raw HTTP reply: body text, request URL, posted data and response headers. HttpClient
 * fills it and AppHttpResult reads it within the package.
 */
public class AppResponse {
    protected String body;
    protected String url;
    protected String requestData;
    protected Map headers;

    public AppResponse() {
    }

    public AppResponse(String body, String url, String requestData, Map headers) {
        this.body = body;
        this.url = url;
        this.requestData = requestData;
        this.headers = headers;
    }
}
