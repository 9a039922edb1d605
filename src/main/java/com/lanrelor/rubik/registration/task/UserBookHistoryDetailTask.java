/*
 * Fetches one booking record by numeric id and shows it on whichever of two detail activities is
 * the target. registerType comes in as a constructor argument: 0 picks one API name and any other
 * value the other. setId must run before loadData, which sends once. parse wraps the whole reply
 * in a UserRegisterDetailModel, and the task never pages.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDetailActivity;
import com.lanrelor.rubik.registration.UserRegisterDetailActivity;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public UserBookHistoryDetailTask(Activity activity, Object target, int registerType) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        if (registerType == 0) {
            request.setApiName("G002010");
        } else {
            request.setApiName("G001007");
        }
    }

    public final UserBookHistoryDetailTask setId(int id) {
        request.putParam("id", id);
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
        return new UserRegisterDetailModel(rep);
    }

    @Override
    public final void onSuccess(Object rep) {
        UserRegisterDetailModel model = (UserRegisterDetailModel) rep;
        // Unlike RegisterTask, which checks its activity field, this checks getTarget(). The
        // target must be an Activity or the cast throws, and an Activity of any other type gets no
        // callback.
        Activity activity = (Activity) getTarget();
        if (activity instanceof RegisterDetailActivity) {
            ((RegisterDetailActivity) activity).showDetail(model);
        } else if (activity instanceof UserRegisterDetailActivity) {
            ((UserRegisterDetailActivity) activity).showDetail(model);
        }
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final void loadData() {
        request.send();
    }
}
