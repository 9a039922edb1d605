/*
 * Loads, in pages, the schedule entries for one clinic and doctor and hands each parsed page to a
 * RegisterDoctorScheduleActivity. The API name is fixed at construction from
 * RegisterNoteActivity.registerType. setClinicAndDoctor stores both ids before loadData, which
 * resets the page request. loadMore sends the next page, and hasMore reports whether the last one
 * has arrived.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDoctorScheduleActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class RegisterDoctorScheduleTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public RegisterDoctorScheduleTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        // registerType 0 takes one API name, and any other value takes the other. Later changes to
        // the static field are not seen.
        if (RegisterNoteActivity.registerType == 0) {
            request.setApiName("G002003");
        } else {
            request.setApiName("G001003");
        }
    }

    /**
     * Returns void, unlike the setters of sibling tasks, so it must be a separate statement before
     * loadData. Both ids are stored as given.
     */
    public final void setClinicAndDoctor(String clinicId, String doctorId) {
        request.putParam("clinicId", clinicId);
        request.putParam("doctorId", doctorId);
    }

    @Override
    public final int successMessage() {
        return 0;
    }

    @Override
    public final int failMessage() {
        return -1;
    }

    @Override
    public final Object parse(JSONObject rep) {
        // A missing or non-array list key gives parseList a null array.
        JSONArray data = rep.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorSchedule> list = new ArrayList<ListItemRegisterDoctorSchedule>();
        ParseUtil.parseList(list, data, ListItemRegisterDoctorSchedule.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        // getTarget() must be a RegisterDoctorScheduleActivity, or the cast throws
        // ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemRegisterDoctorSchedule> list = (ArrayList<ListItemRegisterDoctorSchedule>) rep;
        ((RegisterDoctorScheduleActivity) getTarget()).showSchedules(list);
    }

    @Override
    public final boolean hasMore() {
        return !request.isLastPage();
    }

    @Override
    public final void loadData() {
        request.reset();
    }

    @Override
    public final void loadMore() {
        request.send();
    }
}
