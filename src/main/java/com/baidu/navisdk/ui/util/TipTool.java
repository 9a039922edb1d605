/*
 * Shows the given text as a short Android toast; nothing is kept between calls.
 */
package com.baidu.navisdk.ui.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short tips for the driver.
 */
public class TipTool {
    public static void onCreateToastDialog(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
