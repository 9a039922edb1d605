/*
 * Binds a visit card through API U001010, using parameters the caller sets one by one, then
 * reports the server's R code to the target. All setParam calls must come before execute.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardBindActivity;
import com.lanrelor.rubik.user.TreateCardBindWithPhoneActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class TreateCardBindTask extends RequestCallBackAdapter {

    private AppHttpRequest request;

    /**
     * 就诊卡绑定
     */
    public TreateCardBindTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("U001010");
    }

    /**
     * 设置请求参数
     */
    public final void setParam(String name, Object value) {
        request.putParam(name, value);
    }

    @Override
    public final Object parse(JSONObject json) {
        // R is read as an int, which is 0 when missing, and autoboxed to Integer for onSuccess.
        return json.optInt("R");
    }

    @Override
    public final void onSuccess(Object result) {
        Integer state = (Integer) result;
        // TreateCardBindWithPhoneActivity receives the state code. TreateCardBindActivity only
        // learns that the call succeeded, and the code is dropped. Other targets receive nothing.
        if (target instanceof TreateCardBindWithPhoneActivity) {
            ((TreateCardBindWithPhoneActivity) target).onBindResult(state);
        } else if (target instanceof TreateCardBindActivity) {
            ((TreateCardBindActivity) target).onBindSuccess();
        }
    }

    public final void execute() {
        request.send();
    }
}
