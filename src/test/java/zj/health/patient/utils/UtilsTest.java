package zj.health.patient.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @After
    public void logOut() {
        AppContext.isLogin = false;
    }

    @Test
    public void loggedOutOpensLoginInsteadOfGoingOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.isLogin = false;
        assertFalse(Utils.checkLogin(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppConfig.loginActivityClass, next.getComponent().getClassName());

        AppContext.isLogin = true;
        assertTrue(Utils.checkLogin(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
