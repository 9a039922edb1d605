/*
 * Logs a user in. setLoginParams fills the request and loadData sends it. parse records the
 * session in AppContext and builds a UserModel. onSuccess stores that model in AppConfig and
 * notifies a LoginActivity target. The API name depends on UserCenterActivity.useNewApi as read at
 * construction, and paging is off.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.UserCenterActivity;
import com.lanrelor.rubik.user.model.UserModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public LoginTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // The flag is read once here, so changing it later does not affect a task that is already
        // built.
        if (UserCenterActivity.useNewApi) {
            request.setApiName("U001003");
        } else {
            request.setApiName("U001004");
        }
    }

    public final LoginTask setLoginParams(String username, String password) {
        request.putParam("type", "1");
        request.putParam("login_name", username);
        // The password is encrypted with AesUtils before it is added; the user name and the fixed
        // type 1 are sent as they are.
        request.putParam("password", AesUtils.encrypt(password.toString()));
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
    public final void loadData() {
        request.send();
    }

    @Override
    public final Object parse(JSONObject json) {
        // Session and login flag are set here in parse, before onSuccess runs and whatever the
        // target is.
        AppContext.session = json.optString("S");
        AppContext.isLogin = true;

        // The user data may be nested under user or be the response object itself.
        if (json.has("user"))
            return new UserModel(json.optJSONObject("user"));
        else
            return new UserModel(json);
    }

    @Override
    public final void onSuccess(Object result) {
        UserModel model = (UserModel) result;
        // Saving happens before the target check, so the config is updated even when the target is
        // not a LoginActivity.
        model.saveToConfig(AppContext.getInstance());
        if (target instanceof LoginActivity) {
            ((LoginActivity) getTarget()).onLoginSuccess(model);
        }
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
