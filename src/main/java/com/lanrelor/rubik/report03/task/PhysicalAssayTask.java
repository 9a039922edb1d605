/*
 * Requests one assay report through R001002, with the same order id and type parameters as the
 * microbiology task, and builds an AssayDetailModel from the reply for the target.
 */
package com.lanrelor.rubik.report03.task;

import android.app.Activity;

import com.lanrelor.rubik.report03.model.AssayDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;

/**
 * Loads one assay report with its result items (examine type "0").
 */
public class PhysicalAssayTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public PhysicalAssayTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("R001002");
    }

    /**
     * Adds both parameters to the request before loadData sends it.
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
     * Hands the parsed model to the target, which has to be an OnLoadingDialogListener.
     */
    @Override
    public final void onSuccess(Object rep) {
        ((OnLoadingDialogListener) getTarget()).onResult(rep);
    }

    public final void loadData() {
        request.send();
    }
}
