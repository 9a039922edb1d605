/*
 * Fetches the current user's profile with one request to API U001007 and parses it into a
 * UserInfoModel. The model is shown on the target only when the target is an
 * UpdateUserInfoActivity. Paging is off: hasMore is false and loadMore does nothing.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.UpdateUserInfoActivity;
import com.lanrelor.rubik.user.model.UserInfoModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class GetUserInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener{
	
	private AppHttpRequest request;

    /**
     * 取用户信息
     */
    public GetUserInfoTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("U001007");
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
    public final void loadData() {
    	request.send();
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    /**
     * The profile may come nested under user or as the top-level object; the nested form is used
     * whenever a user key exists.
     */
    @Override
    public final Object parse(JSONObject json) {
        if (json.has("user")) {
            return new UserInfoModel(json.optJSONObject("user"));
        } else {
            return new UserInfoModel(json);
        }
    }

    @Override
    public final void onSuccess(Object result) {
    	UserInfoModel model = (UserInfoModel) result;
        // Any other target receives nothing, so using this task from another screen needs a new
        // branch here.
        if (target instanceof UpdateUserInfoActivity) {
            ((UpdateUserInfoActivity) target).showUserInfo(model);
        }
    }
}
