/*
 * Shows a tappable text bubble for one map point. showPickPoint stores the point and fills in the
 * text, icon and click listener, then calls setShown. setShown converts the point to screen pixels
 * through the MapController and offsets the bubble so that its bottom-left corner sits on the
 * point. The point is kept after hiding, so getPoint still returns it.
 */
package com.baidu.navisdk.ui.routeguide.subview.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.map.MapController;

/**
 * Bubble over the map at a picked point, with a hint; it remembers the point.
 */
public class PickPointPanel {
    private final TextView view;
    private MapController mapController;
    private GeoPoint point;

    public PickPointPanel(Activity activity) {
        view = new TextView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setBackgroundColor(0xEE333333);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 8, 16, 8);
    }

    public void setMapController(MapController mapController) {
        this.mapController = mapController;
    }

    public View getView() {
        return view;
    }

    /** Shown, the bubble sits just above its point. */
    public void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Without a point or a map controller, only the visibility changes and the last offsets
        // stay.
        if (shown && point != null && mapController != null) {
            Point at = mapController.getScreenPosByGeoPos(point);
            view.setTranslationX(at.x);
            // measure(0, 0) passes UNSPECIFIED specs, which gives the text's natural height even
            // before layout. For example, a point at screen y 500 with a 60 px bubble gives
            // translationY 440.
            view.measure(0, 0);
            view.setTranslationY(at.y - view.getMeasuredHeight());
        }
    }

    public void showPickPoint(GeoPoint point, String title, String detail, int iconId, boolean shown,
            View.OnClickListener listener) {
        this.point = point;
        view.setText(detail == null ? title : title + "\n" + detail);
        view.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        view.setOnClickListener(listener);
        setShown(shown);
    }

    public boolean isShowing() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        setShown(false);
    }

    public GeoPoint getPoint() {
        return point;
    }
}
