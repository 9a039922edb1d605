/*
 * Loads the user's treatment cards and sets no request parameters of its own. parse turns the
 * reply's "list" array into TreateCardModel objects through ParseUtil. onSuccess passes that list
 * to the hosting activity, which must be a TreateCardManagerActivity. Unlike the detail task, it
 * casts activity rather than target.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardManagerActivity;
import com.lanrelor.rubik.user.model.TreateCardModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

public class TreateCardListTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public TreateCardListTask(Activity context, Object target) {
		super(context, target);
		request = new AppHttpRequest(context, this);
		request.setApiName("U001009");
	}

	@Override
	public final Object parse(JSONObject object) {
		// optJSONArray gives null when the reply has no "list" key, and that null goes straight to
		// parseList.
		return ParseUtil.parseList(new ArrayList<TreateCardModel>(), object.optJSONArray("list"), TreateCardModel.class);
	}

	@Override
	public final void onSuccess(Object response) {
		List<TreateCardModel> list = (List<TreateCardModel>) response;
		((TreateCardManagerActivity) activity).showCards(list);
	}

	public final void execute() {
		request.send();
	}

}
