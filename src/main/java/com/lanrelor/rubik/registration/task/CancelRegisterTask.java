/*
 * Sends one cancel request for a booking order and, when it succeeds, closes the calling activity
 * with result code 1002. The constructor builds a loading dialog and a single, non-paged
 * AppHttpRequest. setBookingOrderId must add the order id before loadData sends the request.
 * hasMore is always false and loadMore does nothing, so the task runs once.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.DialogHelper;

public class CancelRegisterTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    private Dialog dialog;

    public CancelRegisterTask(Activity activity, Object target) {
        super(activity, target);
        dialog = DialogHelper.createLoadingDialog(activity);
        request = new AppHttpRequest(activity, this);
        request.setApiName("G002006");
    }

    public final CancelRegisterTask setBookingOrderId(String orderId) {
        request.putParam("bookingOrderId", orderId);
        return this;
    }

    @Override
    public final void showProgress() {
        // The dialog is shown only if it is not already showing, so repeated calls do nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public final void dismissLoading() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final int successMessage() {
        return -1;
    }

    @Override
    public final int failMessage() {
        return -1;
    }

    @Override
    public final Object parse(JSONObject rep) {
        // The response body is not read, and onSuccess ignores the returned value.
        return 1;
    }

    @Override
    public final void onSuccess(Object rep) {
        // The caller receives result code 1002 with an empty Intent once finish closes this
        // activity.
        activity.setResult(1002, new Intent());
        activity.finish();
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
