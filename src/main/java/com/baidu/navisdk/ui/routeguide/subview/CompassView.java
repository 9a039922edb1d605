/*
 * Wraps the rg_compass view of the root layout: makes it visible, clears its rotation and swaps
 * its background for night or day.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * The compass in the root layout.
 */
public class CompassView {
    private final View mCompass;

    public CompassView(Context context, View parent) {
        mCompass = parent.findViewById(R.id.rg_compass);
    }

    public void show() {
        mCompass.setVisibility(View.VISIBLE);
    }

    /** North up again. */
    public void reset() {
        // Any rotation is cleared, so the compass points up again.
        mCompass.setRotation(0);
    }

    public void setNightMode(boolean nightMode) {
        // Drawables come from JarUtils resources, as in MapControlView.
        mCompass.setBackgroundDrawable(JarUtils.getResources().getDrawable(
                nightMode ? R.drawable.bg_black_alpha : R.drawable.bg_article_word_des));
    }
}
