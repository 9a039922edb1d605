/*
 * Robolectric tests that drive the treatment-card screens: listing the cards, choosing one for a
 * caller, binding (directly, with a phone number, or after a lookup by ID card), viewing the
 * detail and unbinding. setUp resets, logs in, then opens the home screen, the user centre and the
 * card manager in turn, keeping the manager's controller for later lifecycle calls. The list and
 * row helpers read the adapter, which may fill in after setup. The card counts in each test start
 * from three cards, which a test's unbinds and binds then change.
 */
package com.lanrelor.rubik.user;

import static com.lanrelor.rubik.user.LoginHelper.await;
import static com.lanrelor.rubik.user.LoginHelper.clickForToast;
import static com.lanrelor.rubik.user.LoginHelper.next;
import static com.lanrelor.rubik.user.LoginHelper.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.rubik.user.model.TreateCardModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.patient.activitys.HomeActivity;

/** Treatment cards from the user centre: list, pick, bind, look up, detail, unbind. */
@RunWith(RobolectricTestRunner.class)
public class TreateCardTest {

    /**
     * Kept, not just the activity, so a test can pause and resume the manager and then wait for
     * the list to show the new card count.
     */
    private ActivityController<TreateCardManagerActivity> controller;
    private TreateCardManagerActivity manager;

