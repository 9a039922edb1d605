package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Single-request task: hasMore is always false and loadMore does nothing, so no paging happens.
 */
public class ForgetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ForgetPassTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("U001004");
    }

    /**
     * Only the phone is sent. Returns this so it can be chained before loadData().
     */
    public final ForgetPassTask setPhone(String phone) {
        request.putParam("phone", phone);
        return this;
    }

    @Override
    public final int successMessage() {
        return R.string.user_chane_pass_success;
    }

    @Override
    public final int failMessage() {
        return -1;
    }

    @Override
    public final void loadData() {
        request.send();
    }

    @Override
    public final Object parse(JSONObject json) {
        // Nothing is parsed, so onSuccess receives null and ignores it.
        return null;
    }

    @Override
    public final void onSuccess(Object result) {

    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
