/*
 * Sends a phone number and a type code, choosing API U001016 or U001001 from
 * UserCenterActivity.useNewApi at construction. The response body is ignored: parse returns null
 * and onSuccess does nothing. The user sees only the user_sms_msg success message.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        if (UserCenterActivity.useNewApi) {
            request.setApiName("U001016");
        } else {
            request.setApiName("U001001");
        }
    }

    /**
     * type is passed through unchanged, so callers choose its value. The method returns this so
     * loadData can be chained.
     */
    public final PhoneValidTask setPhoneParams(String phoneNumber, String type) {
        request.putParam("phone", phoneNumber);
        request.putParam("type", type);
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
    public final void loadData() {
        request.send();
    }

    @Override
    public final Object parse(JSONObject json) {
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
