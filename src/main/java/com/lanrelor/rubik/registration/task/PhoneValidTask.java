/*
 * Sends one request with type fixed to "1" plus the phone number from setPhone, and reports
 * R.string.user_sms_msg as its success message. Nothing from the reply is used: parse returns null
 * and onSuccess is empty. setPhone must be called before loadData, which sends once, and paging
 * stays off.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("U001001");
        // The type param is set once in the constructor, so every request from this task carries
        // "1".
        request.putParam("type", "1");
    }

    public final PhoneValidTask setPhone(String phone) {
        request.putParam("phone", phone);
        return this;
    }

    @Override
    public final int successMessage() {
        return R.string.user_sms_msg;
    }

    @Override
    public final int failMessage() {
        return -1;
    }

    @Override
    public final Object parse(JSONObject rep) {
        return null;
    }

    @Override
    public final void onSuccess(Object rep) {
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final void loadData() {
        request.send();
    }
}
