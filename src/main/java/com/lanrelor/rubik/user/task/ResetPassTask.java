/*
 * Resets a password from a phone number, an SMS code and a new password. It uses API U001015 or
 * U001004, depending on UserCenterActivity.useNewApi at construction. Nothing in the response is
 * parsed, so success shows only through successMessage.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ResetPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public ResetPassTask(Activity activity, Object target) {
        super(activity, target);
        this.request = new AppHttpRequest(activity, this);
        if (UserCenterActivity.useNewApi) {
            request.setApiName("U001015");
        } else {
            request.setApiName("U001004");
        }
    }

    public final ResetPassTask setResetParams(String phone, String smsCode, String pass) {
        request.putParam("phone", phone);
        request.putParam("valid", smsCode);
        // Only the password is encrypted with AesUtils. The phone and the code go as plain
        // parameters, with the code under the key valid.
        request.putParam("password", AesUtils.encrypt(pass));

        return this;
    }

    @Override
    public final int successMessage() {
        // Finishes the hosting activity each time the success message is requested, before the
        // message id is returned. Any other caller of this method would also close the screen.
        activity.finish();
        return R.string.user_chane_pass_success1;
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
        // Nothing is parsed; onSuccess gets null and does nothing.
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
