/*
 * Submits one registration order built from a RegisterInfoModel and passes five strings from the
 * reply to a RegisterSubmitActivity. setRegisterInfo copies the model into request params and must
 * run before loadData, which sends the request once. hasMore is false and loadMore is empty, so
 * there is never a second page. parse packs the reply into a String array whose order is shared
 * with showDetail.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterSubmitActivity;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.qd.order");
    }

    /**
     * Each field is stored under the key the request sends, which often differs from the field
     * name. sex becomes gender, validCode valid, scheduleTime admit_range, scheduleDate
     * admit_date, deptName clinic, and schedulingId schedult_id. Renaming a key here changes what
     * the request carries. Each value is passed exactly as it sits in the model.
     */
    public final RegisterSubmitTask setRegisterInfo(final RegisterInfoModel registerInfoModel) {
        request.putParam("schedult_id", registerInfoModel.schedulingId);
        request.putParam("queue_no", registerInfoModel.queueNo);
        request.putParam("gender", registerInfoModel.sex);
        request.putParam("name", registerInfoModel.patientName);
        request.putParam("phone", registerInfoModel.phone);
        request.putParam("valid", registerInfoModel.validCode);
        request.putParam("admit_range", registerInfoModel.scheduleTime);
        request.putParam("admit_date", registerInfoModel.scheduleDate);
        request.putParam("address", registerInfoModel.address);
        request.putParam("id_card", registerInfoModel.idCard);
        request.putParam("dept_code", registerInfoModel.deptCode);
        request.putParam("clinic", registerInfoModel.deptName);
        request.putParam("doctor_id", registerInfoModel.doctorId);
        request.putParam("doctor_name", registerInfoModel.doctorName);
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
        // The receiver gets a bare String[]. Index 0 to 4 hold seq_code, fee, range, address and
        // recordId, so keep this order in step with showDetail. optString gives "" for any missing key.
        return new String[]{
                rep.optString("seq_code"),
                rep.optString("fee"),
                rep.optString("range"),
                rep.optString("address"),
                rep.optString("recordId")
        };
    }

    /**
     * parse always returns a String[], so this cast holds. getTarget() must be a
     * RegisterSubmitActivity, or that cast throws.
     */
    @Override
    public final void onSuccess(Object rep) {
        ((RegisterSubmitActivity) getTarget()).showDetail((String[]) rep);
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final boolean hasMore() {
        // A single request with no paging, so the list helper never asks for more.
        return false;
    }

    @Override
    public final void loadData() {
        request.send();
    }
}
