/*
 * Builds a title-less dialog in code: a horizontal row with a spinner and a text, whose message is
 * set afterwards through setMessage.
 */
package com.baidu.navisdk.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message.
 */
public class BNCommonProgressDialog extends Dialog {
    private final TextView message;

    public BNCommonProgressDialog(Activity activity) {
        super(activity);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setPadding(32, 32, 32, 32);
        root.addView(new ProgressBar(activity));
        message = new TextView(activity);
        message.setPadding(24, 0, 0, 0);
        root.addView(message);
        setContentView(root);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public BNCommonProgressDialog setMessage(String text) {
        message.setText(text);
        return this;
    }
}
