/*
 * Interface for showing a request's message text to the user on an activity.
 */
package com.pelvofen.httpclient;

import android.app.Activity;

/**
 * 请求提示
 */
public interface RequestToast {
    void show(Activity ctx, String text);
}
