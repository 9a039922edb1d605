/*
 * STAND-IN (hospital API server): the server's data, loaded from stubs/server/seed.json and changed in
 * memory while it runs. Seed texts "today", "today-3", "today+1 09:30" become dates (yyyy-MM-dd) when
 * it loads, so schedules and records stay current.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(.*)", Pattern.DOTALL);

    /** The whole seed with its dates resolved (banners, assays, examinations … are read from here). */
    public final JSONObject seed;
    public final JSONObject hospital;
    public final Map<String, JSONObject> users = new LinkedHashMap<String, JSONObject>();
    public final Map<String, JSONObject> patients = new LinkedHashMap<String, JSONObject>();
    public final Map<String, JSONObject> departments = new LinkedHashMap<String, JSONObject>();
    public final Map<String, JSONObject> doctors = new LinkedHashMap<String, JSONObject>();
    public final Map<String, JSONObject> schedules = new LinkedHashMap<String, JSONObject>();
    public final Map<String, JSONObject> inpatients = new LinkedHashMap<String, JSONObject>();
    /** Cards bound to users: id, userId, patientId, registerTime. */
    public final List<JSONObject> bindings = new ArrayList<JSONObject>();
    /** id (int), kind (0 booking, 1 same-day), userId, patientId (or patName/idCard/phone), schedulingId, num, state. */
    public final List<JSONObject> bookings;
    public final List<JSONObject> bills;
    /** SMS codes issued, by phone. */
    final Map<String, String> codes = new HashMap<String, String>();
    /** Prepay orders by prepayId. */
    final Map<String, JSONObject> orders = new HashMap<String, JSONObject>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    private int serial = 100;

    private Store(JSONObject seed) throws JSONException {
        this.seed = seed;
        hospital = seed.getJSONObject("hospital");
        index(users, "users", "user_id");
        index(patients, "patients", "patientId");
        index(departments, "departments", "clinicId");
        index(doctors, "doctors", "doctorId");
        index(schedules, "schedules", "schedulingId");
        index(inpatients, "inpatients", "patientId");
        for (JSONObject user : users.values()) {
            JSONArray cards = user.optJSONArray("cards");
            for (int i = 0; cards != null && i < cards.length(); i++) {
                bind(user, cards.getString(i));
            }
        }
        bookings = objects(seed.optJSONArray("bookings"));
        for (JSONObject booking : bookings) {
            serial = Math.max(serial, booking.getInt("id"));
        }
        bills = objects(seed.optJSONArray("bills"));
    }

    static Store load() {
        try {
            return new Store((JSONObject) resolve(new JSONObject(readSeed())));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stubs/server/seed.json: " + e, e);
        }
    }

    private static String readSeed() throws IOException {
        Path path = Paths.get("stubs/server/seed.json");
        if (!Files.exists(path)) {
            // started from another directory: the file lies two levels above target/classes
            try {
                path = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .resolve("../../stubs/server/seed.json").normalize();
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    private static Object resolve(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<String>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String key : keys) {
                object.put(key, resolve(object.get(key)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                array.put(i, resolve(array.get(i)));
            }
        } else if (value instanceof String) {
            Matcher m = TODAY.matcher((String) value);
            if (m.matches()) {
                return day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))) + m.group(2);
            }
        }
        return value;
    }

    private void index(Map<String, JSONObject> map, String list, String key) throws JSONException {
        for (JSONObject object : objects(seed.optJSONArray(list))) {
            map.put(object.getString(key), object);
        }
    }

    public static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    /** The date offset days from today, yyyy-MM-dd. */
    public static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    public static String money(double amount) {
        return String.format("%.2f", amount);
    }

    public int nextId() {
        return ++serial;
    }

    public JSONObject userByLogin(String loginName) {
        for (JSONObject user : users.values()) {
            if (user.optString("login_name").equals(loginName)) {
                return user;
            }
        }
        return null;
    }

    public JSONObject addUser(String phone, String password) throws JSONException {
        JSONObject user = new JSONObject().put("user_id", String.valueOf(nextId()))
                .put("login_name", phone).put("password", password);
        users.put(user.getString("user_id"), user);
        return user;
    }

    public JSONObject sessionUser(String session) {
        String userId = sessions.get(session);
        return userId == null ? null : users.get(userId);
    }

    public String openSession(JSONObject user) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, user.optString("user_id"));
        return session;
    }

    /** Ends every session of the user (after a password change). */
    public void closeSessions(JSONObject user) {
        sessions.values().removeIf(user.optString("user_id")::equals);
    }

    public List<JSONObject> bindingsOf(JSONObject user) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject binding : bindings) {
            if (binding.optString("userId").equals(user.optString("user_id"))) {
                list.add(binding);
            }
        }
        return list;
    }

    public JSONObject binding(JSONObject user, String patientId) {
        for (JSONObject binding : bindingsOf(user)) {
            if (binding.optString("patientId").equals(patientId)) {
                return binding;
            }
        }
        return null;
    }

    public JSONObject bind(JSONObject user, String patientId) throws JSONException {
        JSONObject binding = new JSONObject().put("id", String.valueOf(nextId()))
                .put("userId", user.getString("user_id")).put("patientId", patientId).put("registerTime", day(0));
        bindings.add(binding);
        return binding;
    }

    /** A booking still holding its number (not cancelled, not refunded). */
    public static boolean active(JSONObject booking) {
        String state = booking.optString("state");
        return state.equals("unpaid") || state.equals("paid");
    }

    /** The schedule's free numbers, ascending: 1..count less the seed's taken ones and active bookings. */
    public List<Integer> freeNumbers(JSONObject schedule) {
        TreeSet<Integer> free = new TreeSet<Integer>();
        for (int n = 1; n <= schedule.optInt("count"); n++) {
            free.add(n);
        }
        JSONArray taken = schedule.optJSONArray("taken");
        for (int i = 0; taken != null && i < taken.length(); i++) {
            free.remove(taken.optInt(i));
        }
        for (JSONObject booking : bookings) {
            if (active(booking) && booking.optString("schedulingId").equals(schedule.optString("schedulingId"))) {
                free.remove(booking.optInt("num"));
            }
        }
        return new ArrayList<Integer>(free);
    }

    /** The time of number n of the schedule: start + (n - 1) * step minutes, HH:mm. */
    public static String numberTime(JSONObject schedule, int n) {
        return LocalTime.parse(schedule.optString("start")).plusMinutes((long) (n - 1) * schedule.optInt("step")).toString();
    }
}
