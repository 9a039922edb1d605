/*
 * Sends one registration request whose params are copied from a caller-supplied map, then routes
 * the parsed RegisterResult to whichever of two activities created the task. The API name is fixed
 * at construction from RegisterNoteActivity.registerType. Unlike the other tasks here, it does not
 * implement ListPagerRequestListener, and its loadData is a plain method that sends the request
 * once.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.RegisterWithBoundTreatecardActivity;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class RegisterTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    public RegisterTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        if (RegisterNoteActivity.registerType == 0) {
            request.setApiName("G002005");
        } else {
            request.setApiName("G001004");
        }
    }


    /**
     * Every key must be a String, because each key is assigned from an Iterator<String>. Values go
     * to putParam as they are. Call this before loadData.
     */
    public final void setParams(Map paramMap) {
        String key;
        for (Iterator<String> it = ((Set<String>) paramMap.keySet()).iterator(); it.hasNext(); ) {
            key = it.next();
            request.putParam(key, paramMap.get(key));
        }
    }

    @Override
    public final Object parse(JSONObject rep) {
        return new RegisterResult(rep);
    }

    @Override
    public final void onSuccess(Object rep) {
        RegisterResult result = (RegisterResult) rep;
        // Dispatch checks the activity passed to the constructor, not getTarget(). For any
        // activity of another type, the result is dropped.
        if (activity instanceof RegisterActivity) {
            ((RegisterActivity) activity).openDetail(result);
        } else if (activity instanceof RegisterWithBoundTreatecardActivity) {
            ((RegisterWithBoundTreatecardActivity) activity).showRegisterSuccess();
        }
    }

    public final void loadData() {
        request.send();
    }
}
