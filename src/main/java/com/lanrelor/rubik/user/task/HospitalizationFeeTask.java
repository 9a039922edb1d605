/*
 * Requests a patient's inpatient fee summary from API P001007 and parses the whole response into a
 * HospitalizationFeeModel for HospitalizationFeeActivity. setPatientId must run before execute.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.HospitalizationFeeActivity;
import com.lanrelor.rubik.user.model.HospitalizationFeeModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class HospitalizationFeeTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public HospitalizationFeeTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("P001007");
	}

	public final HospitalizationFeeTask setPatientId(String patientId) {
		request.putParam("patientId", patientId);
		return this;
	}

	@Override
	public final Object parse(JSONObject json) {
		return new HospitalizationFeeModel(json);
	}

	@Override
	public final void onSuccess(Object result) {
		// The hosting activity receives the model, not target, so the task must be created from a
		// HospitalizationFeeActivity or the cast fails.
		HospitalizationFeeModel model = (HospitalizationFeeModel) result;
		((HospitalizationFeeActivity) activity).showFee(model);
	}

	public final void execute() {
		request.send();
	}
}
