/*
 * Holds the helpers every registration test shares. Before each test they reset the login state
 * and the static registerType. They send requests directly to the test server over HTTP with the
 * current session. They click views and list rows, then idle the main looper so that posted work
 * has run before any assertion. They also pick a patient through the card picker and hand back its
 * result. Waiting is delegated to LoginHelper.await, and started screens are taken through
 * LoginHelper.
 */
package com.lanrelor.rubik.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.rubik.user.LoginHelper;
import com.lanrelor.rubik.user.TreateCardManagerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Registration screens against the stand-in server, started the way the app starts them. */
abstract class RegistrationTestBase {
    /**
     * The phone number of the account that login() signs in with.
     */
    static final String USER = LoginHelper.PHONE;

    /**
     * registerType is static, so it is reset to 1 before every test; otherwise a value set by one
     * test would carry into the next.
     */
    @Before
    public void resetServer() {
        LoginHelper.reset();
        RegisterNoteActivity.registerType = 1;
    }

    static void login() {
        LoginHelper.login();
    }

    static void await(BooleanSupplier condition) {
        LoginHelper.await(condition);
    }

    /** One TX straight to the stand-in server with the current session (to arrange or check data). */
    static JSONObject post(String tx, Object... params) throws Exception {
        // Params are read as key, value pairs. For example, post("G002004", "schedulingId",
        // "S0003", "amOrPm", "上午") sends TX, S and those two keys. An odd count makes params[i +
        // 1] throw.
        JSONObject data = new JSONObject().put("TX", tx).put("S", AppContext.session);
        for (int i = 0; i < params.length; i += 2) {
            data.put((String) params[i], params[i + 1]);
        }
        HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:18080/api").openConnection();
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            // The body is a form field, requestData, holding the URL-encoded JSON.
            out.write(("requestData=" + URLEncoder.encode(data.toString(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole response body as one token.
        try (Scanner in = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            JSONObject reply = new JSONObject(in.next());
            assertEquals(reply.optString("I"), 200, reply.optInt("R"));
            return reply;
        }
    }

    /** Waits until the list shows at least n rows. */
    static ListView awaitRows(Activity activity, int id, int n) {
        ListView list = (ListView) activity.findViewById(id);
        // The adapter can be null until the first load, and its count includes header and footer
        // views.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() >= n);
        return list;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main thread, such as starting an activity or
        // showing a toast, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(ListView list, int position) {
        // The row view comes from the adapter's getView, not from the list's laid-out children, so
        // this also works for rows that are off screen; the position doubles as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Chooses the first bound card (张伟, P1001) in the card picker the button starts. */
    static void choosePatient(Activity host, int button) {
        click(host, button);
        Intent request = shadowOf(host).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(TreateCardManagerActivity.class,
                new Intent(request).setClass(host, TreateCardManagerActivity.class)).setup().get();
        clickRow(awaitRows(picker, R.id.treat_card_list, 1), 0);
        // Passes the picker's result code and data back to the host, as onActivityResult would
        // receive them.
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started, checked against the expected class name. */
    static Intent started(Activity activity, String expected) {
        Intent intent = LoginHelper.started(activity);
        assertEquals(expected, intent.getComponent().getClassName());
        return intent;
    }

    /** Builds and shows the screen the activity started, as Android would. */
    static <T extends Activity> T open(Activity activity, Class<T> next) {
        // Peeks rather than consumes, so LoginHelper.next can still take the same started intent.
        assertEquals(next.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        return LoginHelper.<T>next(activity).get();
    }
}
