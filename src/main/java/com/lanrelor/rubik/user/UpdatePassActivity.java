/*
 * Lets the signed-in user change the password. The three fields and the submit button are bound to
 * one TextWatcherFactory. onClick checks the new password's format, and that both copies match,
 * before the task sends the old and new values. The activity listens on the shared bus only while
 * resumed, and a RegisterSuccessEvent then opens login and closes this screen.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.lanrelor.rubik.user.task.UpdatePassTask;
import com.pelvofen.valid.ValidUtils;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.TextWatcherFactory;
import zj.health.patient.utils.Toaster;

/**
 * Changes the password of the signed-in user; on success the session is dropped, so login opens.
 */
public class UpdatePassActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText oldPassEdit;
    EditText newPassEdit;
    /**
     * The confirmation copy of the new password; it is only compared, never sent.
     */
    EditText configPassEdit;
    private TextWatcherFactory watcherFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_pass);
        new HeaderView(this).setTitle(R.string.user_change_pass_title);
        oldPassEdit = findViewById(R.id.user_old_pass);
        newPassEdit = findViewById(R.id.user_new_pass);
        configPassEdit = findViewById(R.id.user_config_pass);
        Button submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(this);
        watcherFactory = new TextWatcherFactory();
        watcherFactory.bind(oldPassEdit).bind(newPassEdit).bind(configPassEdit);
        // The submit button joins the same factory as the three fields.
        watcherFactory.bind(submitButton);
    }

    @Override
    public void onClick(View v) {
        // The checks run in order and stop at the first failure: the format of the new password,
        // then equality with the confirmation. Example: "abc" fails the format check, and "abc123"
        // against "abc124" fails the match check. The old password is not checked here.
        String newPass = newPassEdit.getText().toString();
        if (!ValidUtils.isValidPassword(newPass)) {
            Toaster.show(this, R.string.valid_pass);
        } else if (!ValidUtils.isSame(newPass, configPassEdit.getText().toString())) {
            Toaster.show(this, R.string.user_pass_not_same);
        } else {
            // The old password is sent as typed; the new one is sent only after both checks pass.
            new UpdatePassTask(this, this).changePassword(oldPassEdit.getText().toString(), newPass).loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so events arrive only while the
        // screen is in front; each register needs its matching unregister.
        BusProvider.getBus().register(this);
        // Called every time the screen comes back, not only when it is created.
        watcherFactory.reset();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);
    }

    /**
     * Handles RegisterSuccessEvent from the bus, only while resumed. Login opens and this screen
     * finishes, so back does not return to it.
     */
    @Subscribe
    public void success(RegisterSuccessEvent event) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
