/*
 * Fetches one treatment card's details. The constructor binds an AppHttpRequest to this task as
 * its callback and names the API, callers chain addParam to fill in the query, and execute sends
 * it. parse wraps the reply in a TreateCardDetailModel, and onSuccess hands that model to the
 * target, which must be a TreateCardDetailActivity.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardDetailActivity;
import com.lanrelor.rubik.user.model.TreateCardDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class TreateCardDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public TreateCardDetailTask(Activity context, Object target) {
		super(context, target);
		request = new AppHttpRequest(context, this);
		request.setApiName("U001018");
	}

	@Override
	public final Object parse(JSONObject object) {
		return new TreateCardDetailModel(object);
	}

	@Override
	public final void onSuccess(Object response) {
		TreateCardDetailModel model = (TreateCardDetailModel) response;
		((TreateCardDetailActivity) target).showDetail(model);
	}

	/**
	 * Returns this so that several parameters can be chained before execute.
	 */
	public final TreateCardDetailTask addParam(String key, Object value) {
		request.putParam(key, value);
		return this;
	}

	public final void execute() {
		request.send();
	}
}
