/*
 * Shows a short-lived popup, centered over an anchor view, with a route distance and its unit, a
 * time string and a road name. The constructor inflates the layout, wires the key, dismiss and
 * touch listeners, and measures the content once. updateRouteInfo and setRoadName fill the text
 * views. Each show() measures again, displays the window, notifies the GuideHost and posts message
 * 1 to RouteDescPopupHandler, which calls dismiss() when it fires. dismiss() cancels that pending
 * message and clears focus, so the next show() starts a fresh timer.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.navisdk.ui.widget.AlwaysMarqueeTextView;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.lanrelor.patient.nxxrmyy.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Popup with route distance and its unit, time and road name, centered on the anchor. It closes
 * itself 2000 ms after each show().
 */
public class RouteDescPopup extends PopupWindow {

    /**
     * Package-visible because RouteDescPopupHandler reads it too. It must be an Activity, since
     * the constructor and show() cast it.
     */
    final Context context;
    protected GuideHost listener;
    private View anchorView;
    private TextView distanceText;
    private TextView unitText;
    private TextView timeText;
    private AlwaysMarqueeTextView roadNameText;

    /**
     * Created with the popup, so it uses the looper of the thread that builds it. Message 1, the
     * auto-close, is the only one it handles.
     */
    private Handler popupHandler = new RouteDescPopupHandler(this);

    public RouteDescPopup(Context context,  View anchorView, GuideHost listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.anchorView = anchorView;
        // The cast means the popup can only be built from an Activity context; any other context
        // throws ClassCastException here.
        View view = JarUtils.inflate((Activity) this.context, R.layout.layout_education_content_main, null);
        this.distanceText = (TextView) view.findViewById(R.style.LogoutButton);
        this.unitText = (TextView) view.findViewById(R.style.MspAppPayTheme);
        this.timeText = (TextView) view.findViewById(R.style.MspAppTheme);
        this.roadNameText = (AlwaysMarqueeTextView) view.findViewById(R.style.NumberProgressBar_Beauty_Red);
        this.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // Sets width and height before the first show; show() measures again later.
        this.measureContent();
        this.setOutsideTouchable(true);
        this.getContentView().setFocusableInTouchMode(true);
        this.setTouchable(true);
        // Key events reach BackKeyListener only because the content view was made focusable in
        // touch mode above.
        this.getContentView().setOnKeyListener(new BackKeyListener(this));
        this.setOnDismissListener(new RouteDescDismissListener(this));
        this.setTouchInterceptor(new ConsumeTouchListener(this));
    }

    public void show() {
        LogUtil.e("RouteGuide", "show");
        try {
            // Nothing is shown while the activity is finishing. Exceptions are swallowed, so a
            // failed show does not propagate, and the host is told only once the window is shown.
            if (this.context != null && !((Activity) this.context).isFinishing()) {
                // Text may have changed since the last show, so the content size is measured again
                // before placing the window.
                measureContent();
                showAtLocation(this.anchorView, Gravity.CENTER, 0, 0);
                if (this.listener != null) {
                    listener.onRouteDescWindowShow();
                }
                // Focus is set only after the window is shown, and dismiss() clears both flags
                // again.
                this.getContentView().setFocusable(true);
                this.setFocusable(true);
                // Removing the pending message first restarts the timer. For example, two calls
                // 1500 ms apart keep the popup up until 2000 ms after the second call, 3500 ms in
                // total.
                popupHandler.removeMessages(1);
                popupHandler.sendEmptyMessageDelayed(1, 2000L);
            }
        } catch (Exception error) {
        }
    }

    private void measureContent() {
        // Width is capped at the screen width (AT_MOST) and height is left free (UNSPECIFIED), so
        // the window wraps its content; the measured size becomes the window size.
        this.getContentView().measure(View.MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(this.context), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.setWidth(this.getContentView().getMeasuredWidth());
        this.setHeight(this.getContentView().getMeasuredHeight());
    }

    @Override
    public void dismiss() {
        // Cancelled first so a queued auto-close cannot fire after a manual close.
        popupHandler.removeMessages(1);
        // Also while the activity is finishing, so the window is not left attached to it.
        if (this.context != null) {
            if (this.isShowing()) {
                if (this != null) {
                    try {
                        super.dismiss();
                    } catch (Exception ignored) {
                    }
                }
                // Focus is cleared even when super.dismiss() threw, as long as the window was
                // showing.
                this.setFocusable(false);
                this.getContentView().setFocusable(false);
            }
        }
    }

    /**
     * The code expects formatDistance to return the number at index 0 and the unit at index 1, in
     * Chinese units; fewer than two parts would throw here.
     */
    public void updateRouteInfo(int distance, int time) {
        String[] distanceParts = RoutePlanUtil.formatDistance(distance, RoutePlanUtil.UnitLangEnum.ZH);
        String formattedTime = RoutePlanUtil.formatTime2(time, 2);
        this.distanceText.setText(distanceParts[0]);
        this.unitText.setText(distanceParts[1]);

        highlightNumbers(formattedTime);
    }

    private void highlightNumbers(String text) {
        Spannable spannable = new SpannableString(text);
        // Each run of digits, dots or '<' gets its own span; in "12h30m", for example, "12" and
        // "30" are colored while "h" and "m" keep the default color.
        Pattern pattern = Pattern.compile("[0-9.<]+");
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge
            // of a run.
            spannable.setSpan(new ForegroundColorSpan(0xFFB0F526), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        this.timeText.setText(spannable);
    }

    public void setRoadName(String text) {
        roadNameText.setText(text);
    }

}
