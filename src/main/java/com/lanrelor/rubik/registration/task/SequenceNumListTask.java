/*
 * Loads, in pages, the sequence numbers for one patient and passes each page to a
 * SequenceListFragment. setPatientId must add patientId before loadData, which resets the page
 * request. loadMore sends the next page, and hasMore follows the last-page flag. The API name is
 * fixed and does not depend on registerType.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.SequenceListFragment;
import com.lanrelor.rubik.registration.model.SequenceNumModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class SequenceNumListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    AppHttpPageRequest request;

    public SequenceNumListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("G002012");
    }

    public final void setPatientId(String patientId) {
        request.putParam("patientId", patientId);
    }

    @Override
    public final Object parse(JSONObject rep) {
        ArrayList<SequenceNumModel> list = new ArrayList<SequenceNumModel>();
        // A list key that is absent or not an array passes null to parseList.
        ParseUtil.parseList(list, rep.optJSONArray("list"), SequenceNumModel.class);
        return list;
    }

    @Override
    public final void onSuccess(Object rep) {
        @SuppressWarnings("unchecked")
        ArrayList<SequenceNumModel> list = (ArrayList<SequenceNumModel>) rep;
        // The target field is type-checked before the cast, so a target of another type gets no
        // callback instead of a ClassCastException.
        if (target instanceof SequenceListFragment) {
            ((SequenceListFragment) target).onItemsLoaded(list);
        }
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
