/*
 * Drives outpatient and inpatient online pay end to end under Robolectric, against `TestServer`.
 * Each test starts logged in as the seed user, opens a pay screen from a home tile, picks a
 * patient through the card picker, and then follows the intents through bill list, detail, pay way
 * and the WeChat result screen. The static helpers are shared across tests: `fromHome`, `tab` and
 * `choosePatient` reach a page, `payableBill` walks to the pay screen, and `payByWeChat` completes
 * it. `WXAPIFactory.answerPaid` decides whether the WeChat result reports a payment, and it is
 * reset after each test.
 */
package com.lanrelor.rubik.user;

import static com.lanrelor.rubik.user.LoginHelper.await;
import static com.lanrelor.rubik.user.LoginHelper.clickForToast;
import static com.lanrelor.rubik.user.LoginHelper.next;
import static com.lanrelor.rubik.user.LoginHelper.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.wxapi.WXPayEntryActivity;
import com.lanrelor.resource.AppConfig;
import com.pelvofen.httpclient.client.HttpClient;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import hospital.server.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.activitys.HomeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Outpatient and inpatient online pay, from the two-tab screens through the bill, the pay way and the
 * WeChat stand-in to the result screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Each test needs a fresh server and a logged-in session, because the pay screens load bills
     * for the logged-in user.
     */
    @Before
    public void logIn() {
        LoginHelper.reset();
        LoginHelper.login();
    }

    /**
     * `answerPaid` is static and lives for the whole sandbox, so a test that sets it would
     * otherwise make later tests pay.
     */
    @After
    public void unpaid() {
        WXAPIFactory.answerPaid = false;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The screen a home tile opens. */
    static <T extends FragmentActivity> T fromHome(int tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        T screen = LoginHelper.<T>next(home).get();
        shadowOf(screen.getMainLooper()).idle();
        return screen;
    }

    /** The page of the two-tab screen at the position. */
    static View tab(FragmentActivity host, int position) {
        // A `FragmentPagerAdapter` tags each page as "android:switcher:" followed by the pager id,
        // a colon, and the position, so page 1 is found by the pager id and ":1".
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    /** Chooses the patient through the card picker the page starts. */
    static void choosePatient(FragmentActivity host, View page, String name) {
        page.findViewById(R.id.ibt_choose_patient).performClick();
        // The picker is launched by the `select_treate_card` action. To avoid resolving it, the
        // test builds it explicitly with a copy of that intent, so the picker still sees the
        // action.
        Intent request = shadowOf(host).getNextStartedActivity();
        assertEquals("select_treate_card", request.getAction());
        TreateCardManagerActivity picker = Robolectric.buildActivity(TreateCardManagerActivity.class,
                new Intent(request).setClass(host, TreateCardManagerActivity.class)).setup().get();
        ListView list = (ListView) picker.findViewById(R.id.treat_card_list);
        await(() -> list.getAdapter() != null);
        clickRow(list, name, R.id.name);
        // The picker's result code and data are handed back to the host as if it had returned, and
        // the host's `onActivityResult` then fills in the page.
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(host.getMainLooper()).idle();
        assertEquals(name, text(page, R.id.tv_patient_name));
    }

    /** Clicks the row whose text view shows the text. */
    static void clickRow(ListView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter with no recycled view, so its text reflects
            // the data even when the list was never laid out.
            View row = list.getAdapter().getView(i, null, list);
            if (text.equals(text(row, id))) {
                // Passes the position as the id too, so a listener sees the same value for both.
                list.performItemClick(row, i, i);
                return;
            }
        }
        // Failing here means no row showed the text, for example when the seed data has no such
        // patient.
        throw new AssertionError("no row " + text);
    }

    /** Sets the date in the date picker the view opens; returns the yyyy-MM-dd it shows. */
    static String pickDate(View dateArea, int daysFromToday) {
        dateArea.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, daysFromToday);
        // `Calendar` months start at 0, as `DatePickerDialog.updateDate` expects, so the month is
        // passed without adjusting it.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's listener writes the date to the page; idling lets any work it posts run
        // before the page is read.
        shadowOf(dialog.getContext().getMainLooper()).idle();
        // Returns the date in the same yyyy-MM-dd form the screens send as extras, so callers can
        // compare it directly.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }

    /** Outpatient "to pay" tab: the patient's unpaid bills, a bill's items and total, on to the pay way. */
    static PayActivity payableBill() {
        PayOnlineActivity online = fromHome(com.lanrelor.patient.nxxrmyy.R.id.home_item_8);
        View page = tab(online, 0);
        // The "to pay" tab hides the start date, since unpaid bills are not filtered by date.
        assertEquals(View.GONE, page.findViewById(R.id.date_area_start).getVisibility());
        choosePatient(online, page, "张伟");
        page.findViewById(R.id.submit).performClick();
        UserPayActivity bills = (UserPayActivity) next(online).get();
        assertEquals("待缴费记录", text(bills, R.id.header_title));
        ListView list = (ListView) bills.findViewById(R.id.list_view);
        await(() -> list.getAdapter() != null);
        // The seed user has two unpaid bills; the one that shows "￥56.00" in its fee field is the
        // one opened.
        assertEquals(2, list.getAdapter().getCount());
        clickRow(list, "￥56.00", R.id.tv_fee);
        UserPayDetailActivity detail = (UserPayDetailActivity) next(bills).get();
        await(() -> text(detail, R.id.tv_total_fee).length() > 0);
        assertEquals("￥56.00", text(detail, R.id.tv_total_fee));
        assertEquals("姓名：张伟", text(detail, R.id.tv_patient_name));
        // The detail screen lists the bill's items as well as its total.
        assertTrue(((ListView) detail.findViewById(R.id.lv_medicine)).getAdapter().getCount() > 0);
        detail.findViewById(R.id.bt_pay).performClick();
        PayActivity pay = (PayActivity) next(detail).get();
        assertEquals("￥56.00", text(pay, R.id.value));
        return pay;
    }

    /** Chooses WeChat, pays, and opens the screen the WeChat stand-in answers on. */
    static WXPayEntryActivity payByWeChat(PayActivity pay) {
        pay.findViewById(R.id.ll_weixin).performClick();
        pay.findViewById(R.id.bt_submit).performClick();
        // The pay screen starts the WeChat result screen only after the server replies, so the
        // test waits for a started intent without consuming it.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        return (WXPayEntryActivity) next(pay).get();
    }

    @Test
    public void outpatientBillIsNotPaidByTheWeChatStandIn() {
        PayActivity pay = payableBill();
        // Submitting before a pay way is chosen only gives a toast.
        assertEquals("请选择支付方式", clickForToast(pay, R.id.bt_submit));
        WXPayEntryActivity result = payByWeChat(pay);
        // When the answer is not paid, the result screen shows the failure toast, finishes, and
        // keeps the result panel hidden.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(result.isFinishing());
        assertEquals(View.GONE, result.findViewById(R.id.ll_pay_result).getVisibility());
        // A result screen opened directly with an error code of 0 also stays unpaid, so that extra
        // alone does not produce a success.
        WXPayEntryActivity forged = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent().putExtra("wx_stand_in_err_code", 0)).setup().get();
        assertTrue(forged.isFinishing());
        assertEquals(View.GONE, forged.findViewById(R.id.ll_pay_result).getVisibility());
    }

    @Test
    public void paidBillShowsTheResultAndLeadsToHistoryAndBack() {
        WXAPIFactory.answerPaid = true;
        WXPayEntryActivity result = payByWeChat(payableBill());
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_pay_result).getVisibility());
        assertEquals("56.00", text(result, R.id.tv_pay_amount));
        assertEquals("微信支付", text(result, R.id.tv_pay_way));
        // The pay time starts with today's date in yyyy-MM-dd form.
        assertTrue(text(result, R.id.tv_pay_time).startsWith(today()));
        result.findViewById(R.id.bt_submit).performClick();
        Intent history = started(result);
        assertEquals(UserPayActivity.class.getName(), history.getComponent().getClassName());
        // Viewing the history from the result opens the bill list for the paying card, P1001, with
        // no `type` extra, so the -1 default comes back.
        assertEquals("P1001", history.getStringExtra("patientId"));
        assertEquals(-1, history.getIntExtra("type", -1));
        result.findViewById(R.id.header_left_small).performClick();
        assertEquals(PayOnlineActivity.class.getName(), started(result).getComponent().getClassName());
    }

    @Test
    public void paidRegistrationOpensTheRegistrationDetail() {
        WXAPIFactory.answerPaid = true;
        // `type` set to 1 marks a registration payment for record "2". On success, the record id
        // is saved in the secure config and the registration detail opens.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent()
                .putExtra("type", 1).putExtra("fee", "10.00").putExtra("recordId", "2")).setup().get();
        WXPayEntryActivity result = payByWeChat(pay);
        Intent detail = started(result);
        assertEquals("com.lanrelor.rubik.registration.RegisterDetailActivity", detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("from", 0));
        assertEquals(0, detail.getIntExtra("type", -1));
        assertEquals("2", AppConfig.getInstance(pay).getSecureValue("record_id"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void paidTabShowsHistoryBetweenDatesClampedToToday() {
        PayOnlineActivity online = fromHome(com.lanrelor.patient.nxxrmyy.R.id.home_item_8);
        View page = tab(online, 1);
        choosePatient(online, page, "张伟");
        // Submit stays disabled until a date range is picked.
        assertFalse(page.findViewById(R.id.submit).isEnabled());
        String start = pickDate(page.findViewById(R.id.date_area_start), -60);
        // An end date 30 days ahead is clamped back to today, as the end date label shows.
        pickDate(page.findViewById(R.id.date_area_end), 30);
        assertEquals("结束日期：" + today(), text(page, R.id.end_date));
        page.findViewById(R.id.submit).performClick();
        UserPayActivity history = (UserPayActivity) next(online).get();
        // The chosen start date, 60 days back, reaches the history screen as an extra.
        assertEquals(start, history.getIntent().getStringExtra("startDate"));
        assertEquals("缴费记录", text(history, R.id.header_title));
        ListView list = (ListView) history.findViewById(R.id.list_view);
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        UserPayDetailActivity detail = (UserPayDetailActivity) next(history).get();
        await(() -> text(detail, R.id.tv_patient_name).length() > 0);
        // A bill opened from the paid history hides the pay area.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay).getVisibility());
    }

    @Test
    public void payAndTopUpTappedBeforeTheirLoadDoNothing() {
        final UserPayDetailActivity detail;
        final HospitalizationFeeActivity fee;
        // The screens' loads block on this lock, so while it is held neither has data. The clicks
        // therefore happen before any reply, and neither may start a screen.
        synchronized (HttpClient.LOCK) { // the loads wait for it
            detail = Robolectric.buildActivity(UserPayDetailActivity.class, new Intent().putExtra("patientId", "P1001")
                    .putExtra("clinicChargeId", "C0001").putExtra("recordId", "R0001")).setup().get();
            detail.findViewById(R.id.bt_pay).performClick();
            fee = Robolectric.buildActivity(HospitalizationFeeActivity.class, new Intent().putExtra("patientId", "90910")).setup().get();
            ((TextView) fee.findViewById(R.id.edtv_fee)).setText("700");
            fee.findViewById(R.id.bt_recharge).performClick();
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(shadowOf(fee).getNextStartedActivity());
        // Once the lock is released, both loads finish, which shows they had only been held back.
        await(() -> text(detail, R.id.tv_total_fee).length() > 0 && text(fee, R.id.tv_patient_name).length() > 0);
    }

    @Test
    public void failedBillShowsTheEmptyView() {
        // C9999 names no bill on the server, so the load fails and shows the error toast and the
        // empty view, and the pay area stays hidden.
        UserPayDetailActivity detail = Robolectric.buildActivity(UserPayDetailActivity.class, new Intent()
                .putExtra("patientId", "P1001").putExtra("clinicChargeId", "C9999").putExtra("recordId", "R9999"))
                .setup().get();
        await(() -> detail.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals("账单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pay).getVisibility());
    }

    @Test
    public void inpatientFeeTopUpAndDailyDetail() throws Exception {
        HospitalizationPayOnlineActivity online = fromHome(com.lanrelor.patient.nxxrmyy.R.id.home_item_9);
        View page = tab(online, 0);
        choosePatient(online, page, "陈建国");
        page.findViewById(R.id.submit).performClick();
        HospitalizationFeeActivity fee = (HospitalizationFeeActivity) next(online).get();
        await(() -> text(fee, R.id.tv_patient_name).length() > 0);
        assertEquals("陈建国", text(fee, R.id.tv_patient_name));
        assertEquals("城镇职工医保", text(fee, R.id.tv_pati_type_name));
        assertEquals("2000.00", text(fee, R.id.tv_deposit_amout));
        // With no amount typed, top-up only gives a toast.
        assertEquals("请输入充值金额", clickForToast(fee, R.id.bt_recharge));
        ((TextView) fee.findViewById(R.id.edtv_fee)).setText("700");
        fee.findViewById(R.id.bt_recharge).performClick();
        PayActivity pay = (PayActivity) next(fee).get();
        assertEquals("充值金额：", text(pay, R.id.key));
        assertEquals("700", text(pay, R.id.value));
        WXAPIFactory.answerPaid = true;
        payByWeChat(pay);
        // The server counts the deposit only after it confirms the open order. A fresh fee screen
        // then shows the old 2000.00 plus the 700 topped up, which is 2700.00.
        TestServer.confirmPayment(TestServer.openOrder());
        HospitalizationFeeActivity after = Robolectric.buildActivity(HospitalizationFeeActivity.class, fee.getIntent()).setup().get();
        await(() -> text(after, R.id.tv_deposit_amout).length() > 0);
        assertEquals("2700.00", text(after, R.id.tv_deposit_amout));
        // The daily detail needs a date; the earlier fee screen is reused here since it is still
        // open.
        assertEquals("请先选择日期", clickForToast(fee, R.id.submit));
        String day = pickDate(fee.findViewById(R.id.date_area), -2);
        fee.findViewById(R.id.submit).performClick();
        HospitalizationDayDetailActivity detail = (HospitalizationDayDetailActivity) next(fee).get();
        await(() -> text(detail, R.id.tv_total_fee).length() > 0);
        assertEquals(day, detail.getIntent().getStringExtra("date"));
        assertEquals("姓名：陈建国", text(detail, R.id.tv_patient_name));
        assertTrue(((ListView) detail.findViewById(R.id.lv_medicine)).getAdapter().getCount() > 0);
    }

    @Test
    public void inpatientDayTabNeedsADateAlsoAfterRecreation() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.lanrelor.patient.nxxrmyy.R.id.home_item_9).performClick();
        // The inpatient screen is recreated before use, so the day tab must still require a date
        // after recreation.
        HospitalizationPayOnlineActivity online = LoginHelper.<HospitalizationPayOnlineActivity>next(home).recreate().get();
        shadowOf(online.getMainLooper()).idle();
        View page = tab(online, 1);
        choosePatient(online, page, "陈建国");
        page.findViewById(R.id.submit).performClick();
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());
        String day = pickDate(page.findViewById(R.id.llyt_search_date), -1);
        page.findViewById(R.id.submit).performClick();
        HospitalizationDayDetailActivity detail = (HospitalizationDayDetailActivity) next(online).get();
        await(() -> text(detail, R.id.tv_total_fee).length() > 0);
        assertEquals(day, detail.getIntent().getStringExtra("date"));
        // The daily detail for yesterday has data, so the empty view stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.empty).getVisibility());
    }
}
