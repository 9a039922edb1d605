/*
 * Saves the user's profile fields (name, treatment card, ID card, sex, address), which setUserInfo
 * adds and loadData sends. parse reads the integer "R" from the reply and defaults to 0. onSuccess
 * sets the activity result to 100 only when that value is 200, and it posts the
 * RegisterSuccessEvent in every case.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Saves the user's profile. loadData starts the call, and the paging methods are no-ops.
 */
public class UpdateUserInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	private AppHttpRequest request;

	public UpdateUserInfoTask(Activity context, Object target) {
		super(context, target);
		request = new AppHttpRequest(context, this);
		request.setApiName("U001006");
	}

	@Override
	public final Object parse(JSONObject object) {
		return object.optInt("R", 0);
	}

	@Override
	public final void onSuccess(Object response) {
		// The cast unboxes the Integer from parse. For example, a reply with R of 200 gives result
		// code 100, while a missing R yields 0 and leaves the result unset.
		if ((int) response == 200) {
			activity.setResult(100);
		}
		BusProvider.getBus().post(new RegisterSuccessEvent());
	}
	
	public final UpdateUserInfoTask setUserInfo(String name, String card, String id_card,
			String sex,String address) {
		request.putParam("name", name);
		request.putParam("treate_card", card);
		request.putParam("id_card", id_card);
		request.putParam("sex", sex);
		request.putParam("address", address);
		return this;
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

	@Override
	public final int successMessage() {
		return R.string.update_success;
	}

	@Override
	public final int failMessage() {
		return -1;
	}

}
