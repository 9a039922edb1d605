package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.URI;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: the stand-in hospital API server (stubs/server), one per test JVM, on the port that
 * src/main/res/raw/http_config names. Robolectric loads this class again in each sandbox, so every
 * call is handed to the copy the system class loader holds: all tests share one server.
 */
public final class TestServer {
    private static final Class<?> HOME = home();
    private static HospitalServer server;

    private TestServer() {
    }

    /** Starts the server unless it runs already. */
    public static void ensureStarted() {
        if (HOME != TestServer.class) {
            forward("ensureStarted");
            return;
        }
        synchronized (TestServer.class) {
            // another test JVM on this machine may hold the port for a while: wait for it
            for (long end = System.currentTimeMillis() + 600000; server == null; ) {
                try {
                    server = HospitalServer.start(port());
                } catch (UncheckedIOException e) {
                    if (!(e.getCause() instanceof BindException) || System.currentTimeMillis() > end) {
                        throw e;
                    }
                    sleep();
                }
            }
        }
    }

    /** Starts the server if needed and puts its data back to the seed file's. */
    public static void reset() {
        if (HOME != TestServer.class) {
            forward("reset");
            return;
        }
        ensureStarted();
        server.reset();
    }

    /** The code of the last SMS the server sent to the phone, or null. */
    public static String smsCode(String phone) {
        if (HOME != TestServer.class) {
            return (String) forward("smsCode", phone);
        }
        ensureStarted();
        Matcher m = Pattern.compile("\\d{6}").matcher(String.valueOf(server.lastSms(phone)));
        return m.find() ? m.group() : null;
    }

    /** WeChat's payment notice for a prepay order: its booking, bill or deposit becomes paid. */
    public static void confirmPayment(String prepayId) throws JSONException {
        if (HOME != TestServer.class) {
            forward("confirmPayment", prepayId);
            return;
        }
        ensureStarted();
        synchronized (server) {
            JSONObject order = server.store.orders.remove(prepayId);
            if (order == null) {
                throw new IllegalArgumentException("no unpaid prepay order " + prepayId);
            }
            JSONObject target = order.getJSONObject("target");
            switch (order.getString("type")) {
                case "3":
                    target.put("paid", true);
                    break;
                case "4":
                    target.put("depositAmout", Store.money(Double.parseDouble(target.optString("depositAmout"))
                            + Double.parseDouble(order.getString("amount"))));
                    break;
                default:
                    target.put("state", "paid");
            }
        }
    }

    /** The prepayId of the one unpaid prepay order the server holds. */
    public static String openOrder() {
        if (HOME != TestServer.class) {
            return (String) forward("openOrder");
        }
        ensureStarted();
        synchronized (server) {
            if (server.store.orders.size() != 1) {
                throw new IllegalStateException("unpaid prepay orders: " + server.store.orders.keySet());
            }
            return server.store.orders.keySet().iterator().next();
        }
    }

    /** A new app version is released: edition, and is_update "1" when older versions must update. */
    public static void publish(String edition, String isUpdate) throws JSONException {
        if (HOME != TestServer.class) {
            forward("publish", edition, isUpdate);
            return;
        }
        ensureStarted();
        server.publish(edition, isUpdate);
    }

    private static void sleep() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int port() {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream("src/main/res/raw/http_config")) {
            config.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return URI.create(config.getProperty("url")).getPort();
    }

    private static Class<?> home() {
        try {
            return Class.forName(TestServer.class.getName(), true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            return TestServer.class;
        }
    }

    private static Object forward(String method, String... args) {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        try {
            return HOME.getMethod(method, types).invoke(null, (Object[]) args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
