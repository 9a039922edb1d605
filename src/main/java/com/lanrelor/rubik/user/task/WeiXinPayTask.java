/*
 * Starts a WeChat payment. setPayParams fills in the order parameters and execute sends them, and
 * parse reads the server's reply into a PayModel. onSuccess stores the returned appId on
 * PayActivity and checks whether WeChat is installed. If it is, onSuccess registers the app and
 * sends a PayReq built from the model's fields. Otherwise it only shows a toast.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.lanrelor.rubik.user.PayActivity;
import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.model.PayModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

public class WeiXinPayTask extends RequestCallBackAdapter {

    private AppHttpRequest request;
    Activity hostActivity;

    public WeiXinPayTask(Activity context, Object target) {
        super(context, target);
        this.hostActivity = context;
        request = new AppHttpRequest(context, this);
        request.setApiName("api.wx.app.pay");
    }

    @Override
    public final Object parse(JSONObject object) {
        return new PayModel(object);
    }

    @Override
    public final void onSuccess(Object response) {
        PayModel model = (PayModel) response;
        // target, not activity, is cast here, so the target given to the constructor must be a
        // PayActivity.
        PayActivity activity = (PayActivity) target;
        // The static appId is set before the install check, so it is updated even when no payment
        // request is sent.
        PayActivity.appId = model.appId;
        IWXAPI api = WXAPIFactory.createWXAPI(
                activity, model.appId);
        if (!api.isWXAppInstalled()) {

            Toaster.show(activity,
                    activity.getString(R.string.note_weixin_installed));
        } else {
            // Registration with the server-supplied appId comes before sendReq, and all seven
            // PayReq fields are copied from the one PayModel.
            api.registerApp(model.appId);
            PayReq req = new PayReq();
            req.appId = model.appId;
            req.partnerId = model.partnerId;
            req.prepayId = model.prepayId;
            req.nonceStr = model.nonceStr;
            req.timeStamp = model.timeStamp;
            req.packageValue = model.packageValue;
            req.sign = model.sign;
            api.sendReq(req);
        }
    }

    /**
     * Returns this. The client ip, pay type, recordId and the pay screen's fee go to the server for the
     * order.
     */
    public final WeiXinPayTask setPayParams(String payType, String recordId, String ip) {
        request.putParam("ip", ip);
        request.putParam("type", payType);
        request.putParam("recordId", recordId);
        // The fee is read from PayActivity's static field at the time this is called, not when the
        // request is sent.
        request.putParam("fee", PayActivity.fee);
        return this;
    }

    public final void execute() {
        request.send();
    }
}