    @Before
    public void setUp() {
        LoginHelper.reset();
        LoginHelper.login();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.header_right_small).performClick();
        // next(...) gives a controller for the screen the given activity has just started, so each
        // tap here is followed by a next on the screen that made it.
        UserCenterActivity center = LoginHelper.<UserCenterActivity>next(home).get();
        center.findViewById(R.id.tv_treate_card_manager).performClick();
        controller = LoginHelper.next(center);
        manager = controller.get();
    }

    private static ListView list(Activity a, int id) {
        ListView list = (ListView) a.findViewById(id);
        // The adapter may be set or filled after setup, so wait until it exists and holds at least
        // one row before reading or clicking it.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Gives the list a fixed 480 by 2000 size so its rows are laid out before item clicks and
        // long clicks.
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String row(ListView list, int position, int id) {
        // A null convertView builds a fresh row each call, so the text read never comes from a
        // recycled row.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void pickerReturnsTheCardInBothForms() {
        // The select_treate_card action puts the manager in picker mode: another title, and an
        // item click sets a result instead of opening the detail.
        Activity picker = Robolectric.buildActivity(TreateCardManagerActivity.class,
                new Intent("select_treate_card")).setup().get();
        assertEquals("选择就诊人", ((TextView) picker.findViewById(R.id.header_title)).getText().toString());
        ListView list = list(picker, R.id.treat_card_list);
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent data = shadowOf(picker).getResultIntent();
        assertEquals("王秀英", data.getStringExtra("name"));
        assertEquals("P1002", data.getStringExtra("patientId"));
        assertEquals("511502195203080025", data.getStringExtra("idCard"));
        assertEquals("13800000001", data.getStringExtra("phone"));
        assertEquals("女", data.getStringExtra("sex"));
        // The same card also travels as one parcelable model under "data", besides the separate
        // fields above.
        assertEquals("P1002", ((TreateCardModel) data.getParcelableExtra("data")).patientId);
    }

    @Test
    public void cardsAreListedUnboundAndBoundUpToFour() {
        ListView list = list(manager, R.id.treat_card_list);
        assertEquals("张伟", row(list, 0, R.id.name));
        assertEquals("0001001", row(list, 0, R.id.treate_card));
        // a row that showed a woman, reused for a man, shows the man's icon
        View reused = list.getAdapter().getView(0, list.getAdapter().getView(1, null, list), list);
        assertEquals(R.drawable.ic_sex_man, shadowOf(((ImageView) reused.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId());

        // Long-clicking row 2 opens a confirm dialog; its positive button unbinds, taking the list
        // from three cards to two.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 2, 2);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("解除绑定成功", clickForToast(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        assertEquals(2, list.getAdapter().getCount());

        manager.findViewById(R.id.add_btn).performClick();
        Activity bind = next(manager).get();
        // An empty form is refused before any card lookup.
        assertEquals("请填写完整信息", clickForToast(bind, R.id.bind_btn));
        type(bind, R.id.name, "张小明");
        type(bind, R.id.id_card, "511502198005120034");
        type(bind, R.id.treate_card, "0001009");
        // Card 0001009 is refused; the retry with 0001004 binds and closes the form, bringing the
        // count to three.
        assertEquals("就诊卡不存在", clickForToast(bind, R.id.bind_btn));
        type(bind, R.id.treate_card, "0001004");
        assertEquals("绑定成功", clickForToast(bind, R.id.bind_btn));
        assertTrue(bind.isFinishing());

        // The header button opens the form variant with a phone field; a phone that differs from
        // the hospital's record is refused, the matching one binds.
        manager.findViewById(R.id.header_right_small).performClick();
        Activity withPhone = next(manager).get();
        type(withPhone, R.id.name, "张伟");
        type(withPhone, R.id.id_card, "511502198005120034");
        type(withPhone, R.id.treate_card, "6217000012345678");
        type(withPhone, R.id.phone, "13800000002");
        assertEquals("就诊卡信息与医院登记的不一致", clickForToast(withPhone, R.id.bind_btn));
        type(withPhone, R.id.phone, "13800000001");
        assertEquals("绑定成功", clickForToast(withPhone, R.id.bind_btn));

        // Two binds after one unbind give 2 + 2 = 4 cards once the list reloads on resume; with
        // four, the add button only shows the limit toast.
        controller.pause().resume();
        await(() -> list.getAdapter().getCount() == 4);
        assertEquals("最多绑定4张就诊卡", clickForToast(manager, R.id.add_btn));
    }

    @Test
    public void lookupByIdCardFillsTheBindFormThatThenBinds() {
        manager.findViewById(R.id.add_btn).performClick();
        TreateCardBindActivity bind = LoginHelper.<TreateCardBindActivity>next(manager).get();
        type(bind, R.id.id_card, "511502198005120034");
        bind.findViewById(R.id.treate_tip).performClick();
        // The tip starts the lookup for a result; Robolectric does not launch it, so the test
        // builds that screen from the started intent.
        Intent lookup = shadowOf(bind).getNextStartedActivityForResult().intent;
        Activity check = Robolectric.buildActivity(TreateCardCheckActivity.class, lookup).setup().get();
        check.findViewById(R.id.submit).performClick();
        ListView list = list(check, R.id.treat_card_list);
        assertEquals(3, list.getAdapter().getCount());
        shadowOf(list).performItemClick(2);
        // The check screen's result, for its third row, is handed back to the bind form, which
        // copies the card number into its field.
        shadowOf(bind).receiveResult(lookup, Activity.RESULT_OK, shadowOf(check).getResultIntent());
        assertEquals("6217000012345678", ((TextView) bind.findViewById(R.id.treate_card)).getText().toString());
        type(bind, R.id.name, "张伟");
        assertEquals("绑定成功", clickForToast(bind, R.id.bind_btn));
    }

    @Test
    public void detailShowsTheCardAndUnbindsIt() {
        ListView list = list(manager, R.id.treat_card_list);
        shadowOf(list).performItemClick(0);
        Activity detail = next(manager).get();
        ListView rows = list(detail, R.id.lv_treate_detail);
        assertEquals("张伟", row(rows, 0, R.id.value));
        // Detail rows are label/value pairs: row 0 holds the name, row 4 the card kind.
        assertEquals("就诊卡", row(rows, 4, R.id.value));
        assertEquals("解除绑定成功", clickForToast(detail, R.id.submit));
        assertTrue(detail.isFinishing());
    }
}
