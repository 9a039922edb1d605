/*
 * Covers the history list, the detail it opens, cancelling a booking and paying for an unpaid one.
 * The type extra selects the list: 0 for bookings and 1 for same-day registrations, as the two
 * header titles show. The list opens each detail for a result. A cancel finishes the detail with
 * result code 1002, and passing that result back makes the list reload. Paging is driven through
 * the list's footer view, and server state is arranged and checked with post.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My bookings and same-day registrations: the paged list, the detail, cancel and pay. */
@RunWith(RobolectricTestRunner.class)
public class RegisterHistoryTest extends RegistrationTestBase {

    /**
     * setup() runs the activity to resumed, which starts the first page load; callers wait for
     * rows with awaitRows.
     */
    private static UserRegisterHistoryActivity openHistory(int type) {
        return Robolectric.buildActivity(UserRegisterHistoryActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static UserRegisterDetailActivity openDetail(int id, int type) {
        Intent in = new Intent().putExtra("id", id).putExtra("type", type);
        return Robolectric.buildActivity(UserRegisterDetailActivity.class, in).setup().get();
    }

    @Test
    public void historyListsTheUsersBookingsAndOpensOne() throws Exception {
        login();
        UserRegisterHistoryActivity history = openHistory(0);
        assertEquals("预约记录", text(history, R.id.header_title));
        // The adapter count includes the footer, so 2 means at least one record row.
        ListView list = awaitRows(history, android.R.id.list, 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("王秀英", text(row, R.id.tv_patient_name));
        assertEquals("可取消", text(row, R.id.status));

        clickRow(list, 0);
        // The detail is started for a result so the list can react when a record changes.
        Intent detail = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(UserRegisterDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row is record 2, and the list's type passes through unchanged.
        assertEquals(2, detail.getIntExtra("id", 0));
        assertEquals(0, detail.getIntExtra("type", -1));
    }

    @Test
    public void sameDayHistoryStaysSameDayWhenRecreated() throws Exception {
        login();
        // The type comes from the intent, so after recreate() the list must still show same-day
        // records and open details with type 1.
        ActivityController<UserRegisterHistoryActivity> controller = Robolectric.buildActivity(
                UserRegisterHistoryActivity.class, new Intent().putExtra("type", 1)).setup();
        awaitRows(controller.get(), android.R.id.list, 2);
        UserRegisterHistoryActivity history = controller.recreate().get();
        assertEquals("挂号记录", text(history, R.id.header_title));
        clickRow(awaitRows(history, android.R.id.list, 2), 0);
        Intent detail = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(1, detail.getIntExtra("id", 0));
        assertEquals(1, detail.getIntExtra("type", -1));
    }

    @Test
    public void historyLoadsTheNextPageAtTheFooterUntilTheLastPage() throws Exception {
        login();
        // Adds 20 bookings, each made with G002005 and then passed to G002006 by its order id.
        // With the one existing booking that gives 21 records.
        for (int i = 0; i < 20; i++) {
            JSONObject booked = post("G002005", "schedulingId", "S0010", "bookingNum", "1", "patientId", "P1001");
            post("G002006", "bookingOrderId", booked.getString("orderId"));
        }
        // The first page holds 20 records, which with the footer makes the count 21.
        ListView list = awaitRows(openHistory(0), android.R.id.list, 21);
        assertEquals(21, list.getAdapter().getCount());
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        View footer = adapter.getView(adapter.getCount() - 1, null, list);
        footer.performClick();
        // Clicking the footer fetches the second page, which adds the one remaining record for a
        // count of 22.
        await(() -> list.getAdapter().getCount() == 22);
        assertEquals("已全部加载", text(footer, R.id.list_foot_loading_text));
        // scrolled to the end, recycled rows show their own items (the seed booking is the last)
        for (int i = 0; i < 30 && list.getLastVisiblePosition() < 21; i++) {
            list.scrollListBy(list.getHeight() / 2);
        }
        // Position 20 is the oldest booking; subtracting the first visible position turns an
        // adapter position into a child index.
        assertEquals("王秀英", text(list.getChildAt(20 - list.getFirstVisiblePosition()), R.id.tv_patient_name));
        // Once the last page is loaded, another footer click must not add rows. The sleep and idle
        // give any stray request time to land before the count is checked.
        footer.performClick();
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(22, list.getAdapter().getCount());
    }

    @Test
    public void cancellingABookingGivesItsNumberBackToTheSchedule() throws Exception {
        login();
        UserRegisterHistoryActivity history = openHistory(0);
        ListView list = awaitRows(history, android.R.id.list, 2);
        clickRow(list, 0);
        Intent opened = shadowOf(history).getNextStartedActivityForResult().intent;
        UserRegisterDetailActivity detail = Robolectric.buildActivity(UserRegisterDetailActivity.class, opened).setup().get();
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.list_view);
        await(() -> rows.getChildCount() > 0);
        // The first row holds the order number of record 2.
        assertEquals("YY00000002", text(rows.getChildAt(0), R.id.value));
        assertEquals("请尽快完成支付，逾期将自动取消", text(detail, R.id.register_tip));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.submit).getVisibility());
        // While record 2 is booked, its number 2 is not among the free numbers of that slot.
        assertTrue(!post("G002004", "schedulingId", "S0003", "amOrPm", "上午").toString().contains("\"bookingNum\":\"2\""));

        click(detail, R.id.submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        // A cancel finishes the detail with result 1002, and the number becomes free again on the
        // server.
        assertEquals(1002, shadowOf(detail).getResultCode());
        assertTrue(post("G002004", "schedulingId", "S0003", "amOrPm", "上午").toString().contains("\"bookingNum\":\"2\""));

        // the list reloads on the result and shows the booking cancelled
        shadowOf(history).receiveResult(opened, 1002, null);
        // After the result is delivered the list reloads, and its first row then shows the
        // cancelled status.
        awaitRows(history, android.R.id.list, 2);
        assertEquals("已取消", text(list.getChildAt(0), R.id.status));
    }

    @Test
    public void anUnpaidRecordGoesToPayment() throws Exception {
        login();
        UserRegisterDetailActivity detail = openDetail(2, 0);
        // The pay button only becomes visible after the record has loaded and turned out unpaid.
        await(() -> detail.findViewById(R.id.bt_to_pay).getVisibility() == View.VISIBLE);
        click(detail, R.id.bt_to_pay);
        Intent pay = started(detail, AppConfig.payActivityClass);
        assertEquals(1, pay.getIntExtra("type", 0));
        assertEquals("30.00", pay.getStringExtra("fee"));
        // The record id travels as the string "2" even though the detail was opened with the int
        // extra 2.
        assertEquals("2", pay.getStringExtra("recordId"));
    }
}
