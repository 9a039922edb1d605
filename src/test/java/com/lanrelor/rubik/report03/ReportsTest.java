/*
 * Checks the report screens, starting from the home search form. That form needs a date range and
 * a patient chosen through the card picker before submit is enabled. It then opens the assay list,
 * whose rows lead to an assay detail showing either items or microbes by examineType. The
 * examination list opens its own detail. Dates are computed relative to today with day(offset), so
 * assertions follow the clock instead of fixed dates. Waiting, login and started-screen lookup all
 * go through LoginHelper.
 */
package com.lanrelor.rubik.report03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.LoginHelper;
import com.lanrelor.rubik.user.TreateCardManagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import zj.health.patient.activitys.HomeActivity;

/**
 * Reports: search form, assay list, assay detail (items / microbes), examination list and detail,
 * against the stand-in server (seed: JY0001-JY0003 and JC0001-JC0002 for 张伟's card P1001 / 0001001).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Resets login state before each test; report tests log in themselves when they need to.
     */
    @Before
    public void setUp() {
        LoginHelper.reset();
    }

    /**
     * Formats today plus offset days as yyyy-MM-dd; for example, day(-3) is the date three days
     * ago.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view, so views inside fragments are found as well.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Clicking the area shows a DatePickerDialog. Calendar months are zero-based, which is what
     * updateDate expects, and the positive button applies the choice.
     */
    private static void pickDate(Activity activity, int area, int offset) {
        activity.findViewById(area).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent assayList(String startDt, String endDt) {
        return new Intent(RuntimeEnvironment.getApplication(), ReportAssayListActivity.class)
                .putExtra("patientName", "张伟").putExtra("patientId", "P1001")
                .putExtra("startDt", startDt).putExtra("endDt", endDt);
    }

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(android.R.id.list);
    }

    /** Row i of a list as the adapter draws it. */
    private static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row, independent of which rows are on
        // screen.
        return list.getAdapter().getView(i, null, list);
    }

    @Test
    public void searchFromHomeOpensAssayListNewestFirst()  {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_item_2).performClick();
        FragmentActivity search = LoginHelper.<FragmentActivity>next(home).get();
        // Idles so the search fragment's views are attached before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View submit = search.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        search.findViewById(R.id.ibt_choose_patient).performClick();
        // Choosing a patient while logged out opens the login screen instead of the picker.
        assertEquals(AppConfig.loginActivityClass, LoginHelper.started(search).getComponent().getClassName());

        LoginHelper.login();
        pickDate(search, R.id.date_area_start, -30);
        // An end date five days ahead is shown as today, so the end is held to the current day.
        pickDate(search, R.id.date_area_end, 5);
        assertEquals("开始日期：" + day(-30), text(search, R.id.start_date));
        assertEquals("结束日期：" + day(0), text(search, R.id.end_date));
        // Dates alone are not enough; submit needs a patient as well.
        assertFalse(submit.isEnabled());
        choosePatient(search, "张伟");
        assertTrue(submit.isEnabled());

        submit.performClick();
        final Activity activity = LoginHelper.next(search).get();
        // The count includes a footer, so more than 3 means all 3 reports have arrived.
        LoginHelper.await(() -> list(activity).getAdapter().getCount() > 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_tip).getVisibility());
        assertEquals("张伟", text(activity, R.id.name));
        assertEquals("P1001", text(activity, R.id.medicard));
        ListView list = list(activity);
        assertEquals(3, list.getAdapter().getCount() - list.getFooterViewsCount());
        // Newest first: row 0 is from three days ago and row 2 from six days ago.
        assertEquals(day(-3), text(row(list, 0), R.id.check_date));
        assertEquals("痰培养+药敏", text(row(list, 2), R.id.check_name));
        assertEquals(day(-6), text(row(list, 2), R.id.check_date));

        list.performItemClick(row(list, 2), 2, 2);
        Intent next = LoginHelper.started(activity);
        assertEquals(ReportPhysicalAssayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JY0003", next.getStringExtra("examineOrderId"));
        // examineType "1" marks the microbe report, which the microbe test opens with the same id.
        assertEquals("1", next.getStringExtra("examineType"));
    }

    /** Chooses the patient through the card picker the search form starts. */
    private static void choosePatient(FragmentActivity host, String name) {
        host.findViewById(R.id.ibt_choose_patient).performClick();
        Intent request = shadowOf(host).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(TreateCardManagerActivity.class,
                new Intent(request).setClass(host, TreateCardManagerActivity.class)).setup().get();
        ListView cards = (ListView) picker.findViewById(R.id.treat_card_list);
        // Waits only for an adapter; the loop below then reads however many cards it holds.
        LoginHelper.await(() -> cards.getAdapter() != null);
        for (int i = 0; i < cards.getAdapter().getCount(); i++) {
            // Clicks every card whose name matches. If none matches, no result is set and the
            // final assertion fails.
            if (name.equals(text(row(cards, i), R.id.name))) {
                cards.performItemClick(row(cards, i), i, i);
            }
        }
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, text(host, R.id.tv_patient_name));
    }

    @Test
    public void noReportsInRangeAndStartAfterEndIsRefused()  {
        LoginHelper.login();
        final Activity empty = Robolectric.buildActivity(ReportAssayListActivity.class, assayList(day(-90), day(-60))).setup().get();
        // A range from 90 to 60 days ago holds no reports, so the list shows its empty view with
        // the no-results text and has no rows besides the footer.
        LoginHelper.await(() -> list(empty).getEmptyView() != null && "没有找到相关结果".equals(((TextView) list(empty).getEmptyView()).getText().toString()));
        assertEquals(0, list(empty).getAdapter().getCount() - list(empty).getFooterViewsCount());

        // The toast count is taken first so the await can tell that a new toast appeared for a
        // start date later than the end date.
        int shown = ShadowToast.shownToastCount();
        Robolectric.buildActivity(ReportAssayListActivity.class, assayList(day(0), day(-30))).setup();
        LoginHelper.await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
    }

    private static Activity assayDetail(String id, String type)  {
        LoginHelper.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportPhysicalAssayActivity.class)
                .putExtra("examineOrderId", id).putExtra("examineType", type);
        final Activity activity = Robolectric.buildActivity(ReportPhysicalAssayActivity.class, intent).setup().get();
        // The content area is shown only after the report has loaded, so its visibility marks the
        // end of loading.
        LoginHelper.await(() -> activity.findViewById(R.id.report_jy_content).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static Integer icon(ViewGroup items, int i) {
        ImageView state = (ImageView) items.getChildAt(i).findViewById(R.id.item_state);
        // Returns the drawable's resource id, or null when the item shows no status icon.
        return state.getDrawable() == null ? null : shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void assayDetailShowsItemsWithRangeUnitAndStatusIcons()  {
        Activity activity = assayDetail("JY0001", "0");
        ViewGroup info = (ViewGroup) activity.findViewById(R.id.report_report_jy_info);
        // Type 0 reports show 4 header rows; the microbe report below shows 5, one of them the
        // sample type.
        assertEquals(4, info.getChildCount());
        assertEquals("JY0001", text(info.getChildAt(0), R.id.value));
        assertEquals("血常规", text(info.getChildAt(2), R.id.value));
        assertEquals(View.GONE, activity.findViewById(R.id.sensitivity_hints).getVisibility());
        ViewGroup items = (ViewGroup) activity.findViewById(R.id.report_report_jy_list_item);
        assertEquals(4, items.getChildCount());
        assertEquals("白细胞计数(WBC)", text(items.getChildAt(0), R.id.item_name));
        assertEquals("11.2", text(items.getChildAt(0), R.id.item_result));
        assertEquals("参考范围：3.5~9.5", text(items.getChildAt(0), R.id.item_range));
        assertEquals("单位：10^9/L", text(items.getChildAt(0), R.id.item_unit));
        // 11.2 is above the range 3.5~9.5 and gets the high icon; item 1 has no icon and item 2
        // gets the low one.
        assertEquals((Integer) R.drawable.ico_report_height, icon(items, 0));
        assertNull(icon(items, 1));
        assertEquals((Integer) R.drawable.ico_report_lower, icon(items, 2));

        items = (ViewGroup) assayDetail("JY0002", "0").findViewById(R.id.report_report_jy_list_item);
        // Qualitative results use negative and positive icons, and their range and unit rows are
        // hidden.
        assertEquals((Integer) R.drawable.ico_report_negative, icon(items, 0));
        assertEquals(View.GONE, items.getChildAt(0).findViewById(R.id.item_range).getVisibility());
        assertEquals(View.GONE, items.getChildAt(0).findViewById(R.id.item_unit).getVisibility());
        assertEquals((Integer) R.drawable.ico_report_positive, icon(items, 1));
        assertEquals((Integer) R.drawable.ico_report_height, icon(items, 3));
    }

    @Test
    public void microAssayDetailShowsMicrobesWithDrugSensitivities()  {
        Activity activity = assayDetail("JY0003", "1");
        ViewGroup info = (ViewGroup) activity.findViewById(R.id.report_report_jy_info);
        assertEquals(5, info.getChildCount());
        assertEquals("痰液", text(info.getChildAt(3), R.id.value));
        // Microbe reports hide the signature block and the item column titles, and show the
        // sensitivity hints instead.
        assertEquals(View.GONE, activity.findViewById(R.id.sign_info).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.list_titles).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sensitivity_hints).getVisibility());
        ViewGroup microbe = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.report_report_jy_list_item)).getChildAt(0);
        assertEquals("肺炎克雷伯菌", text(microbe, R.id.tv_micro_name));
        assertEquals("检出", text(microbe, R.id.tv_result));
        ViewGroup drugs = (ViewGroup) microbe.findViewById(R.id.report_micro_detail);
        // Each microbe carries its drug rows, each with drug name, test method and sensitivity
        // letter.
        assertEquals(3, drugs.getChildCount());
        assertEquals("左氧氟沙星", text(drugs.getChildAt(1), R.id.tv_drug_name));
        assertEquals("K-B法", text(drugs.getChildAt(1), R.id.tv_check_way));
        assertEquals("I", text(drugs.getChildAt(1), R.id.tv_drug_sensitivity));
    }

    @Test
    public void examinationListAndDetail()  {
        LoginHelper.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportExaminationListActivity.class)
                .putExtra("patientCode", "0001001").putExtra("patientName", "张伟");
        final Activity activity = Robolectric.buildActivity(ReportExaminationListActivity.class, intent).setup().get();
        LoginHelper.await(() -> list(activity).getAdapter().getCount() > 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_tip).getVisibility());
        assertEquals("张伟", text(activity, R.id.name));
        ListView list = list(activity);
        assertEquals("胸部正位X线片", text(row(list, 0), R.id.check_name));
        assertEquals("腹部彩超", text(row(list, 1), R.id.check_name));

        list.performItemClick(row(list, 0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The examination detail receives the report id JC0001 under the patientCode key.
        assertEquals("JC0001", next.getStringExtra("patientCode"));
        final Activity detail = Robolectric.buildActivity(ReportPhysicalExaminationActivity.class, next).setup().get();
        LoginHelper.await(() -> detail.findViewById(R.id.exam_content_view).getVisibility() == View.VISIBLE);
        assertEquals("胸部正位X线片", text(detail, R.id.report_name));
        // The detail shows the report date together with its time.
        assertEquals(day(-3) + " 09:30", text(detail, R.id.report_date));
        assertEquals("右下肺炎，建议治疗后复查。", text(detail, R.id.report_conclusion));
    }
}
