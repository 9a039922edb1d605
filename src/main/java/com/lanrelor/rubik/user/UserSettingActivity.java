/*
 * The settings menu links to password change, an about page, a service page and feedback, and
 * offers logout. Logout clears the login state held in AppContext, stores auto_login as "0" and
 * closes the screen. The service and feedback screens are opened by class name through
 * launchActivity; the rest are opened by class reference.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class UserSettingActivity extends BaseActivity implements
        View.OnClickListener {
    private AppConfig appConfig;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center_setting);
        findViewById(R.id.tv_change_pass).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
        findViewById(R.id.tv_service).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        new HeaderView(this).setTitle(R.string.user_setting);
        appConfig = AppConfig.getInstance(this);
    }
    /**
     * The target class is named only by a string, so renaming or moving that class breaks this
     * call at runtime, not at compile time.
     */
    private void launchActivity(String className) {
        Intent intent = new Intent();
        intent.setClassName(this,className);
        startActivity(intent);
    }
    @Override public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // log out
            AppConfig config = AppConfig.getInstance(this);
            // Logout resets the static login state that UserCenterActivity and the change-password
            // entry check.
            AppContext.isLogin = false;
            AppContext.currentUser = null;
            // Storing "0" for auto_login keeps the user logged out on the next launch as well as
            // in this session.
            config.saveValue("auto_login", "0");
            this.finish();
        } else if (v.getId() == R.id.tv_change_pass) {
            boolean hasLogin = true;
            // When nobody is logged in, this opens login instead and skips the password screen;
            // the user must tap again after logging in.
            if (!AppContext.isLogin) {
                hasLogin = false;
                startActivity(new Intent(this, LoginActivity.class));
            }
            if (hasLogin) {
                startActivity(new Intent(this, UpdatePassActivity.class));
            }
        } else if (v.getId() == R.id.tv_about) {
            startActivity(new Intent(this,AboutUsActivity.class));
        } else if (v.getId() == R.id.tv_service) {
        	launchActivity("zj.health.patient.activitys.WebClientActivity");
        } else if (v.getId() == R.id.tv_feedback) {
        	launchActivity("com.lanrelor.rubik.more.FeedBackActivity");
        }
    }
}
