/*
 * Registers an account by phone number. setRegisterInfo fixes the type parameter to "1", adds the
 * phone and valid values, and encrypts the password with AesUtils. setDoctor may add a doctor. The
 * reply body is not used, since parse returns an empty string, and onSuccess only posts a
 * RegisterSuccessEvent on the bus.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Registers a new account. loadData sends the request, and paging is a no-op.
 */
public class UserRegisterTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest request;

    public UserRegisterTask(Activity context, Object target) {
        super(context, target);
        request = new AppHttpRequest(context, this);
        request.setApiName("U001002");
    }

    @Override
    public final Object parse(JSONObject object) {
    	return "";
    }

    @Override
    public final void onSuccess(Object response) {
    	BusProvider.getBus().post(new RegisterSuccessEvent());
    }

    @Override
    public final int failMessage() {
        // -1 stands in place of a message resource id; how it is handled lies with
        // RequestCallBackAdapter.
        return -1;
    }

    public final UserRegisterTask setRegisterInfo(String phone, String pass, String valid) {
        request.putParam("type", "1");
        request.putParam("phone", phone);
        // pass.toString() returns the same String, so a null pass throws NullPointerException
        // here, after type and phone are already added.
        request.putParam("password", AesUtils.encrypt(pass.toString()));
        request.putParam("valid", valid);
        return this;
    }
    
    /**
     * Optional. Chain it before loadData.
     */
    public final UserRegisterTask setDoctor(String doctor){
    	request.putParam("doctor", doctor);
    	return this;
    }

    @Override
    public final int successMessage() {
        return R.string.user_sign_success;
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
