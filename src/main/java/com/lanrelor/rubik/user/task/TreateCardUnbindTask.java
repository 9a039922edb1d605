/*
 * Unbinds a treatment card by id: setId adds the id parameter and execute sends the request. The
 * reply content is ignored, since parse returns a constant 0. onSuccess reacts according to which
 * screen started the task. It refreshes the manager list screen, or it shows a toast and closes
 * the detail screen.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.TreateCardDetailActivity;
import com.lanrelor.rubik.user.TreateCardManagerActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

public class TreateCardUnbindTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public TreateCardUnbindTask(Activity context, Object target) {
		super(context, target);
		request = new AppHttpRequest(context, this);
		request.setApiName("U001011");
	}

	@Override
	public final Object parse(JSONObject object) {
		return 0;
	}

	@Override
	public final void onSuccess(Object response) {
		// Any other activity type gets no reaction on success.
		if(activity instanceof TreateCardManagerActivity) {
			((TreateCardManagerActivity)activity).onUnbindSuccess();
		} else if(activity instanceof TreateCardDetailActivity) {
			TreateCardDetailActivity detailAcitvity = (TreateCardDetailActivity)activity;
			Toaster.show(detailAcitvity, R.string.tip_unbind_success);
			detailAcitvity.finish();
		}
	}

	public final void setId(String id){
		request.putParam("id", id);
	}

	public final void execute() {
		request.send();
	}

}
