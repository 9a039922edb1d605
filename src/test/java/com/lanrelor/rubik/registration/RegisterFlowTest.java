/*
 * Runs the registration screens one at a time with Robolectric. Each screen is built directly with
 * the intent extras the previous screen would send. The test checks both what each screen shows
 * and the intent it starts next. The static registerType is set per test, since it is static and
 * would otherwise carry over between tests.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.activitys.HomeActivity;

/** Booking and same-day registration, screen by screen from the notes to the department list. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest extends RegistrationTestBase {

    @Test
    public void notesExpandAskForLoginAndChooseTheKind() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first home tile opens the notes page.
        click(home, R.id.home_item_1);
        RegisterNoteActivity note = open(home, RegisterNoteActivity.class);
        assertEquals("预约挂号", text(note, R.id.header_title));
        click(note, R.id.register_note_open);
        assertEquals(View.VISIBLE, note.findViewById(R.id.register_note_more).getVisibility());

        // Before login, submitting opens the login activity with from set to 1 instead of the
        // department list.
        click(note, R.id.register_note_submit_1);
        assertEquals(1, started(note, AppConfig.loginActivityClass).getIntExtra("from", 0));

        login();
        // After login, submit_2 sets registerType 1 and submit_1 sets it to 0; both open the
        // department list.
        click(note, R.id.register_note_submit_2);
        started(note, RegisterDepartListActivity.class.getName());
        assertEquals(1, RegisterNoteActivity.registerType);
        click(note, R.id.register_note_submit_1);
        started(note, RegisterDepartListActivity.class.getName());
        assertEquals(0, RegisterNoteActivity.registerType);
    }

    @Test
    public void departmentsFilterAsYouTypeAndOpenTheDoctorsOfTheOneTapped() throws Exception {
        login();
        RegisterNoteActivity.registerType = 0;
        RegisterDepartListActivity departs = Robolectric.buildActivity(RegisterDepartListActivity.class).setup().get();
        // Waits until the list holds five departments.
        ListView list = awaitRows(departs, android.R.id.list, 5);

        ((EditText) departs.findViewById(R.id.search_edit)).setText("外");
        // Typing filters without any submit; the single match is the department with id 102.
        await(() -> list.getAdapter().getCount() == 1);
        clickRow(list, 0);
        Intent doctors = started(departs, RegisterDoctorListActivity.class.getName());
        assertEquals("102", doctors.getStringExtra("clinicId"));
        assertEquals("外科", doctors.getStringExtra("clinic"));
    }

    @Test
    public void doctorsFilterByNameAndOpenTheSchedule() throws Exception {
        RegisterNoteActivity.registerType = 1;
        Intent in = new Intent().putExtra("clinicId", "101").putExtra("clinic", "内科");
        RegisterDoctorListActivity doctors = Robolectric.buildActivity(RegisterDoctorListActivity.class, in).setup().get();
        ListView list = awaitRows(doctors, R.id.list_view, 2);
        assertEquals("内科", text(doctors, R.id.header_title));

        EditText search = (EditText) doctors.findViewById(R.id.search_edit);
        search.setText("无此人");
        // A name matching no doctor shows the empty view; one matching character narrows the list
        // to one doctor.
        assertEquals(View.VISIBLE, doctors.findViewById(R.id.emptyview).getVisibility());
        search.setText("周");
        assertEquals(1, list.getAdapter().getCount());
        clickRow(list, 0);
        // The schedule intent carries the doctor's id and name, plus the department code from the
        // list's own intent.
        Intent schedule = started(doctors, RegisterDoctorScheduleActivity.class.getName());
        assertEquals("1002", schedule.getStringExtra("doctorId"));
        assertEquals("101", schedule.getStringExtra("deptCode"));
        assertEquals("周红", schedule.getStringExtra("doctorName"));
    }

    @Test
    public void doctorListKeepsItsDepartmentWhenRecreated() throws Exception {
        Intent in = new Intent().putExtra("clinicId", "102").putExtra("clinic", "外科");
        // recreate() rebuilds the activity, which must still use the department from its intent.
        RegisterDoctorListActivity doctors = Robolectric.buildActivity(RegisterDoctorListActivity.class, in).setup().recreate().get();
        assertEquals("外科", text(doctors, R.id.header_title));
        clickRow(awaitRows(doctors, R.id.list_view, 1), 0);
        Intent schedule = started(doctors, RegisterDoctorScheduleActivity.class.getName());
        assertEquals("1003", schedule.getStringExtra("doctorId"));
        assertEquals("102", schedule.getStringExtra("deptCode"));
    }

    @Test
    public void scheduleShowsNumbersLeftDisablesStoppedSlotsAndOpensTheForm() throws Exception {
        RegisterNoteActivity.registerType = 0;
        RegisterDoctorScheduleActivity schedule = openSchedule("1001", "李明");
        ListView list = awaitRows(schedule, R.id.list_view, 2);
        assertEquals("医生排班(李明)", text(schedule, R.id.header_title));
        // Row 0 shows the numbers left; row 1 is a stopped slot and cannot be clicked.
        assertEquals("剩余4个号", text(list.getAdapter().getView(0, null, list), R.id.surplusNum));
        assertEquals("停诊", text(list.getAdapter().getView(1, null, list), R.id.surplusNum));
        assertFalse(list.getAdapter().isEnabled(1));
        // a row scrolled out and reused for the stopped slot
        View reused = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        // Passing row 0's view as convertView checks that the stopped row sets its own text colour
        // instead of keeping the open row's.
        assertEquals(Color.WHITE, ((TextView) reused.findViewById(R.id.surplusNum)).getCurrentTextColor());

        clickRow(list, 0);
        // The form receives the whole schedule as a Parcelable, plus the department name from the
        // schedule's intent.
        Intent form = started(schedule, RegisterActivity.class.getName());
        assertEquals("S0003", ((ListItemRegisterDoctorSchedule) form.getParcelableExtra("schedule")).schedulingId);
        assertEquals("内科", form.getStringExtra("deptName"));
    }

    @Test
    public void aSlotWithNoNumberLeftOnlyToasts() throws Exception {
        RegisterNoteActivity.registerType = 0;
        RegisterDoctorScheduleActivity schedule = openSchedule("1002", "周红");
        clickRow(awaitRows(schedule, R.id.list_view, 1), 0);
        // A slot with no numbers left only shows a toast and starts nothing.
        assertEquals("该时段已无号源", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(schedule).getNextStartedActivity());
    }

    private static RegisterDoctorScheduleActivity openSchedule(String doctorId, String doctorName) {
        // The extras a doctor row would pass; the department is fixed to 101.
        Intent in = new Intent().putExtra("doctorId", doctorId).putExtra("doctorName", doctorName)
                .putExtra("deptName", "内科").putExtra("deptCode", "101").putExtra("doctorPosition", "主任医师");
        return Robolectric.buildActivity(RegisterDoctorScheduleActivity.class, in).setup().get();
    }
}
