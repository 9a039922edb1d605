/*
 * Fetches one examination report through R001005 keyed by a patient code, parses the reply into a
 * PhysicalExaminationModel and delivers it to the target's onResult.
 */
package com.lanrelor.rubik.report03.task;

import android.app.Activity;

import com.lanrelor.rubik.report03.model.PhysicalExaminationModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;

/**
 * Loads one examination report by its serial number.
 */
public class PhysicalExaminationTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public PhysicalExaminationTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("R001005");
    }

    /**
     * The single parameter must be set before loadData sends the request.
     */
    public final void setParams(String patientCode) {
        request.putParam("patientCode", patientCode);
    }

    @Override
    public final Object parse(JSONObject rep) {
        return new PhysicalExaminationModel(rep);
    }

    @Override
    public final void onSuccess(Object rep) {
        ((OnLoadingDialogListener) getTarget()).onResult(rep);
    }

    /**
     * Sends one non-paged request; unlike the list tasks there is no loadMore.
     */
    public final void loadData() {
        request.send();
    }
}
