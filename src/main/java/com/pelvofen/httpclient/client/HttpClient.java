/*
 * Wraps an Apache DefaultHttpClient set up for application API calls. The constructor reads the
 * app version from package info, and the URL, key, client type and device id from HttpConfig. It
 * then builds a thread-safe connection pool with fixed timeouts and no automatic retries. Request
 * classes call addCommonParams to stamp identifying fields into a JSON body, then call post to
 * send it as a form field. post returns an AppResponse carrying body and headers, or throws
 * AppHttpException. close shuts the pool down and sets httpClient to null.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.httpclient.exception.AppHttpException;

import java.io.IOException;
import java.nio.channels.ClosedByInterruptException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http 访问核心组件
 */
public class HttpClient {

    static final boolean DEBUG = HttpContants.DEBUG;
    /**
     * Monitor that the request classes hold while they build and serialize request JSON.
     */
    public final static Object LOCK = new Object();

    private BasicHttpParams params = null;
    private ThreadSafeClientConnManager connManager = null;

    private DefaultHttpClient httpClient = null;
    private Context context;
    private String appVersion;
    private String clientType;
    private String apiUrl;
    private String secretKey;
    private String deviceId;
    private HttpConfig config;

    public HttpClient(Context context) {
        if (context == null) {
            throw new NullPointerException("context null");
        }

        // Keeps the application context rather than the possibly short-lived context passed in.
        this.context = context.getApplicationContext();
        config = HttpConfig.getInstance(this.context);

        Context ctx = this.context;
        try {
            String pkName = ctx.getPackageName();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(pkName, 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Fallback version string used when the package lookup fails.
            appVersion = "1.0.0";
            if (DEBUG) {
                Log.e("HttpClient", "get current version exception");
            }
        }
        apiUrl = config.getUrl();
        secretKey = config.getAppKey();
        clientType = config.getClientType();
        deviceId = HttpConfig.getUniqueId(context);

        // Create and initialize HTTP parameters
        params = new BasicHttpParams();

        HttpConnectionParams.setStaleCheckingEnabled(params, true);
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        // Waits up to 1000 ms for a pooled connection. If that wait runs out, postRequest sleeps
        // and makes another attempt.
        ConnManagerParams.setTimeout(params, 1000);

        /* 设置最大连接数 */
        ConnManagerParams.setMaxTotalConnections(params, 10);
        /* 设置连接超时和 Socket 超时 */
        HttpConnectionParams.setConnectionTimeout(params, 30000);
        // Connect and read timeouts are both 30 seconds. When one expires, an IOException is
        // raised and the request ends with AppHttpException.
        HttpConnectionParams.setSoTimeout(params, 30000);
        /* 设置 Socket 缓冲区大小 */
        HttpConnectionParams.setSocketBufferSize(params, 16384);
        /* 关闭重定向 */
        HttpClientParams.setRedirecting(params, false);
        /* 关闭认证，设置用户代理 */
        HttpClientParams.setAuthenticating(params, false);
        // The same fixed user agent is sent with every request.
        String userAgent = "health";
        HttpProtocolParams.setUserAgent(params, userAgent);

        SchemeRegistry schemeRegistry = new SchemeRegistry();

        /* 使用 Http 请求的 Http 包装 */
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

        /* 使用 Https 请求的 Https 包装 */
        schemeRegistry.register(new Scheme("https", new USSLSocketFactory(), 443 ));

        // Create an HttpClient with the ThreadSafeClientConnManager.
        // This connection manager must be used if more than one thread will
        // be using the HttpClient.
        connManager = new ThreadSafeClientConnManager(params, schemeRegistry);
        // Connections come from the thread-safe connManager, so one client can serve requests from
        // several threads at once.
        httpClient = new DefaultHttpClient(connManager, params);

        //设置错误重新请求，这里重试次数为0
        httpClient.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
            // Returning false turns off Apache's own retry of failed I/O, so every I/O error
            // reaches postRequest's catch blocks.
            public boolean retryRequest(IOException exception,
                                        int executionCount, HttpContext context) {
                if (DEBUG) {
                    Log.d("HttpClient", "retry request times: " + executionCount);
                }
                return false;
            }
        });
    }

    public final String getAppVersion() {
        return appVersion;
    }

    /**
     * Writes device id, version, API name, client type and session under keys D, V, TX, T and S.
     * It returns the same object, so the caller's JSON is changed in place.
     */
    public final JSONObject addCommonParams(String apiName, JSONObject postJson, String session) {
        try {
            postJson.put("D", deviceId);
            postJson.put("V", appVersion);
            postJson.put("TX", apiName);
            postJson.put("T", clientType);
            postJson.put("S", session);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return postJson;
    }

    public final AppResponse post(String postData) {
        return postRequest(apiUrl, postData);
    }

    private AppResponse postRequest(String url, String requestData) {
        String result = null;
        Header[] headers = null;
        // tS is read once before the loop, so every attempt sends the same Time header.
        long tS = System.currentTimeMillis();
        if (DEBUG) {
            Log.i("HttpClient", "url: " + url);
            Log.i("HttpClient", requestData);
        }
        // Retries until a response arrives or an I/O error is thrown
        while (true) {
            // A new HttpPost is built on each pass. Only a ConnectionPoolTimeoutException leads to
            // another pass; every other outcome breaks out or throws.
            HttpPost httpPost = null;
            try {
                httpPost = new HttpPost(url);
                httpPost.addHeader("Accept", "application/xml");
                httpPost.addHeader("K", secretKey);
                httpPost.addHeader("Content-type", "application/x-www-form-urlencoded;charset=utf-8");
                httpPost.addHeader("Time", String.valueOf(tS));
                List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                nvps.add(new BasicNameValuePair("requestData", requestData));
                // The JSON travels as one URL-encoded form field named requestData, in UTF-8.
                httpPost.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
                HttpResponse httpResponse = httpClient.execute(httpPost);
                // Copies the start time into the response headers so it reaches the AppResponse
                // header map for AppHttpResult.
                httpResponse.addHeader("Time", String.valueOf(tS));
                headers = httpResponse.getAllHeaders();
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    HttpEntity entity = httpResponse.getEntity();
                    // Reading the entity fully and then consuming it returns the connection to the
                    // pool.
                    result = EntityUtils.toString(entity);
                    entity.consumeContent();
                    break;
                } else {
                    // Any status other than 200 aborts the request without reading the body and
                    // raises AppHttpException.
                    httpPost.abort();
                    throw sneakyThrow(new AppHttpException("网络异常，返回状态错误"));
                }
            } catch (ConnectionPoolTimeoutException e){
                try {
                    // The pool had no free connection within 1000 ms, so the code waits a second
                    // and loops. An interrupt during the wait restores the interrupt flag and
                    // stops the request.
                    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    // 线程被中断：保留中断状态，停止请求
                    Thread.currentThread().interrupt();
                    throw sneakyThrow(AppHttpException.wrap(e));
                }
            } catch (ClosedByInterruptException e) {
                if (httpPost != null) {
                    httpPost.abort();
                }
                if (DEBUG) {
                    Log.i("HttpClient", "stop thread");
                }
                throw sneakyThrow(AppHttpException.wrap(e));
            } catch (IOException e) {
                // All other I/O failures, including connect and read timeouts, abort the post and
                // are rethrown wrapped in AppHttpException.
                if (httpPost != null) {
                    httpPost.abort();
                }
                if (DEBUG) {
                    Log.d("HttpClient", "catch exception: " + e.getMessage());
                }
                e.printStackTrace();
                throw sneakyThrow(AppHttpException.wrap(e));
            }
        }
        if (DEBUG) {
            Log.i("HttpClient", result);
        }
        // This line is reached only after a 200 response, so result and headers are both set.
        return new AppResponse(result, url, requestData, toHeaderMap(headers));
    }

    /**
     * A later header with a repeated name overwrites an earlier one. The Time header added after
     * execute comes last, so it replaces any Time header sent by the server.
     */
    private static Map toHeaderMap(Header[] headers) {
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < headers.length; i++) {
            map.put(headers[i].getName(), headers[i].getValue());
        }
        return map;
    }

    /**
     * Shuts down the pool and drops the references. A second call only logs. A later post would
     * find httpClient null.
     */
    public final void close() {
        if (httpClient == null) {
            if (DEBUG) {
                Log.e("HttpClient", "httpClient is null");
            }
            return;
        }
        httpClient.getConnectionManager().shutdown();
        httpClient = null;
        connManager = null;
        params = null;
    }

    // Throws the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws any Throwable unchecked; the returned type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
