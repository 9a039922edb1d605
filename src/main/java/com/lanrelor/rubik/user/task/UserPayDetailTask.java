/*
 * Fetches one payment record's details from one of two APIs chosen by the constructor's type: 0
 * picks one name and any other value picks the other. Callers add parameters with
 * setPatientAndCharge or setRecordId, then call execute. parse wraps the whole reply as a single
 * UserPayDetailModel inside a list, and onSuccess passes it to the UserPayDetailActivity. On
 * failure, that activity gets null instead.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.UserPayDetailActivity;
import com.lanrelor.rubik.user.model.UserPayDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class UserPayDetailTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public UserPayDetailTask(Activity context, Object target, int type) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        if (type == 0) {
            request.setApiName("P001006");
        } else {
            request.setApiName("P001002");
        }
    }

    @Override
    public final Object parse(JSONObject object) {
        // The list always holds exactly one element, the model built from the entire reply object.
        List<Object> list = new ArrayList<Object>();
        list.add(new UserPayDetailModel(object));
        return list;
    }

    @Override
    public final void onSuccess(Object response) {
        List list = (List) response;
        ((UserPayDetailActivity) activity).showDetail(list);

    }

    @Override
    public final int failMessage() {
        ((UserPayDetailActivity) activity).showDetail(null);
        return -1;
    }

    public final UserPayDetailTask setPatientAndCharge(String patientId, String chargeId) {
        request.putParam("patientId", patientId);
        request.putParam("clinicChargeId", chargeId);
        return this;
    }

    public final UserPayDetailTask setRecordId(String recordid) {
        request.putParam("recordId", recordid);
        return this;
    }

    public final void execute() {
        request.send();
    }

}
