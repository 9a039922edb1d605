/*
 * Shows the doctors of one clinic, lets the user filter them by name, and opens the chosen
 * doctor's schedule. onCreate starts a ListRegisterSchedulesTask, and its result comes back
 * through onResult into showDoctors. showDoctors keeps the full list in a static field and binds a
 * fresh adapter. onSearch rebuilds the adapter from filterDoctorsByName over that stored list, so
 * a search made before the load finishes yields an empty list. A tap passes the doctor's fields,
 * together with the clinic id and name, to RegisterDoctorScheduleActivity.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.task.ListRegisterSchedulesTask;

import java.util.ArrayList;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 医生列表
 * */
public class RegisterDoctorListActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    /**
     * Read from the "clinicId" extra on first creation, sent to the load task, and forwarded to
     * the schedule screen under the key "deptCode".
     */
    String clinicId;

    String deptName;

    ListView listView;

    TextView emptyView;

    /**
     * Static, so the last loaded list is one value shared by every instance of this screen. The
     * static filterDoctorsByName reads it.
     */
    private static ArrayList doctorList;
    private ListItemRegisterScheduleAdapter doctorAdapter;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_doctor);
        listView = ButterKnifeHelper.findView(this, R.id.list_view);
        emptyView = ButterKnifeHelper.findView(this, R.id.emptyview);
        // Extras are read only on first creation. A recreated activity calls
        // Bundles.restoreInstanceState instead.
        if (savedInstanceState == null) {
            clinicId = getIntent().getStringExtra("clinicId");
            deptName = getIntent().getStringExtra("clinic");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        emptyView.setText(R.string.tip_no_searh_result);
        listView.setOnItemClickListener(this);
        new HeaderView(this).setTitle(deptName);

        // The task reports back through onResult, which hands the list to showDoctors.
        new ListRegisterSchedulesTask(this, this)
                .setClinicId(clinicId)
                .loadData();
        searchView = new CustomSearchView(this);
        searchView.enableSearch();
        searchView.setSearchButtonGone(false)
                .setOnSearchListener(this)
                .setHint(R.string.doctor_search_tip);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // The result is cast to a raw ArrayList, so a result of any other type throws
        // ClassCastException.
        showDoctors((ArrayList) result);
    }

    /**
     * Stores the full list for later searches before binding it. The empty view shows when datas
     * is null or has no items, for example a clinic with 0 doctors.
     */
    public final void showDoctors(ArrayList datas) {
        doctorList = datas;
        doctorAdapter = new ListItemRegisterScheduleAdapter(this, datas);
        listView.setAdapter(doctorAdapter);
        if (datas == null || datas.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from whichever adapter is bound at that moment, full or filtered, so
        // positions match what the user sees.
        ListItemRegisterDoctorModel doctorModel = (ListItemRegisterDoctorModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, RegisterDoctorScheduleActivity.class);
        intent.putExtra("doctorId", doctorModel.doctorId);
        intent.putExtra("doctorName", doctorModel.doctorName);
        intent.putExtra("deptName", deptName);
        intent.putExtra("deptCode", clinicId);
        intent.putExtra("doctorPosition", doctorModel.doctorPosition);
        startActivity(intent);
    }

    @Override
    public final void onSearch(String filterString) {
        // The stored full list is never changed by a search. An empty query is contained in every
        // name, so clearing the query brings all doctors back.
        doctorAdapter = new ListItemRegisterScheduleAdapter(this, filterDoctorsByName(filterString));
        listView.setAdapter(doctorAdapter);
        doctorAdapter.notifyDataSetChanged();
        if (doctorAdapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Case-insensitive substring match: the query "b" matches a name "ABC" because "abc" contains
     * "b". If doctorList holds at least one doctor, a null filterString throws
     * NullPointerException.
     */
    private static ArrayList filterDoctorsByName(String filterString) {
        ArrayList results = new ArrayList();
        if (doctorList != null) {
            for (ListItemRegisterDoctorModel model : (ArrayList<ListItemRegisterDoctorModel>)doctorList) {
                if (model.doctorName.toLowerCase().contains(filterString.toLowerCase())) {
                    results.add(model);
                }
            }
        }
        return results;
    }
}
