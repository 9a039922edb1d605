/*
 * Loads, page by page, the time slots for one scheduling entry and half-day, and passes each
 * parsed page to a RegisterActivity's time popup. setFilter must add schedulingId and amOrPm
 * before loadData. loadData resets the page request, loadMore sends it, and hasMore reports
 * whether the last page has come back. Unlike its sibling tasks, it leaves successMessage and
 * failMessage to the base class.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterActivity;
import com.lanrelor.rubik.registration.model.DoctorScheduleTimePair;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListDoctorScheduleTimeTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public ListDoctorScheduleTimeTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("G002004");
    }

    /**
     * amOrPm is passed through unchanged, and neither value is checked here.
     */
    public final ListDoctorScheduleTimeTask setFilter(String schedulingId, String amOrPm) {
        request.putParam("schedulingId", schedulingId);
        request.putParam("amOrPm", amOrPm);
        return this;
    }

    @Override
    public final Object parse(JSONObject rep) {
        // A missing or non-array list key makes data null before it reaches parseList.
        JSONArray data = rep.optJSONArray("list");
        ArrayList<DoctorScheduleTimePair> list = new ArrayList<DoctorScheduleTimePair>();
        ParseUtil.parseList(list, data, DoctorScheduleTimePair.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        // Only the page just parsed goes to showTimePopup, and getTarget() must be a
        // RegisterActivity or the cast throws.
        @SuppressWarnings("unchecked")
        ArrayList<DoctorScheduleTimePair> list = (ArrayList<DoctorScheduleTimePair>) rep;
        ((RegisterActivity) getTarget()).showTimePopup(list);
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
