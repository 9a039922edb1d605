/*
 * Requests a patient's charges for one date from API P001009 and parses the response into one
 * HospitalizationDayDetailModel wrapped in a list. The list goes to
 * HospitalizationDayDetailActivity. setParams must be called before execute, which sends the
 * request.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.HospitalizationDayDetailActivity;
import com.lanrelor.rubik.user.model.HospitalizationDayDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class HospitalizationDayDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public HospitalizationDayDetailTask(Activity activity, Object target) {
		super(activity, target);
		request =new AppHttpRequest(activity,this);
		request.setApiName("P001009");
	}

	/**
	 * Both values are sent as given; the method returns this so it can be chained into execute.
	 */
	public final HospitalizationDayDetailTask setParams(String patientId, String date) {
		request.putParam("patientId", patientId);
		request.putParam("date", date);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {

		// The whole response becomes one model, so the list always holds exactly one element.
		ArrayList<HospitalizationDayDetailModel> list = new ArrayList<HospitalizationDayDetailModel>();
		HospitalizationDayDetailModel model = new HospitalizationDayDetailModel(
				json);
		list.add(model);
		return list;

	}

	@Override
	public final void onSuccess(Object result) {
		// The cast uses activity, not target, so the task must be started from a
		// HospitalizationDayDetailActivity or the cast fails.
		List<HospitalizationDayDetailModel> list = (List<HospitalizationDayDetailModel>) result;

		((HospitalizationDayDetailActivity) activity).showDetail(list);

	}

	public final void execute() {
		request.send();
	}
}
