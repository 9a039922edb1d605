/*
 * Drives the account screens end to end under Robolectric, starting from the user centre opened
 * from the home screen, against `TestServer`. `setUp` resets the app and server through
 * `LoginHelper`, then keeps a controller for the user centre so tests can pause and resume it or
 * open its settings. Each test types into views, clicks, and then either reads the toast that
 * follows or follows the intent the screen started. Because replies come on a background thread, a
 * test waits with `await` before it asserts anything that depends on the server.
 */
package com.lanrelor.rubik.user;

import static com.lanrelor.rubik.user.LoginHelper.PASSWORD;
import static com.lanrelor.rubik.user.LoginHelper.PHONE;
import static com.lanrelor.rubik.user.LoginHelper.await;
import static com.lanrelor.rubik.user.LoginHelper.clickForToast;
import static com.lanrelor.rubik.user.LoginHelper.login;
import static com.lanrelor.rubik.user.LoginHelper.next;
import static com.lanrelor.rubik.user.LoginHelper.started;
import static com.lanrelor.rubik.user.LoginHelper.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import hospital.server.TestServer;
import zj.health.patient.activitys.HomeActivity;

/** The account screens reached from the user centre, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Kept so a test can pause and resume the same user centre instance after a login on another
     * screen.
     */
    private ActivityController<UserCenterActivity> controller;
    private UserCenterActivity center;

    @Before
    public void setUp() {
        // This must run before any activity is built, because app statics and stored config
        // survive between tests in the sandbox and a leftover login would open every gated entry.
        LoginHelper.reset();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Clicking this home header button is the only route into the user centre here; `next`
        // then builds whatever screen that click started.
        home.findViewById(R.id.header_right_small).performClick();
        controller = LoginHelper.next(home);
        center = controller.get();
    }

    /**
     * Assumes the view is a `TextView` or a subclass of it; a view of another type fails with a
     * cast exception.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * This expects an intent that names its component, as those returned by `started` do, since a
     * `null` component would throw here.
     */
    private static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void userCenterGatesEveryEntryUntilLoginThenOpensThem() {
        // While logged out, the login button shows and the name field is hidden.
        assertTrue(shown(center, R.id.user_center_login));
        assertFalse(shown(center, R.id.user_center_name));
        // Each gated entry starts the login screen instead of its own target. `started` consumes
        // one intent per click, so every iteration checks only its own click.
        for (int id : new int[]{R.id.tv_user_info, R.id.tv_treate_card_manager, R.id.tv_register_history,
                R.id.tv_reservation_history, R.id.ibt_setting}) {
            center.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), component(started(center)));
        }

        center.findViewById(R.id.user_center_login).performClick();
        LoginActivity loginScreen = LoginHelper.<LoginActivity>next(center).get();
        type(loginScreen, R.id.user_name, PHONE);
        type(loginScreen, R.id.user_pass, PASSWORD);
        loginScreen.findViewById(R.id.submit).performClick();
        // The login screen finishes only after the server accepts the login, so waiting on
        // `isFinishing` is the signal that the session is stored.
        await(loginScreen::isFinishing);

        // The centre was built before the login, so the checks below depend on it re-reading the
        // login state when it resumes.
        controller.pause().resume();
        assertFalse(shown(center, R.id.user_center_login));
        assertEquals(PHONE, text(center, R.id.user_center_name));
        center.findViewById(R.id.tv_user_info).performClick();
        assertEquals(UpdateUserInfoActivity.class.getName(), component(started(center)));
        center.findViewById(R.id.tv_treate_card_manager).performClick();
        // The card manager is opened with `from` set to 0 and history with `type` set to 1; the
        // default of -1 makes a missing extra fail the check.
        assertEquals(0, started(center).getIntExtra("from", -1));
        center.findViewById(R.id.tv_register_history).performClick();
        assertEquals(1, started(center).getIntExtra("type", -1));
        center.findViewById(R.id.tv_reservation_history).performClick();
        Intent history = started(center);
        // The class is named by string and resolved by `started` through the manifest, so the
        // intent is implicit or names a class in another package.
        assertEquals("com.lanrelor.rubik.registration.UserRegisterHistoryActivity", component(history));
        assertEquals(0, history.getIntExtra("type", -1));
        center.findViewById(R.id.ibt_setting).performClick();
        assertEquals(UserSettingActivity.class.getName(), component(started(center)));
        // Returning from the centre opens home and also finishes the centre.
        center.findViewById(R.id.ibt_return).performClick();
        assertEquals(HomeActivity.class.getName(), component(started(center)));
        assertTrue(center.isFinishing());
    }

    @Test
    public void loginNeedsBothFieldsShowsTheServersRefusalAndRemembersThePassword() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View submit = screen.findViewById(R.id.submit);
        type(screen, R.id.user_name, PHONE);
        // Submit stays disabled until both the name and the password fields hold text.
        assertFalse(submit.isEnabled());
        type(screen, R.id.user_pass, "654321");
        assertTrue(submit.isEnabled());
        // A wrong password gets the server's refusal toast and leaves the app logged out.
        assertEquals("用户名或密码错误", clickForToast(screen, R.id.submit));
        assertFalse(AppContext.isLogin);

        type(screen, R.id.user_pass, PASSWORD);
        // Ticking auto login before submitting makes the login store `auto_login` as "1" and keep
        // the user's real name in the secure config.
        screen.findViewById(R.id.user_auto_login).performClick();
        submit.performClick();
        await(screen::isFinishing);
        assertTrue(AppContext.isLogin);
        assertFalse(AppContext.session.isEmpty());
        assertEquals("1", AppConfig.getValue("auto_login"));
        assertEquals("张伟", AppConfig.getInstance(screen).getSecureValue("real_name"));

        // auto login: the next start logs in by itself with the stored values
        AppContext.isLogin = false;
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PASSWORD, text(again, R.id.user_pass));
        await(again::isFinishing);
        assertTrue(AppContext.isLogin);
    }

    @Test
    public void loginAndUserInfoAskedForAResultStillReturnItAfterRecreation() {
        // `from` set to 1 marks both screens as opened for a result, which is what makes them set
        // the result codes checked below.
        Intent intent = new Intent().putExtra("from", 1);
        Bundle state = new Bundle();
        // The first instance saves its state and is destroyed; the second is rebuilt from that
        // bundle with the same intent, so the result code must survive the recreation.
        Robolectric.buildActivity(LoginActivity.class, intent).setup().saveInstanceState(state).pause().stop().destroy();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup(state).get();
        type(screen, R.id.user_name, PHONE);
        type(screen, R.id.user_pass, PASSWORD);
        screen.findViewById(R.id.submit).performClick();
        await(screen::isFinishing);
        assertEquals(1002, shadowOf(screen).getResultCode());

        UpdateUserInfoActivity info = Robolectric.buildActivity(UpdateUserInfoActivity.class, intent).setup().recreate().get();
        // Saving before the form has loaded would send empty fields, so the test waits until the
        // name shows.
        await(() -> text(info, R.id.user_update_name).length() > 0);
        assertEquals("修改成功", clickForToast(info, R.id.submit));
        assertEquals(1003, shadowOf(info).getResultCode());
    }

    private UserRegisterActivity register(String action) {
        return Robolectric.buildActivity(UserRegisterActivity.class, new Intent(action)).setup().get();
    }

    /**
     * All four fields are rewritten on every call, so each check starts from exactly the given
     * values, and the toast after submit is returned.
     */
    private static String fill(Activity screen, String phone, String code, String pass, String again) {
        type(screen, R.id.user_phone, phone);
        type(screen, R.id.user_ver, code);
        type(screen, R.id.user_pass, pass);
        type(screen, R.id.user_config_pass, again);
        return clickForToast(screen, R.id.submit);
    }

    @Test
    public void registerChecksTheFormAndTheCodeThenOpensLoginWithThePhone() {
        String phone = "13912345678";
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        loginScreen.findViewById(R.id.user_register).performClick();
        UserRegisterActivity screen = LoginHelper.<UserRegisterActivity>next(loginScreen).get();
        assertEquals("用户注册", text(screen, R.id.header_title));

        type(screen, R.id.user_phone, "1391234");
        // A number shorter than a mobile number is refused before any code is requested.
        assertEquals("请输入正确的手机号", clickForToast(screen, R.id.user_config_num));
        type(screen, R.id.user_phone, phone);
        assertEquals("验证码已发送", clickForToast(screen, R.id.user_config_num));
        // After a code is sent, the button is disabled and counts down in its own label.
        assertFalse(screen.findViewById(R.id.user_config_num).isEnabled());
        assertTrue(text(screen, R.id.user_config_num).endsWith("秒后重新获取"));
        // The code is read from the server, so the form can be filled as if the SMS had arrived.
        String code = TestServer.smsCode(phone);

        // Checks run in this order: password length, then matching passwords, then the code on the
        // server.
        assertEquals("密码须为6到16位", fill(screen, phone, code, "123", "123"));
        assertEquals("两次输入的密码不一致", fill(screen, phone, code, "abc123", "abc124"));
        // Picks a wrong code that is sure to differ from the real one: if the server sent
        // "000000", "111111" is used, otherwise "000000".
        assertEquals("验证码错误", fill(screen, phone, "000000".equals(code) ? "111111" : "000000", "abc123", "abc123"));
        assertEquals("注册成功，请登录", fill(screen, phone, code, "abc123", "abc123"));
        assertTrue(screen.isFinishing());

        // After a successful registration the screen finishes and starts login, passing the phone
        // as an extra.
        Intent back = started(screen);
        assertEquals(phone, back.getStringExtra("phone"));
        // Delivering that intent through `newIntent` to a running login screen pre-fills the user
        // name field.
        loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().newIntent(back).get();
        assertEquals(phone, text(loginScreen, R.id.user_name));
        login(phone, "abc123");

        // a phone registers once
        UserRegisterActivity again = register(null);
        type(again, R.id.user_phone, phone);
        assertEquals("该手机号已注册", clickForToast(again, R.id.user_config_num));
        assertEquals("该手机号已注册", fill(again, phone, code, "abc123", "abc123"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(loginScreen, R.id.user_name, PHONE);
        // The toast count is taken before the call so the wait can tell the new toast apart from
        // any earlier one.
        int shown = ShadowToast.shownToastCount();
        // Calls the login screen's dialog listener directly with the positive button, which
        // requests the reset SMS for the phone typed in the name field.
        loginScreen.onClick(null, DialogInterface.BUTTON_POSITIVE);
        await(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("找回密码短信已发送，请查收", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.smsCode(PHONE) != null);

        loginScreen.findViewById(R.id.user_password_find).performClick();
        UserRegisterActivity screen = LoginHelper.<UserRegisterActivity>next(loginScreen).get();
        assertEquals("找回密码", text(screen, R.id.header_title));
        type(screen, R.id.user_phone, PHONE);
        // This toast's text is not checked; the click only has to make the server issue a code
        // before the form is filled.
        clickForToast(screen, R.id.user_config_num);
        assertEquals("密码已重置，请用新密码登录", fill(screen, PHONE, TestServer.smsCode(PHONE), "newpass1", "newpass1"));
        assertTrue(screen.isFinishing());

        // The old password must now fail and the new one must work.
        LoginActivity old = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(old, R.id.user_name, PHONE);
        type(old, R.id.user_pass, PASSWORD);
        assertEquals("用户名或密码错误", clickForToast(old, R.id.submit));
        login(PHONE, "newpass1");
    }

    /**
     * Logs in first so the centre's settings button opens settings rather than the login screen.
     */
    private UserSettingActivity settings() {
        login();
        center.findViewById(R.id.ibt_setting).performClick();
        return LoginHelper.<UserSettingActivity>next(center).get();
    }

    @Test
    public void changePasswordChecksOldAndNewThenNeedsANewLogin() {
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.tv_change_pass).performClick();
        UpdatePassActivity screen = LoginHelper.<UpdatePassActivity>next(settings).get();
        assertEquals("修改密码", text(screen, R.id.header_title));
        type(screen, R.id.user_old_pass, PASSWORD);
        type(screen, R.id.user_new_pass, "newpass1");
        // With the confirmation field empty, submit stays disabled.
        assertFalse(screen.findViewById(R.id.submit).isEnabled());
        type(screen, R.id.user_config_pass, "newpass2");
        assertEquals("两次输入的新密码不一致", clickForToast(screen, R.id.submit));
        type(screen, R.id.user_old_pass, "wrong1");
        type(screen, R.id.user_config_pass, "newpass1");
        // The new passwords now match, so the server's check of the old password is reached.
        assertEquals("原密码错误", clickForToast(screen, R.id.submit));

        type(screen, R.id.user_old_pass, PASSWORD);
        assertEquals("密码修改成功，请重新登录", clickForToast(screen, R.id.submit));
        assertTrue(screen.isFinishing());
        // A successful change logs the app out and starts the login screen.
        assertFalse(AppContext.isLogin);
        assertEquals(LoginActivity.class.getName(), component(started(screen)));
        login(PHONE, "newpass1");
    }

    @Test
    public void userInfoIsLoadedCheckedAndSaved() {
        login();
        center.findViewById(R.id.tv_user_info).performClick();
        UpdateUserInfoActivity screen = LoginHelper.<UpdateUserInfoActivity>next(center).get();
        await(() -> text(screen, R.id.user_update_name).length() > 0);
        assertEquals("张伟", text(screen, R.id.user_update_name));
        assertEquals("511502198005120034", text(screen, R.id.user_update_idcard));
        assertTrue(((RadioButton) screen.findViewById(R.id.user_update_sex)).isChecked());

        type(screen, R.id.user_update_idcard, "511502198005120035");
        // This number differs from the stored one only in its last character, and it is refused on
        // the device before anything is sent.
        assertEquals("请输入正确的身份证号", clickForToast(screen, R.id.submit));
        // An ID card ending in a lowercase x is accepted, saved, and shown again unchanged on the
        // next load.
        type(screen, R.id.user_update_idcard, "11010519491231002x");
        type(screen, R.id.user_update_name, "张伟民");
        ((RadioButton) screen.findViewById(R.id.user_update_sex_1)).setChecked(true);
        assertEquals("修改成功", clickForToast(screen, R.id.submit));
        assertTrue(screen.isFinishing());

        UpdateUserInfoActivity again = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
        await(() -> text(again, R.id.user_update_name).length() > 0);
        assertEquals("张伟民", text(again, R.id.user_update_name));
        assertEquals("11010519491231002x", text(again, R.id.user_update_idcard));
        assertTrue(((RadioButton) again.findViewById(R.id.user_update_sex_1)).isChecked());
    }

    @Test
    public void cardApplicationPictureOpensFromUserInfoWhenSwitchedOn() {
        // A static switch turns the card application entry on; `finally` turns it off again
        // because statics outlive the test.
        UserCenterActivity.showTrcardCase = true;
        try {
            login();
            UpdateUserInfoActivity screen = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
            screen.findViewById(R.id.trcard_case).performClick();
            assertEquals("就诊卡申领说明", text(LoginHelper.next(screen).get(), R.id.header_title));
        } finally {
            UserCenterActivity.showTrcardCase = false;
        }
    }

    @Test
    public void settingsOpenAboutServiceAndFeedbackAndLogOut() {
        UserSettingActivity settings = settings();
        settings.findViewById(R.id.tv_about).performClick();
        Activity about = next(settings).get();
        assertEquals("当前版本：1.0", text(about, R.id.more_version_name));
        settings.findViewById(R.id.tv_service).performClick();
        assertEquals("服务条款", text(next(settings).get(), R.id.header_title));

        settings.findViewById(R.id.tv_feedback).performClick();
        Activity feedback = next(settings).get();
        // The feedback field's id comes from the app flavour's R class, not the module's own.
        type(feedback, com.lanrelor.patient.nxxrmyy.R.id.feedback_content, "挂号很方便");
        assertEquals("感谢您的反馈", clickForToast(feedback, R.id.submit));
        assertTrue(feedback.isFinishing());

        // The submit button on settings logs out, which clears the login, stores `auto_login` as
        // "0" and finishes settings.
        settings.findViewById(R.id.submit).performClick();
        assertFalse(AppContext.isLogin);
        assertEquals("0", AppConfig.getValue("auto_login"));
        assertTrue(settings.isFinishing());
    }
}
