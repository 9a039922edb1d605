package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.app.Dialog;

/**
 * The guidance page's first-use hints.
 */
public class NewerGuideDialog extends Dialog {
    public NewerGuideDialog(Context context) {
        super(context);
    }
}
