/*
 * Robolectric tests that start the app from the manifest's launcher intent, let its background
 * HTTP requests reach the TestServer, and check the home screen: the banner pager and its dots,
 * back-to-exit, the exit intent, the tiles that open other screens, and the update dialogs. Each
 * test calls launch first. Most then use waitFor, which polls a condition while running the main
 * looper, because the request results come from other threads and are posted back to that looper.
 * setUp clears login and banner state before each test. tearDown waits until no thread is still
 * running AbsAppHttpRequest code and then takes the activity down. waitFor is static and
 * package-private so that ImagesActivityTest can reuse it.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.event.HeaderSuccessEvent;
import com.lanrelor.rubik.user.AboutUsActivity;
import com.lanrelor.rubik.user.LoginHelper;
import com.pelvofen.httpclient.abs.AbsAppHttpRequest;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import hospital.server.TestServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import zj.health.patient.BusProvider;

/** The app start through the manifest's launcher, with the stand-in server answering. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Stays null until launch sets it, so tearDown has to check for null when a test fails before
     * launching (for example inside TestServer.publish).
     */
    private ActivityController<? extends Activity> controller;
    /**
     * The cast in launch fails if the manifest's launcher is not HomeActivity, so every test also
     * checks which class is the launcher.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Runs before every test. tilesOpenTheirScreens expects tile 4 to open LoginActivity until
        // it calls LoginHelper.login(), so a login from an earlier test must not carry over. The
        // header list is reset too, so the banners each test sees come from its own start.
        LoginHelper.reset();
        HomePageConfig.saveHeaderList(null, null);
    }

    @After
    public void tearDown() {
        // the start's requests (banner list, update check) answer within this test, not in the next one's set-up
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> Arrays.stream(t.getStackTrace())
                .anyMatch(f -> f.getClassName().startsWith(AbsAppHttpRequest.class.getName()))));
        // Null when the test failed before launch.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Checks the condition before doing anything, so a condition that is already true returns at
     * once with no looper work. Otherwise each round runs main-looper tasks due within 10 ms of
     * simulated time, then sleeps 10 ms of real time so background threads can progress. After 10
     * s of wall-clock time it fails the test with "timed out".
     */
    static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Thread.sleep clears the interrupt flag when it throws, and BooleanSupplier-style
                // callers declare no checked exceptions, so the interrupt is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Advances only the simulated main-looper clock and runs what falls due; it gives background
     * threads no real time. idle(0) runs only the tasks that are already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches what the manifest names as the launcher, as Android's launcher does. */
    private void launch() throws Exception {
        // Robolectric resolves this from the merged manifest's MAIN/LAUNCHER entry; if there is
        // none the result is null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, which is where the start's
        // banner and update requests are sent.
        controller = Robolectric.buildActivity(launcher, intent).setup();
        home = (HomeActivity) controller.get();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Counts the visible dots out of the layout's three, so the result is between 0 and 3.
     */
    private int visibleDots() {
        int n = 0;
        for (int id : new int[] {R.id.home_header_dot_1, R.id.home_header_dot_2, R.id.home_header_dot_3}) {
            n += home.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /**
     * idle(0) runs the work the click posts (dismissing the dialog, finishing the activity) before
     * the caller asserts.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(0);
    }

    /**
     * Robolectric records started activities instead of running them. This returns the next
     * recorded intent, or null if the click started nothing.
     */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startShowsHomeWithBannerFromServer() throws Exception {
        launch();
        assertEquals("南溪人民医院", text(R.id.header_title));
        assertEquals("科室医生", text(R.id.home_item_5));
        AutoLoopViewPager pager = home.findViewById(R.id.pager);
        // The server's banner list has three entries.
        waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals("南溪人民医院开通手机预约挂号", text(R.id.home_header_text));
        assertEquals(3, visibleDots());
        assertTrue(home.findViewById(R.id.home_header_dot_1).isSelected());
        // Expects the auto-loop to move exactly one page within 4 s of simulated time, with the
        // text and the selected dot following the page.
        idle(4000);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.home_header_dot_2).isSelected());
        assertEquals("夏季儿童常见病预防知识讲座", text(R.id.home_header_text));
        // While paused, 8 s pass with no page change, so the loop stops when the activity pauses.
        controller.pause();
        idle(8000);
        assertEquals(1, pager.getCurrentItem());
        controller.resume();
        waitFor(() -> new File(AppContext.healthDbPath).length() > 0);
        // No dialog means the start's update check found nothing newer to offer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dotsFollowThePagesUpToThree() throws Exception {
        launch();
        waitFor(() -> ((AutoLoopViewPager) home.findViewById(R.id.pager)).getAdapter().getCount() == 3);
        // Each pair is {pages saved, dots expected}. Four pages still show three dots because
        // there are only three. The final case, 2, follows larger lists to show that a dot is
        // hidden again when the list shrinks.
        int[][] cases = {{0, 0}, {1, 1}, {3, 3}, {4, 3}, {2, 2}};
        for (int[] c : cases) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < c[0]; i++) {
                list.put(new JSONObject().put("title", "t" + i));
            }
            HomePageConfig.saveHeaderList(home, list);
            BusProvider.getBus().post(new HeaderSuccessEvent());
            // Asserting right after post relies on the bus subscriber updating the dots
            // synchronously.
            assertEquals("pages " + c[0], c[1], visibleDots());
        }
        // After the last refresh, with two pages, the header shows the first page's title.
        assertEquals("t0", text(R.id.home_header_text));
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() throws Exception {
        launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown is called directly with only a DOWN event, so key dispatch is bypassed. The
        // first press is consumed and shows the "press again to exit" toast.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(3100); // the screen reads the wall clock
        // Clears the recorded toast so that the check at the next assertion proves a second toast
        // was really shown, because the 3.1 s pause restarted the window.
        ShadowToast.reset();
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // This third press comes within 3 s of the second, so it finishes the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitIntentClosesHome() throws Exception {
        launch();
        // Delivers the intent through onNewIntent on the running activity.
        controller.newIntent(new Intent().putExtra("exit", true));
        assertTrue(home.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        launch();
        // Tile 4 opens LoginActivity only while logged out; the end of the test logs in and
        // expects SequenceNumActivity.
        Object[][] tiles = {{R.id.header_right_small, "com.lanrelor.rubik.user.UserCenterActivity"},
                {R.id.home_item_1, "com.lanrelor.rubik.registration.RegisterNoteActivity"},
                {R.id.home_item_2, "com.lanrelor.rubik.report03.ReportSearchActivity"},
                {R.id.home_item_4, "com.lanrelor.rubik.user.LoginActivity"},
                {R.id.home_item_8, "com.lanrelor.rubik.user.PayOnlineActivity"},
                {R.id.home_item_9, "com.lanrelor.rubik.user.HospitalizationPayOnlineActivity"}};
        for (Object[] tile : tiles) {
            assertEquals(tile[1], click((Integer) tile[0]).getComponent().getClassName());
        }
        // the screens nothing else describes: a header with their title
        Object[][] plain = {{R.id.home_item_3, "症状自查"}, {R.id.home_item_5, "科室医生"}, {R.id.home_item_7, "健康资讯"},
                {R.id.home_item_6, "医院介绍"}};
        Activity detail = null;
        for (Object[] tile : plain) {
            Intent intent = click((Integer) tile[0]);
            // Built from the recorded intent so the new activity receives the extras the tile put
            // on it.
            detail = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            assertEquals(tile[1], ((TextView) detail.findViewById(R.id.header_title)).getText().toString());
        }
        assertEquals(AppConfig.hospitalDetailUrl, shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
        LoginHelper.login();
        assertEquals("com.lanrelor.rubik.registration.SequenceNumActivity", click(R.id.home_item_4).getComponent().getClassName());
    }

    /**
     * The version has to be published before launch so the start's update check sees it. isUpdate
     * "1" makes the offer forced, as refusedForcedUpdateClosesTheApp shows.
     */
    private AlertDialog offered(String edition, String isUpdate) throws Exception {
        TestServer.publish(edition, isUpdate);
        launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void optionalUpdateIsOfferedAndDownloaded() throws Exception {
        AlertDialog dialog = offered("1.1", "0");
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message, message.startsWith("发现新版本 1.1\n1. 预约挂号流程更简便"));
        // Only the forced offer has the closing line that ends with "继续使用".
        assertFalse(message.contains("继续使用"));
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        // Runs the check again by hand so a fresh dialog appears; the next line waits until it is
        // not the dialog that was just refused.
        UpdateUitl.checkUpdate(home, true);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // The download lands as update.apk in AppConfig.updateDir, and its bytes must match what
        // the server sent.
        File apk = new File(AppConfig.updateDir, "update.apk");
        assertEquals("stand-in update package", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // After the download, an ACTION_VIEW intent pointing at the saved file is recorded as
        // started.
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void refusedForcedUpdateClosesTheApp() throws Exception {
        AlertDialog dialog = offered("2.0", "1");
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("当前版本需要更新后才能继续使用"));
        // It cannot be cancelled, so back cannot dismiss it; only the buttons close it, and the
        // negative one finishes the app.
        assertFalse(shadowOf(dialog).isCancelable());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void currentVersionSaysSoOnlyWhenAsked() throws Exception {
        launch();
        // Nothing is published, so the server reports the current version. The banner list
        // arriving shows the start's requests have been answered.
        waitFor(() -> HomePageConfig.getHeaderList(home).length() == 3);
        // Gives the start's update check a short real-time margin, then runs what it posted,
        // before asserting that the automatic check stays silent.
        Thread.sleep(300);
        idle(0);
        assertNull(ShadowToast.getLatestToast());
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.bt_check_version).performClick();
        // While the check the user asked for is running, a progress dialog is showing; it is
        // dismissed once the "already latest" toast appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
