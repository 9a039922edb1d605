package com.lanrelor.rubik.user;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import hospital.server.TestServer;

/**
 * Test helper for the app's tests: a logged-out app with fresh stand-in server data, a login through the
 * login screen, waiting for replies, and following the screens an activity starts.
 */
public final class LoginHelper {
    /** Seed account 张伟 (cards P1001, P1002, 90910) and the seed password. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private LoginHelper() {
    }

    /**
     * Seed data on the server; logged out with nothing stored (the app's statics outlive a test in
     * Robolectric's sandbox, so the stored values of the last test are dropped here too).
     */
    public static void reset() {
        TestServer.reset();
        AppContext.isLogin = false;
        AppContext.session = null;
        AppContext.currentUser = null;
        try {
            for (String name : new String[]{"instance", "preferences"}) {
                Field field = AppConfig.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppConfig.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the login screen as the seed user. */
    public static void login() {
        login(PHONE, PASSWORD);
    }

    /** Logs in through the login screen; returns once the session is stored. */
    public static void login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user_name, phone);
        type(login, R.id.user_pass, password);
        login.findViewById(R.id.submit).performClick();
        await(() -> login.isFinishing());
        assertTrue(AppContext.isLogin);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Idles the main looper until the condition holds (replies come on a background thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and returns the text of the toast that follows, at once or with a reply. */
    public static String clickForToast(Activity activity, int id) {
        return clickForToast(activity.findViewById(id));
    }

    public static String clickForToast(View view) {
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The intent the activity started last (explicit, or resolved through the manifest). */
    public static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        if (intent.getComponent() == null) {
            intent.setComponent(intent.resolveActivity(activity.getPackageManager()));
        }
        return intent;
    }

    /** Creates, starts and resumes the screen the activity started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity activity) {
        Intent intent = started(activity);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
