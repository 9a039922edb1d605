/*
 * Walks the example page through one guidance session: the route popup, a hospital picked as via
 * point, the HUD by flip gesture, then back and exit. It prints the visible texts after each step
 * and asserts only the key states; the printed lines are for reading in the test output.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.lanrelor.patient.nxxrmyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The example page's guidance sequence, printing what the screen shows at each step (README). */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideExampleTest extends RouteGuideTestBase {

    private void show(String step) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        // The latest dialog is added only while it still shows, so one dismissed in an earlier
        // step is not printed.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            out.append(" [dialog] ");
            texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        }
        System.out.println(step + ": " + out);
    }

    @Test
    public void guidanceSequence() {
        start();
        idle(600);
        show("guidance started");
        assertTrue(controller.mRouteDescPopup.isShowing());
        view(R.style.routeguide_poi_icon).performClick();
        view(R.style.mini_safty_dialog).performClick();
        idle(100);
        controller.onPoiSearchDone();
        show("hospitals along the route");
        view(R.style.physical_assay_micro_list_item_style).performClick();
        view(R.style.register_treate_card_auto_style).performClick();
        // The chosen hospital becomes the via node at index 1.
        assertEquals("人民医院", RoutePlanModel.sNavNodeList.get(1).mName);
        view(R.style.ProgressDialog).performClick();
        view(R.style.text_light_gray_20).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(1200);
        show("HUD");
        assertEquals("HUD", RouteGuideFSM.getInstance().getCurrentState());
        activity.onBackPressed();
        show("back pressed");
        // Back opens the exit dialog, whose countdown finishes the page after 5000 ms.
        idle(5000);
        assertTrue(activity.isFinishing());
    }
}
