/*
 * Robolectric tests of the HTTP request pipeline as a screen uses it: Probe is a callback adapter
 * that owns either an AppHttpRequest or an AppHttpPageRequest and counts, per thread, what reaches
 * parse, onSuccess and dismissLoading. Screen, a loading activity, records the what of the last
 * message it handles. setUp resets TestServer and builds a fresh Screen for each test.
 * awaitReplies treats each dismissLoading as one finished reply, and it idles the main looper
 * while waiting so that replies posted to the main thread actually run. The tests cover a good
 * reply, a refusal by the server, a body that is not JSON, and the last page of a paged list.
 */
package com.pelvofen.httpclient.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.httpclient.client.HttpClient;
import com.sun.net.httpserver.HttpServer;

import hospital.server.TestServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * The request pipeline against the stand-in server: a task on a loading screen, as screens use it.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsAppHttpRequestTest {

    /**
     * lastWhat reads 200 after a success and -1 after a body that is not JSON; a refusal leaves
     * some other value.
     */
    public static class Screen extends BaseLoadingActivity {
        int lastWhat;

        @Override
        public void onMessage(Message msg) {
            lastWhat = msg.what;
            super.onMessage(msg);
        }
    }

    /** A task that counts what reaches it. */
    static class Probe extends RequestCallBackAdapter {
        final AppHttpRequest request;
        final AppHttpPageRequest pageRequest;
        /**
         * Volatile, because parse runs on a background thread while the test thread polls these
         * fields.
         */
        volatile int parsed, succeeded, dismissed;
        volatile Thread parseThread, successThread;
        volatile Object parseResult, successResult;

        /**
         * Exactly one of request and pageRequest is built, chosen by paged; the api name goes to
         * that one.
         */
        Probe(Activity activity, String api, boolean paged) {
            super(activity, activity);
            request = paged ? null : new AppHttpRequest(activity, this);
            pageRequest = paged ? new AppHttpPageRequest(activity, this) : null;
            if (paged) {
                pageRequest.setApiName(api);
            } else {
                request.setApiName(api);
            }
        }

        @Override
        public Object parse(JSONObject json) {
            parsed++;
            parseThread = Thread.currentThread();
            // The array returned here must be the very object onSuccess receives; the first test
            // checks this with assertSame.
            parseResult = json.optJSONArray("list");
            return parseResult;
        }

        @Override
        public void onSuccess(Object result) {
            succeeded++;
            successThread = Thread.currentThread();
            successResult = result;
        }

        @Override
        public void dismissLoading() {
            // Counted for every outcome, success or failure, so awaitReplies can use this count to
            // know that a reply is finished.
            dismissed++;
            super.dismissLoading();
        }
    }

    private Screen screen;

    @Before
    public void setUp() {
        TestServer.reset();
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    private static void awaitReplies(Probe probe, int count) throws InterruptedException {
        // Gives up after 10 seconds; each 10 ms pass idles the main looper so callbacks posted
        // there run.
        long end = System.currentTimeMillis() + 10000;
        while (probe.dismissed < count) {
            if (System.currentTimeMillis() > end) {
                fail("no reply");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyIsParsedInBackgroundThenDeliveredOnceOnTheMainThread() throws Exception {
        Probe probe = new Probe(screen, "G002001", false);
        probe.request.send();
        // The loading dialog is up as soon as send() returns, before any reply.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        awaitReplies(probe, 1);
        // A further 200 ms and an idle would let a second delivery through, so the counts of one
        // below show the reply came only once.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, probe.parsed);
        assertEquals(1, probe.succeeded);
        assertNotSame(Looper.getMainLooper().getThread(), probe.parseThread);
        assertSame(Looper.getMainLooper().getThread(), probe.successThread);
        assertSame(probe.parseResult, probe.successResult);
        assertEquals(5, ((org.json.JSONArray) probe.successResult).length());
        assertEquals(200, screen.lastWhat);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void serverRefusalReachesTheFailurePathWithItsText() throws Exception {
        Probe probe = new Probe(screen, "U001003", false);
        // A wrong password makes the server refuse; parse and onSuccess are skipped and the
        // server's own text appears as the toast.
        probe.request.putParam("login_name", "13800000000");
        probe.request.putParam("password", "wrong");
        probe.request.send();
        awaitReplies(probe, 1);

        assertEquals(0, probe.parsed);
        assertEquals(0, probe.succeeded);
        assertTrue(screen.lastWhat != 200);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bodyThatIsNotJsonReachesTheFailurePath() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers status 200 with an HTML
        // body, so only parsing can fail.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", ex -> {
            byte[] body = "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("T", "1");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        proxy.start();
        try {
            HttpClient client = AbsHttpContext.getInstance().getHttpClient();
            // apiUrl is set through reflection on the shared client, pointing every request at the
            // local server.
            Field url = HttpClient.class.getDeclaredField("apiUrl");
            url.setAccessible(true);
            url.set(client, "http://127.0.0.1:" + proxy.getAddress().getPort() + "/api");

            Probe probe = new Probe(screen, "G002001", false);
            probe.request.send();
            awaitReplies(probe, 1);

            assertEquals(0, probe.parsed);
            assertEquals(0, probe.succeeded);
            assertEquals(-1, screen.lastWhat);
            assertEquals("服务器开了一会小差，请重试", ShadowToast.getTextOfLatestToast());
        } finally {
            proxy.stop(0);
        }
    }

    @Test
    public void pagingStopsOnTheLastPage() throws Exception {
        Probe probe = new Probe(screen, "G002002", true);
        probe.pageRequest.putParam("clinicId", firstClinicId());
        // reset() starts the paged request at page one and sends it, as the wait for one reply
        // shows.
        probe.pageRequest.reset();
        awaitReplies(probe, 1);
        assertEquals(1, probe.parsed);
        assertTrue(((org.json.JSONArray) probe.successResult).length() > 0);
        assertTrue(probe.pageRequest.isLastPage());

        // Past the last page nothing more is sent; a page request with an end message shows it.
        probe.pageRequest.messageResId = com.lanrelor.patient.nxxrmyy.R.string.list_end;
        probe.pageRequest.send();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, probe.dismissed);
        assertEquals(1, probe.parsed);
        assertEquals("已全部加载", ShadowToast.getTextOfLatestToast());
    }

    private String firstClinicId() throws Exception {
        Probe probe = new Probe(screen, "G002001", false);
        probe.request.send();
        awaitReplies(probe, 1);
        // The clinic id is taken from the first entry of a separate G002001 reply.
        return ((org.json.JSONArray) probe.successResult).getJSONObject(0).getString("clinicId");
    }
}
