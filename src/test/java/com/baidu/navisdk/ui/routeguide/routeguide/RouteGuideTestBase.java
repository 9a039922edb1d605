/*
 * Gives every route guidance test a clean start. Before each test it wipes the engine singletons
 * and static settings. start() then builds the example activity through its full lifecycle and
 * picks up the controller. After the test the page is torn down, unless the test did it itself and
 * cleared page. The helpers find views, read texts, advance the paused main looper and build
 * bundles.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.ui.routeguide.model.RGSimpleGuideModel;
import com.lanrelor.patient.nxxrmyy.routeguide.RouteGuideExampleActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the example page with fresh engine and UI state. */
public abstract class RouteGuideTestBase {
    ActivityController<RouteGuideExampleActivity> page;
    RouteGuideExampleActivity activity;
    RouteGuideController controller;

    @Before
    public void resetState() throws Exception {
        // Nulling each class's private sInstance field makes the next getInstance build a fresh
        // singleton, so state does not leak between tests.
        for (Class<?> k : new Class<?>[] {RouteGuideFSM.class, BNMapController.class, BNRouteGuider.class,
                BNPoiSearcher.class, NaviDataEngine.class}) {
            Field f = k.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        RGSimpleGuideModel.sSimpleGuideBundle = new Bundle();
        // Defaults the tests rely on; tests that need other values set them before start().
        RGCacheStatus.sPickPointType = 1;
        BNavConfig.pRGLocateMode = 1;
        BNavConfig.pRGNetRefreshEnable = false;
        BNavConfig.pRGRoadConditionEnable = false;
    }

    void start() {
        page = Robolectric.buildActivity(RouteGuideExampleActivity.class).setup();
        activity = page.get();
        controller = RouteGuideController.getInstance();
    }

    @After
    public void stop() {
        if (page != null) {
            page.pause().stop().destroy();
        }
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms, running every posted task and delay that falls
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    static Bundle bundle(Object... kv) {
        Bundle b = new Bundle();
        // Arguments alternate key and value. An Integer value is stored with putInt, a Double with
        // putDouble, and anything else is cast to String, so any other type fails with
        // ClassCastException.
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) {
                b.putInt((String) kv[i], (Integer) kv[i + 1]);
            } else if (kv[i + 1] instanceof Double) {
                b.putDouble((String) kv[i], (Double) kv[i + 1]);
            } else {
                b.putString((String) kv[i], (String) kv[i + 1]);
            }
        }
        return b;
    }

    /** All texts on the page, in view order. */
    static void texts(View v, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with its whole subtree. Texts are appended
        // depth-first, each followed by a bar separator.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
