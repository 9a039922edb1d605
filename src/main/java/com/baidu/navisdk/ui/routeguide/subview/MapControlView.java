/*
 * Holds the zoom buttons and keeps their enabled state in step with MapControlListener.zoom. That
 * method returns whether more zoom is possible that way, and each click re-enables the opposite
 * button.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Zoom-in and zoom-out group in the root layout, which also shows or hides the compass.
 */
public class MapControlView {
    private final View mView;
    private final View mZoomIn;
    private final View mZoomOut;
    /**
     * Found in the same parent as the group; setCompassVisible shows or hides it.
     */
    private final View mCompass;

    public MapControlView(Context context, View parent) {
        mView = parent.findViewById(R.id.rg_map_control);
        mZoomIn = parent.findViewById(R.id.rg_zoom_in);
        mZoomOut = parent.findViewById(R.id.rg_zoom_out);
        mCompass = parent.findViewById(R.id.rg_compass);
    }

    public View getView() {
        return mView;
    }

    /**
     * The same listener serves both buttons, with steps of +1 and -1.
     */
    public void setListener(final MapControlListener listener) {
        mZoomIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooming in always leaves room to zoom out again, so zoom-out is re-enabled
                // first.
                mZoomOut.setEnabled(true);
                // Example: at level 19, zoom(1) gives 20 and returns false, which disables
                // zoom-in.
                mZoomIn.setEnabled(listener.zoom(1));
            }
        });
        mZoomOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mZoomIn.setEnabled(true);
                // At level 4, zoom(-1) gives 3 and returns false, which disables zoom-out.
                mZoomOut.setEnabled(listener.zoom(-1));
            }
        });
    }

    public void show() {
        mView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // INVISIBLE keeps the group's layout space.
        mView.setVisibility(View.INVISIBLE);
    }

    public void reset() {
        // Both buttons come back regardless of the current level, so the next click re-checks the
        // limits.
        mZoomIn.setEnabled(true);
        mZoomOut.setEnabled(true);
    }

    public void setNightMode(boolean nightMode) {
        mView.setBackgroundDrawable(JarUtils.getResources().getDrawable(
                nightMode ? R.drawable.bg_black_alpha : R.drawable.bg_article_word_des));
    }

    public void setCompassVisible(boolean visible) {
        // GONE removes the compass from layout rather than just hiding it.
        mCompass.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
