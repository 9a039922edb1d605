/*
 * Runs the login screen. On start it fills the user name from stored config and reads the stored
 * "re_pass" and "auto_login" flags to decide whether to refill the password and whether to log in
 * at once. A login runs through LoginTask, and its result comes back through onResult into
 * onLoginSuccess. That method writes the checkbox choices and the encrypted password back to the
 * same config keys that onCreate reads, then finishes. The two checkboxes are linked: auto-login
 * always implies remember-password.
 */
package com.lanrelor.rubik.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.user.model.UserModel;
import com.lanrelor.rubik.user.task.ForgetPassTask;
import com.lanrelor.rubik.user.task.LoginTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.utils.AesUtils;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;

public class LoginActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
    /**
     * 用户名
     */
    EditText userNameEdit;
    /**
     * 密码
     */
    EditText passwordEdit;
    /**
     * 记住密码
     */
    CheckBox rememberCheckBox;
    /**
     * 自动登录
     */
    CheckBox autoLoginCheckBox;
    /**
     * 登录
     */
    Button submitButton;
    TextView headerTitle;
    /**
     * 来源
     */
    int fromType;
    private LoginTask loginTask;
    /**
     * 文字输入监听，为控制登录按钮状态
     */
    private TextWatcher watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(userNameEdit.getText()) && !TextUtils.isEmpty(passwordEdit.getText()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        submitButton = ButterKnifeHelper.findView(this, R.id.submit);
        headerTitle = ButterKnifeHelper.findView(this, R.id.header_title);
        passwordEdit = ButterKnifeHelper.findView(this, R.id.user_pass);
        userNameEdit = ButterKnifeHelper.findView(this, R.id.user_name);
        autoLoginCheckBox = ButterKnifeHelper.findView(this, R.id.user_auto_login);
        rememberCheckBox = ButterKnifeHelper.findView(this, R.id.user_rember_psw);
        findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });
        findViewById(R.id.user_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, UserRegisterActivity.class);
                intent.setAction("register");
                startActivity(intent);
            }
        });
        findViewById(R.id.user_password_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, UserRegisterActivity.class);
                intent.setAction("forget_pswd");
                startActivity(intent);
            }
        });
        // Any click on auto-login, whether it checks or unchecks the box, sets remember-password
        // checked, because auto-login relies on the stored password.
        findViewById(R.id.user_auto_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rememberCheckBox.setChecked(true);
            }
        });
        // Unchecking remember-password also clears auto-login, so auto-login never stays on
        // without a stored password.
        findViewById(R.id.user_rember_psw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rememberCheckBox.isChecked())
                    autoLoginCheckBox.setChecked(false);
            }
        });
        headerTitle.setText(R.string.user_login_title);

        fromType = getIntent().getIntExtra("from", 0);
        // Restores any Icepick-saved fields over the values set so far.
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        //监听
        userNameEdit.addTextChangedListener(watcher);
        // The watchers are attached before the fields are filled below, so those setText calls
        // already update the submit button's state.
        passwordEdit.addTextChangedListener(watcher);

        AppConfig appConfig = AppConfig.getInstance(this);
        // From-type 2 logs out: it clears the in-memory login and the stored flags and password.
        // The user name is kept, so the field is still filled in.
        if (fromType == 2) {
            AppContext.isLogin = false;
            AppContext.currentUser = null;
            appConfig.saveValue("re_pass", "0");
            appConfig.saveValue("auto_login", "0");
            appConfig.saveValue("pass_word", "");
        }
        final String rePass = AppConfig.getValue("re_pass");
        final String autoLogin = AppConfig.getValue("auto_login");
        final String userName = AppConfig.getValue("user_name");

        userNameEdit.setText(userName);
        // With auto_login "1", both boxes are checked, the password is refilled, and a login
        // starts only if the phone and password pass validation. With only re_pass "1", the
        // password is refilled without logging in. Otherwise both boxes are cleared. After a
        // from-type 2 reset, both flags are "0", so the last branch runs.
        if ("1".equals(autoLogin)) {
            autoLoginCheckBox.setChecked(true);
            rememberCheckBox.setChecked(true);
            // The stored password is decrypted with the stored user name as the first argument,
            // the same pairing that onLoginSuccess uses when encrypting.
            passwordEdit.setText(AesUtils.decrypt(userName, AppConfig.getValue("pass_word")));
            if (ValidUtils.isValidPhone(userNameEdit.getText().toString()) && ValidUtils.isValidPassword(passwordEdit.getText().toString())) {
                attemptLogin();
            }
        } else if ("1".equals(rePass)) {
            autoLoginCheckBox.setChecked(false);
            rememberCheckBox.setChecked(true);
            passwordEdit.setText(AesUtils.decrypt(userName, AppConfig.getValue("pass_word")));
        } else {
            autoLoginCheckBox.setChecked(false);
            rememberCheckBox.setChecked(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Fills the phone number from the new intent and empties the password. The watcher then
        // disables submit until a password is typed.
        userNameEdit.setText(intent.getStringExtra("phone"));
        passwordEdit.setText(null);
    }

    @Override
    public final void onResult(Object result) {
        onLoginSuccess((UserModel) result);
    }

    /**
     * Builds a new task on every call from the fields' current text, so an automatic login and a
     * manual one use the same path.
     */
    final void attemptLogin() {
        loginTask = new LoginTask(this, this);
        loginTask.setLoginParams(userNameEdit.getText().toString(), passwordEdit.getText().toString());
        loginTask.loadData();

    }

    /**
     * Maps the checkboxes to stored flags. Auto-login checked gives re_pass "1" and auto_login
     * "1". Remember-only gives "1" and "0". Neither gives "0" and "0" with an empty password. In
     * the first two cases the password is encrypted with the user name.
     */
    public final void onLoginSuccess(UserModel result) {
        // 同步系统信息
        AppConfig appConfig = AppConfig.getInstance(this);
        final String userName = userNameEdit.getText().toString();
        appConfig.setUserName(userName);
        if (autoLoginCheckBox.isChecked()) {
            appConfig.saveValue("re_pass", "1");
            appConfig.saveValue("auto_login", "1");
            appConfig.saveValue("pass_word", AesUtils.encrypt(userName, passwordEdit.getText().toString()));
        } else if (rememberCheckBox.isChecked()) {
            appConfig.saveValue("re_pass", "1");
            appConfig.saveValue("auto_login", "0");
            appConfig.saveValue("pass_word", AesUtils.encrypt(userName, passwordEdit.getText().toString()));
        } else {
            appConfig.saveValue("re_pass", "0");
            appConfig.saveValue("auto_login", "0");
            appConfig.saveValue("pass_word", "");
        }

        // 保存用户信息
        result.saveToConfig(this);
        // From-types 0 and 2 open the user center only when UserCenterActivity.returnToUserCenter
        // is set. Other sources get result code 1002 instead.
        if (fromType == 0 || fromType == 2) {
            if (UserCenterActivity.returnToUserCenter)
                ActivityUtils.startActivity(this, UserCenterActivity.class);
        } else {
            setResult(1002);
        }
        // Blocks the calling thread for 100 ms before the activity finishes.
        SystemClock.sleep(100);
        finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            new ForgetPassTask(this, this).setPhone(userNameEdit.getText().toString()).loadData();
        }
    }
}
