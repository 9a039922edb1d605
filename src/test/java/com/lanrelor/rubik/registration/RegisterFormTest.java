/*
 * Exercises the registration form and its confirmation screen under Robolectric. A test builds
 * RegisterActivity from a JSON schedule slot plus doctor and department extras, chooses a patient
 * through the card picker and submits. It then follows the started RegisterDetailActivity through
 * to the payment screen. RegisterNoteActivity.registerType is static shared state. The base class
 * sets it to 1 before each test, and tests that need the booking path set it to 0 before opening
 * the form. Server state, such as which numbers are still free, is checked directly through post.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.lanrelor.rubik.user.LoginHelper;

import hospital.server.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The registration form, its submit rules, and the result screen before and after payment. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormTest extends RegistrationTestBase {

    /**
     * Returns only the activity and drops the controller, so tests that must recreate the form
     * call formController instead.
     */
    private static RegisterActivity openForm(String schedulingId, String amOrPm) throws Exception {
        return formController(schedulingId, amOrPm).get();
    }

    /**
     * setup() drives create, start and resume, so the form's views are filled and any load it
     * starts has been posted before the controller is returned.
     */
    private static ActivityController<RegisterActivity> formController(String schedulingId, String amOrPm) throws Exception {
        // The fee is passed as plain "30.00". The form is expected to show it with a currency
        // prefix, and the payment intent to carry it unchanged.
        ListItemRegisterDoctorSchedule slot = new ListItemRegisterDoctorSchedule(new JSONObject()
                .put("schedulingId", schedulingId).put("amOrPm", amOrPm).put("checkDt", "2026-01-02").put("chargeRegisterAll", "30.00"));
        Intent in = new Intent().putExtra("schedule", slot).putExtra("doctorName", "李明").putExtra("deptName", "内科");
        return Robolectric.buildActivity(RegisterActivity.class, in).setup();
    }

    /**
     * G002004 answers with the slot's free numbers under "list". Tests search the array's JSON
     * text for a "bookingNum" entry rather than parsing each item.
     */
    private static JSONArray freeNumbers(String schedulingId, String amOrPm) throws Exception {
        return post("G002004", "schedulingId", schedulingId, "amOrPm", amOrPm).getJSONArray("list");
    }

    @Test
    public void bookingTakesTheChosenNumberAndShowsTheResultToPay() throws Exception {
        login();
        // Set before the form is opened so the screen starts in booking mode, where a number must
        // be chosen and the detail header reads as a booking confirmation.
        RegisterNoteActivity.registerType = 0;
        RegisterActivity form = openForm("S0003", "上午");
        // The form loads the slot's numbers asynchronously; waiting for this field to start with 3
        // means number 3 has been filled in, which is the number later checked as taken.
        await(() -> text(form, R.id.register_submit_doctor_admit_date).startsWith("3"));
        assertEquals("￥30.00", text(form, R.id.register_submit_doctor_price));
        // Submit stays disabled until a patient has been chosen.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        choosePatient(form, R.id.register_user_choose);
        assertEquals("张伟", text(form, R.id.register_submit_name));
        assertTrue(form.findViewById(R.id.submit).isEnabled());

        click(form, R.id.submit);
        // Submitting goes through the server, so the test waits until the next activity has been
        // requested before opening it.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        RegisterDetailActivity detail = open(form, RegisterDetailActivity.class);
        // After booking, number 3 must no longer appear among the free numbers of the morning
        // slot.
        assertFalse(freeNumbers("S0003", "上午").toString().contains("\"bookingNum\":\"3\""));
        assertEquals("预约确认", text(detail, R.id.header_title));
        assertEquals("请尽快完成支付，逾期将自动取消", text(detail, R.id.register_tip));
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.list_view);
        // The confirmation lists 8 rows, and the patient's name sits in row 6.
        assertEquals(8, rows.getChildCount());
        assertEquals("张伟", text(rows.getChildAt(6), R.id.value));

        click(detail, R.id.submit);
        Intent pay = started(detail, AppConfig.payActivityClass);
        // Type 1 marks a booking payment; the same-day path further down expects type 2.
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("30.00", pay.getStringExtra("fee"));
        RegisterResult result = detail.getIntent().getParcelableExtra("result");
        // The record id in the payment intent must be the one in the RegisterResult parcel that
        // the form handed to the detail screen.
        assertEquals(result.recordId, pay.getStringExtra("recordId"));
    }

    @Test
    public void sameDayConfirmsInADialogBeforeItRegisters() throws Exception {
        login();
        RegisterActivity form = openForm("S0002", "下午");
        // With registerType left at 1 by the base class, the time-of-visit row is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.ll_docter_time).getVisibility());
        choosePatient(form, R.id.register_user_choose);
        click(form, R.id.submit);
        // On the same-day path, submit only opens a confirmation dialog; nothing is registered
        // until its confirm button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent detail = started(form, RegisterDetailActivity.class.getName());
        assertEquals(1, detail.getIntExtra("type", -1));
        assertEquals("张伟", ((RegisterResult) detail.getParcelableExtra("result")).patientName);
    }

    @Test
    public void formAndResultKeepTheirDataWhenRecreated() throws Exception {
        login();
        // The controller is kept so the same form can be recreated after the patient is chosen, as
        // on a rotation.
        ActivityController<RegisterActivity> controller = formController("S0002", "下午");
        choosePatient(controller.get(), R.id.register_user_choose);
        RegisterActivity form = controller.recreate().get();
        assertEquals("内科", text(form, R.id.register_submit_doctor_depart));
        // The date and the half-day are joined with three spaces; the chosen patient and the
        // extras must survive recreate().
        assertEquals("2026-01-02   下午", text(form, R.id.register_submit_doctor_date));
        click(form, R.id.submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        // The detail screen is recreated as well, so its title, rows and payment type must come
        // from saved state or the intent.
        RegisterDetailActivity detail = LoginHelper.<RegisterDetailActivity>next(form).recreate().get();
        assertEquals("挂号确认", text(detail, R.id.header_title));
        assertEquals("张伟", text(((ViewGroup) detail.findViewById(R.id.list_view)).getChildAt(6), R.id.value));
        click(detail, R.id.submit);
        assertEquals(2, started(detail, AppConfig.payActivityClass).getIntExtra("type", 0));
    }

    @Test
    public void submitNeedsAPatientAndForABookingANumber() throws Exception {
        login();
        RegisterNoteActivity.registerType = 0;
        // Text typed straight into the name and ID fields does not count as a choice; only the
        // picker's result does, so the first submit is refused.
        RegisterActivity form = openForm("S0006", "下午");
        ((android.widget.TextView) form.findViewById(R.id.register_submit_name)).setText("张伟");
        ((android.widget.TextView) form.findViewById(R.id.register_submit_idcard)).setText("11010519491231002X");
        click(form, R.id.submit);
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast());

        // Waits for the latest dialog to be dismissed before the picker runs; getLatestDialog must
        // already hold a dialog here.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        choosePatient(form, R.id.register_user_choose);
        click(form, R.id.submit);
        // Slot S0006 has a patient but no chosen number, so submit is refused again and no
        // activity is started.
        assertEquals("请选择预约号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void afterPaymentTheDetailLoadsThePaidRecordOnce() throws Exception {
        login();
        // Arranges a paid record 2 by creating a prepay order and confirming it on the test
        // server.
        JSONObject prepay = post("api.wx.app.pay", "type", 1, "recordId", "2");
        TestServer.confirmPayment(prepay.getString("prepayId"));
        // The detail opened with from=1 has no record id in its intent; it is expected to read the
        // one saved here.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).saveSecureValue("record_id", "2");

        Intent in = new Intent().putExtra("from", 1).putExtra("type", 0);
        RegisterDetailActivity detail = Robolectric.buildActivity(RegisterDetailActivity.class, in).setup().get();
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.list_view);
        await(() -> rows.getChildCount() > 0);
        // The paid view has 9 rows, one more than the 8 on the confirmation, and starts with the
        // order number.
        assertEquals(9, rows.getChildCount());
        assertEquals("预约单号", text(rows.getChildAt(0), R.id.key));
        assertEquals("就诊科室", text(rows.getChildAt(1), R.id.key));
        // The pay tip is hidden once the record is paid.
        assertEquals(View.GONE, detail.findViewById(R.id.iv_pay_tip).getVisibility());

        click(detail, R.id.bt_register_history);
        assertEquals(0, started(detail, UserRegisterHistoryActivity.class.getName()).getIntExtra("type", -1));
    }
}
