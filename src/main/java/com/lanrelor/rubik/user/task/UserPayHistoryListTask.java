/*
 * Loads one patient's payment history. The constructor picks the API from status: -1 and 0 each
 * map to a name, and any other status sets none. setDateRange optionally adds start and end dates.
 * queryByPatientId adds the patient id and sends at once, so it has to come last. parse builds
 * UserPayHistoryModel items from the "list" array, and onSuccess hands them to the
 * UserPayActivity.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.UserPayActivity;
import com.lanrelor.rubik.user.model.UserPayHistoryModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

public class UserPayHistoryListTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public UserPayHistoryListTask(Activity context, Object target, int status) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        if (status == -1) {
            request.setApiName("P001005");
        } else if (status == 0) {
            request.setApiName("P001001");
        }
    }

    @Override
    public final Object parse(JSONObject object) {
        // The loop below casts every element, which relies on parseList building them from the
        // UserPayHistoryModel class passed here.
        List<Object> list = ParseUtil.parseList(new ArrayList<Object>(), object
                .optJSONArray("list"), UserPayHistoryModel.class);
        // every record takes the patient name given once in the response
        for (Object data : list) {
            ((UserPayHistoryModel) data).patName = object.optString("patName");
        }
        return list;
    }

    @Override
    public final void onSuccess(Object response) {
        List list = (List) response;
        ((UserPayActivity) activity).showHistory(list);
    }

    public final void setDateRange(String startTime, String endTime) {
        request.putParam("startDt", startTime);
        request.putParam("endDt", endTime);
    }

    public final void queryByPatientId(String patientId) {
        request.putParam("patientId", patientId);
        request.send();
    }
}
