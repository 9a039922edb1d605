/*
 * Wraps a paged request for assay list data: setParams fills the patient and date range, loadData
 * and loadMore drive the request, parse turns each reply's list array into AssayListItemMode
 * objects, and onSuccess hands that list to the target. hasMore is true until the request reports
 * its last page.
 */
package com.lanrelor.rubik.report03.task;

import android.app.Activity;

import com.lanrelor.rubik.report03.model.AssayListItemMode;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * Loads one patient's assay reports between two dates, page by page, for the list fragment.
 */
public class AssayListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest request;

    public AssayListTask(Activity activity, Object target) {
        super(activity, target);
        // The request calls back into this object, so parse and then onSuccess run for every page
        // it receives.
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("R001001");
    }

    /**
     * Dates are "yyyy-MM-dd". Call before loadData.
     */
    public final void setParams(String patientId, String startDt, String endDt) {
        request.putParam("patientId", patientId);
        request.putParam("startDt", startDt);
        request.putParam("endDt", endDt);
    }

    @Override
    public final Object parse(JSONObject rep) {
        ArrayList<AssayListItemMode> list = new ArrayList<AssayListItemMode>();
        ParseUtil.parseList(list, rep.optJSONArray("list"), AssayListItemMode.class);
        return list;
    }

    /**
     * The target must implement OnLoadingDialogListener; any other target fails this cast when a
     * page arrives.
     */
    @Override
    public final void onSuccess(Object rep) {
        ((OnLoadingDialogListener) getTarget()).onResult(rep);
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
