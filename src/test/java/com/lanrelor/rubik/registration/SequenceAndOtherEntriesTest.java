/*
 * Covers the queue-number screens reached from the home screen and three registration entries
 * opened directly. These are the SMS-code submit form, the register task reporting to the
 * bound-card screen, and the doctor search fragment. Each test builds its screen with Robolectric
 * and drives it with the base helpers. It then checks what appears, while reading the test
 * server's SMS codes or its record list through post where the outcome lives on the server.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.ListItemScheduleQueues;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.lanrelor.rubik.registration.task.DoctorSearchListTask;
import com.lanrelor.rubik.registration.task.RegisterTask;
import com.lanrelor.rubik.user.LoginHelper;

import hospital.server.TestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.activitys.HomeActivity;

import java.util.HashMap;
import java.util.Map;

/** Queue numbers, and the entries nothing in the app starts: SMS-code submit, bound-card register, doctor search. */
@RunWith(RobolectricTestRunner.class)
public class SequenceAndOtherEntriesTest extends RegistrationTestBase {

    @Test
    public void queueNumbersOfTheChosenPatient() throws Exception {
        // Tapping home item 4 while logged out opens login; the same tap after login() opens
        // SequenceNumActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.home_item_4);
        started(home, AppConfig.loginActivityClass);
        login();
        click(home, R.id.home_item_4);
        SequenceNumActivity center = open(home, SequenceNumActivity.class);
        click(center, R.id.submit);
        // Submit is refused with a toast until a patient is chosen.
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast());

        choosePatient(center, R.id.ivbtn_user_choose);
        assertEquals("张伟", text(center, R.id.et_user_name));
        click(center, R.id.submit);
        // The controller is kept so the numbers screen can be recreated afterwards.
        ActivityController<SequenceNumListActivity> numbers = LoginHelper.next(center);
        ListView list = awaitRows(numbers.get(), android.R.id.list, 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2", text(row, R.id.sequence_num));
        assertEquals("内科", text(row, R.id.tv_dep_name));
        // The patient's own visit number is shown with its label, apart from the queue's current
        // number in sequence_num.
        assertEquals("就诊序号：4", text(row, R.id.tv_self_num));

        // recreated (turned), the screen still lists the patient's numbers
        list = awaitRows(numbers.recreate().get(), android.R.id.list, 1);
        assertEquals("2", text(list.getAdapter().getView(0, null, list), R.id.sequence_num));
    }

    @Test
    public void submitWithAnSmsCodeBooksTheChosenTimeAndPaysThatBooking() throws Exception {
        login();
        // The model is filled by hand with two queue slots: 08:00 as number 1 and 08:15 as number
        // 2.
        RegisterInfoModel model = new RegisterInfoModel();
        model.schedulingId = "S0010";
        model.deptName = "儿科";
        model.doctorName = "孙丽";
        model.fee = "15.00";
        model.scheduleDate = "明天";
        for (String[] q : new String[][]{{"08:00", "1"}, {"08:15", "2"}}) {
            model.queues.add(new ListItemScheduleQueues(new JSONObject().put("time", q[0]).put("queue_no", q[1])));
        }
        RegisterSubmitActivity submit = Robolectric.buildActivity(RegisterSubmitActivity.class,
                new Intent().putExtra("model", model)).setup().get();
        assertEquals("￥15.00", text(submit, R.id.register_submit_doctor_price));
        String phone = "13912345678";
        ((EditText) submit.findViewById(R.id.register_submit_name)).setText("刘洋");
        ((EditText) submit.findViewById(R.id.register_submit_phone)).setText(phone);
        ((EditText) submit.findViewById(R.id.register_submit_idcard)).setText("11010519491231002X");
        ((EditText) submit.findViewById(R.id.register_submit_address)).setText("南溪");
        // Asks for an SMS code, waits until the test server has recorded one for this phone, then
        // types that code into the form.
        click(submit, R.id.register_submit_v);
        await(() -> TestServer.smsCode(phone) != null);
        ((EditText) submit.findViewById(R.id.register_submit_valid)).setText(TestServer.smsCode(phone));

        click(submit, R.id.submit);
        await(() -> shadowOf(submit).peekNextStartedActivity() != null);
        RegisterDetailActivity detail = open(submit, RegisterDetailActivity.class);
        // Entry 7 of the infos extra is the queue number; nothing here chooses a slot, so the
        // booking takes number 1 at 08:00.
        assertEquals("1号", detail.getIntent().getStringArrayExtra("infos")[7]);
        ViewGroup rows = (ViewGroup) detail.findViewById(R.id.list_view);
        assertEquals("08:00", text(rows.getChildAt(3), R.id.value));
        assertEquals("￥15.00", text(rows.getChildAt(4), R.id.value));
        assertEquals("刘洋", text(rows.getChildAt(6), R.id.value));
        click(detail, R.id.submit);
        Intent pay = started(detail, AppConfig.payActivityClass);
        // G002009 lists the user's records, and its first recordId must match the one sent to
        // payment.
        assertEquals(post("G002009").getJSONArray("list").getJSONObject(0).getString("recordId"), pay.getStringExtra("recordId"));
    }

    @Test
    public void registerTaskReportsSuccessToTheBoundCardScreen() throws Exception {
        login();
        RegisterWithBoundTreatecardActivity screen = Robolectric.buildActivity(RegisterWithBoundTreatecardActivity.class).setup().get();
        // The same screen is passed in both constructor positions, and loadData is called directly
        // because no screen in the test starts this task.
        RegisterTask task = new RegisterTask(screen, screen);
        Map<String, Object> params = new HashMap<>();
        params.put("schedulingId", "S0002");
        params.put("patientId", "P1001");
        task.setParams(params);
        task.loadData();
        // The success is visible only through the screen's tip text, which the test polls.
        await(() -> "挂号成功".equals(text(screen, R.id.register_tip)));
    }

    @Test
    public void doctorSearchShowsTheDoctorsFoundOrThatThereAreNone() throws Exception {
        // A bare FragmentActivity hosts the fragment, and executePendingTransactions attaches it
        // at once so its list exists before the task delivers results.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DoctorSearchFragment results = new DoctorSearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        // The first keyword matches exactly one doctor.
        new DoctorSearchListTask(host, results).setKeyword("李").loadData();
        ListView list = awaitRows(host, android.R.id.list, 1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("李明", text(list.getAdapter().getView(0, null, list), R.id.doctor_name));

        // A second task with a keyword that matches no one empties the same list and shows its
        // empty view with the no-results text.
        new DoctorSearchListTask(host, results).setKeyword("无此人").loadData();
        await(() -> list.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
        assertEquals("没有找到相关结果", ((TextView) list.getEmptyView()).getText().toString());
    }
}
