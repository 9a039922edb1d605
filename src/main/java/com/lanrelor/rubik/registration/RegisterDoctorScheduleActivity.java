/*
 * Lists the schedule entries of one doctor in one department and opens booking for an entry that
 * still has places. On first creation it reads the doctor and department extras that
 * RegisterDoctorListActivity puts, and it shows the doctor's name in the title. A
 * RegisterDoctorScheduleTask loads the entries for deptCode and doctorId, and the result comes
 * back through onResult into showSchedules. A tap checks the entry's remaining count and hands the
 * entry, with the doctor and department names, to RegisterActivity.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorShceduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.task.RegisterDoctorScheduleTask;

import java.util.ArrayList;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.utils.Toaster;

/** 某一科某一医生的预约列表 */
public class RegisterDoctorScheduleActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    /**
     * These five fields are set from intent extras only when savedInstanceState is null.
     * doctorPosition and deptName are only passed on to RegisterActivity.
     */
    String doctorId;
	
	String doctorName;

	String doctorPosition;

    String deptName;

    String deptCode;
	
	ListView listView;
	
	TextView emptyView;

    private ListItemRegisterDoctorShceduleAdapter scheduleAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_doctor_schedule);
        if (savedInstanceState == null) {
            doctorId = getIntent().getStringExtra("doctorId");
            doctorName = getIntent().getStringExtra("doctorName");
            doctorPosition = getIntent().getStringExtra("doctorPosition");
            deptName = getIntent().getStringExtra("deptName");
            deptCode = getIntent().getStringExtra("deptCode");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The title is the schedule label followed by the doctor name in parentheses. A missing
        // name appears as the text "null" through string concatenation.
        new HeaderView(this).setTitle(getString(R.string.register_doctor_schedule)+"("+doctorName+")");

		listView = ButterKnifeHelper.findView(this, R.id.list_view);
		emptyView = ButterKnifeHelper.findView(this, R.id.emptyview);
		emptyView.setText(R.string.tip_no_searh_result);
        listView.setOnItemClickListener(this);

        // The department code and doctor id must be set before loadData. The entries arrive later
        // in onResult.
        RegisterDoctorScheduleTask task = new RegisterDoctorScheduleTask(this, this);
        task.setClinicAndDoctor(deptCode, doctorId);
        task.loadData();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
	protected final int getLoadingViewId() {
		return R.id.register_doctor_loading;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.list_view;
	}

    @Override
    public final void onResult(Object result) {
        showSchedules((ArrayList) result);
    }
	
	/**
	 * Replaces the adapter on each call. onItemClick reads its items from this adapter. The empty
	 * view shows for a null or empty list.
	 */
	public final void showSchedules(ArrayList datas) {
        scheduleAdapter = new ListItemRegisterDoctorShceduleAdapter(this, datas);
        listView.setAdapter(scheduleAdapter);
        if (datas == null || datas.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemRegisterDoctorSchedule model = (ListItemRegisterDoctorSchedule)scheduleAdapter.getItem(position);
        // surplusNum is a string parsed as an integer, and a non-numeric value throws
        // NumberFormatException. A count of zero or below only shows a toast, so the booking
        // screen opens only when places remain.
        if (Integer.valueOf(model.surplusNum) < 0 || Integer.valueOf(model.surplusNum) == 0) {
            Toaster.show(this, R.string.register_doctor_no_schedule_toast);
        } else {
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtra("doctorName", doctorName);
            intent.putExtra("doctorPosition", doctorPosition);
            intent.putExtra("deptName", deptName);
            // The whole schedule entry is sent as an extra, so its type has to fit one of the
            // Parcelable or Serializable putExtra overloads.
            intent.putExtra("schedule", model);
            startActivity(intent);
        }
	}

}
