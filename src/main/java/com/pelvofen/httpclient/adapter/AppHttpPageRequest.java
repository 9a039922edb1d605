/*
 * Sends paginated API requests. Callers set an API name and parameters. Each doRequest builds a
 * JSON body holding page_no, page_size and the client's common fields, posts it, and advances
 * pageIndex. createResponseListener wraps the reply in AppHttpResult and keeps its page_count.
 * isLastPage compares that count with pageIndex, so canSend can refuse more pages. reset and
 * reloadAll rewind the counters and call send again.
 */
package com.pelvofen.httpclient.adapter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分页请求处理
 */
public class AppHttpPageRequest extends AbsAppHttpRequest {
    private static final boolean DEBUG = HttpContants.DEBUG;

    /**
     * String resource shown as a toast when canSend refuses; 0 means no toast is shown.
     */
    public int messageResId;
    private JSONObject params;
    private String apiName;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * page_count from the latest response. It is 0 until a response arrives, or when the server
     * leaves the field out.
     */
    private int pageCount;
    private RequestToast toast = new RequestToast() {
        @Override
        public void show(Activity ctx, String text) {
            Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public final AppHttpResponseListener createResponseListener(AppResponse response) {
        AppHttpResult listener = new AppHttpResult(response);
        // Stored here so the next canSend sees the total number of pages that this response
        // reported.
        pageCount = listener.getPageCount();
        if (DEBUG) {
            Log.d("AppHttpPageRequest", "pageCount: " + pageCount);
            Log.d("AppHttpPageRequest", "pageIndex: " + pageIndex);
        }
        return listener;
    }

    public AppHttpPageRequest(Activity context, RequestCallback requestCallback) {
        super(context, requestCallback);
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

    public final void setApiName(String apiName) {
        this.apiName = apiName;
    }

    private JSONObject buildRequestJson() {
        HttpClient client = AbsHttpContext.getInstance().getHttpClient();
        if (client == null || apiName == null) {
            throw new NullPointerException("client or apiName is null");
        }
        if (params == null) {
            params = new JSONObject();
        }
        try {
            // The page fields are written into the same params object each time. They overwrite
            // the previous page's values, while the caller's other parameters stay.
            params.put("page_no", pageIndex);
            params.put("page_size", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Incremented when the body is built, before the post. After page 1 is requested,
        // pageIndex is 2, so isLastPage always tests the next page to fetch.
        pageIndex++;
        return client.addCommonParams(apiName, params, AbsHttpContext.getSession());
    }

    @Override
    public final boolean canSend() {
        if (isLastPage()) {
            Activity context = activityRef.get();
            if (context == null) {
                return false;
            }
            if (messageResId != 0) {
                toast.show(context, context.getApplicationContext().getString(messageResId));
            }
            return false;
        }
        return true;
    }

    public final boolean isLastPage() {
        // With no page count known, only the first request passes. pageIndex 1 means nothing has
        // been sent yet; any other value counts as last.
        if (pageCount == 0) {
            return pageIndex != 1;
        }
        // Example: pageCount 3, and page 3 was just requested, so pageIndex is 4; 4 > 3 gives
        // true.
        return pageIndex > pageCount;
    }

    public final void reloadAll() {
        // Starts again from page 1 with a page size of 60000. The larger size stays in effect for
        // every later request made by this object.
        pageSize = 60000;
        reset();
    }

    public final void reset() {
        // Clearing both counters makes isLastPage report false before the send below.
        pageCount = 0;
        pageIndex = 1;
        send();
    }

    @Override
    public final AppResponse doRequest() {
        HttpClient client = AbsHttpContext.getInstance().getHttpClient();
        String postData;
        // The body is built and serialized under HttpClient.LOCK, the same monitor AppHttpRequest
        // uses. The network post runs after the lock is released.
        synchronized (HttpClient.LOCK) {
            postData = buildRequestJson().toString();
        }
        return client.post(postData);
    }
}
