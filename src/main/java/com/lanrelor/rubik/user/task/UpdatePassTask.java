/*
 * Changes the account password and then clears the local login. changePassword encrypts both the
 * old and new passwords with AesUtils before adding them as parameters. On success, the saved
 * password values are reset, AppContext's login fields are cleared and a RegisterSuccessEvent is
 * posted on the bus.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Changes the password. loadData starts the call, and the paging methods do nothing because
 * there is only one request.
 */
public class UpdatePassTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public UpdatePassTask(Activity context, Object target) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        request.setApiName("U001005");
    }

    @Override
    public final Object parse(JSONObject object) {
        return 1;
    }

    @Override
    public final void onSuccess(Object response) {
        // The password is saved as blank and "re_pass" as "0", and isLogin and currentUser are
        // reset, so code that reads them afterwards finds no signed-in user.
        AppConfig ac = AppConfig.getInstance(activity);
        ac.saveValue("re_pass", "0");
        ac.saveValue("pass_word", "");
        AppContext.isLogin = false;
        AppContext.currentUser = null;
        BusProvider.getBus().post(new RegisterSuccessEvent());
    }

    @Override
    public final int failMessage() {
        // -1 is returned in place of a string resource id; what that does is decided in
        // RequestCallBackAdapter.
        return -1;
    }

    public final UpdatePassTask changePassword(String oldpass, String newpass) {
        request.putParam("old_psw", AesUtils.encrypt(oldpass));
        // toString on a String returns the same string, so a null newpass throws
        // NullPointerException here, before anything is sent.
        request.putParam("new_psw", AesUtils.encrypt(newpass.toString()));
        return this;
    }

    @Override
    public final int successMessage() {
        return R.string.user_change_pass_success;
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final void loadData() {
        request.send();
    }

}
