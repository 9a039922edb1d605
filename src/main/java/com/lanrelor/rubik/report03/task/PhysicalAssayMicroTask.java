/*
 * Sends a single R001003 request for one assay order and type, parses the reply into an
 * AssayDetailModel and passes it to the target through onResult.
 */
package com.lanrelor.rubik.report03.task;

import android.app.Activity;

import com.lanrelor.rubik.report03.model.AssayDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;

/**
 * Loads one microbiology assay report with its microbes and their drug sensitivities.
 */
public class PhysicalAssayMicroTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public PhysicalAssayMicroTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("R001003");
    }

    /**
     * Fills the parameters that loadData sends, so call it first.
     */
    public final void setParams(String examineOrderId, String examineType) {
        request.putParam("examineOrderId", examineOrderId);
        request.putParam("examineType", examineType);
    }

    @Override
    public final Object parse(JSONObject rep) {
        return new AssayDetailModel(rep);
    }

    /**
     * The target must implement OnLoadingDialogListener or the cast fails when the reply arrives.
     */
    @Override
    public final void onSuccess(Object rep) {
        ((OnLoadingDialogListener) getTarget()).onResult(rep);
    }

    public final void loadData() {
        request.send();
    }
}
