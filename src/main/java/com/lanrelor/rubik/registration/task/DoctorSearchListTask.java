/*
 * Runs a paged doctor search for the hospital in AppConfig and hands each parsed page to a
 * DoctorSearchFragment. The constructor fixes the API name and hospital_id. setKeyword adds the
 * search term and should run before loadData so that the request carries it. loadData only calls
 * reset on the page request, loadMore calls send for the next page, and hasMore follows the
 * request's last-page flag.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.DoctorSearchFragment;
import com.lanrelor.rubik.registration.model.ListItemDoctor;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class DoctorSearchListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public DoctorSearchListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("Z003003");
		// The hospital id is read once, here, so a later reassignment of AppConfig.hospitalId does
		// not reach this task.
		request.putParam("hospital_id", AppConfig.hospitalId);
	}

	public final DoctorSearchListTask setKeyword(String keyword) {
		request.putParam("keyword", keyword);
		return this;
	}

	@Override
	public final int successMessage() {
		return 0;
	}

	@Override
	public final int failMessage() {
		return -1;
	}

	@Override
	public final Object parse(JSONObject rep) {
		// optJSONArray yields null when list is absent or not an array, and parseList then
		// receives that null.
		JSONArray data = rep.optJSONArray("list");
		ArrayList<ListItemDoctor> list = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(list, data, ListItemDoctor.class);
		return list;
	}

	@Override
	public final void onSuccess(Object rep) {
		// getTarget() must be a DoctorSearchFragment, or the cast throws ClassCastException.
		@SuppressWarnings("unchecked")
		ArrayList<ListItemDoctor> list = (ArrayList<ListItemDoctor>) rep;
		((DoctorSearchFragment) getTarget()).showResults(list);
	}

	@Override
	public final boolean hasMore() {
		return !request.isLastPage();
	}

	@Override
	public final void loadData() {
		request.reset();
	}

	@Override
	public final void loadMore() {
		request.send();
	}

}
