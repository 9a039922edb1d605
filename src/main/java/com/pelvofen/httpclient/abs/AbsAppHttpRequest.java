/*
 * Runs one request for each send. Subclasses build and perform the request and wrap its response,
 * while this class moves the work to a new thread and the result back to the main looper. A result
 * code of 200 makes the background thread call parse. finish then builds a Message and calls
 * handleMessage, dismissLoading and, on success only, onSuccess, in that order. The activity is
 * held weakly, so nothing is sent or delivered once it is gone.
 */
package com.pelvofen.httpclient.abs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppResponse;
import com.pelvofen.httpclient.listener.AppHttpResponseListener;

import java.lang.ref.WeakReference;

/**
 * 请求基类：后台线程请求和解析，主线程回调
 */
public abstract class AbsAppHttpRequest {
    protected WeakReference<Activity> activityRef;
    protected RequestCallback callback;

    public AbsAppHttpRequest(Activity activity, RequestCallback callback) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.callback = callback;
    }

    public abstract AppHttpResponseListener createResponseListener(AppResponse response);

    public abstract boolean canSend();

    public abstract AppResponse doRequest();

    public void send() {
        // Nothing starts when the activity is gone or canSend says no, and showProgress is not
        // called either.
        if (activityRef.get() == null || !canSend()) {
            return;
        }
        callback.showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                request();
            }
        }).start();
    }

    private void request() {
        int code;
        String text;
        Object result = null;
        try {
            AppHttpResponseListener listener = createResponseListener(doRequest());
            code = listener.getResultCode();
            text = listener.getMessage();
            if (code == 200) {
                result = callback.parse(listener.getJson());
            }
        } catch (Exception e) {
            // AppHttpException and AppPaserException arrive here undeclared
            if (e instanceof RuntimeException) {
                // Runtime exceptions are rethrown and end the worker thread with no callback; only
                // checked exceptions become code -1 with their message.
                throw (RuntimeException) e;
            }
            code = -1;
            text = e.getMessage();
        }
        final int resultCode = code;
        final String message = text;
        final Object data = result;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                finish(resultCode, message, data);
            }
        });
    }

    private void finish(int code, String text, Object result) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        boolean success = code == 200;
        // Example: on failure with failMessage -1, obj is the server or exception text; with 0,
        // obj stays null; a positive id becomes its string. On success, only a positive
        // successMessage sets obj.
        int resId = success ? callback.successMessage() : callback.failMessage();
        Message msg = Message.obtain();
        msg.what = code;
        if (resId > 0) {
            msg.obj = activity.getString(resId);
        } else if (resId == -1 && !success) {
            msg.obj = text;
        }
        callback.handleMessage(msg);
        callback.dismissLoading();
        if (success) {
            callback.onSuccess(result);
        }
    }
}
