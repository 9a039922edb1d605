/*
 * Lists doctor items for one clinic page by page and passes each parsed page to a
 * RegisterDoctorListActivity. setClinicId supplies clinicId and should run before loadData, which
 * calls reloadAll on the page request. loadMore sends the request for the next page, and hasMore
 * turns false once the last page is reported. The API name is picked once, at construction.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDoctorListActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListRegisterSchedulesTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        // registerType 0 picks one API name and any other value the other. The static field is
        // read only here, so a change to it needs a new task.
        if (RegisterNoteActivity.registerType == 0) {
            request.setApiName("G002002");
        } else {
            request.setApiName("G001002");
        }
    }

    /**
     * Returns this so that the call can be chained straight into loadData.
     */
    public final ListRegisterSchedulesTask setClinicId(String clinicId) {
        request.putParam("clinicId", clinicId);
        return this;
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
        // A list key that is absent or not an array hands null to parseList.
        JSONArray data = rep.optJSONArray("list");
        ArrayList<ListItemRegisterDoctorModel> list = new ArrayList<ListItemRegisterDoctorModel>();
        ParseUtil.parseList(list, data, ListItemRegisterDoctorModel.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        // getTarget() must be a RegisterDoctorListActivity, or the cast throws.
        @SuppressWarnings("unchecked")
        ArrayList<ListItemRegisterDoctorModel> list = (ArrayList<ListItemRegisterDoctorModel>) rep;
        ((RegisterDoctorListActivity) getTarget()).showDoctors(list);
    }

    @Override
    public final boolean hasMore() {
        return !request.isLastPage();
    }

    @Override
    public final void loadData() {
        request.reloadAll();
    }

    @Override
    public final void loadMore() {
        request.send();
    }
}
