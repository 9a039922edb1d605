/*
 * STAND-IN (hospital API server): accounts and treatment cards, U0010xx. SMS codes go to the log
 * (the SMS gateway stand-in); passwords are stored and compared as the app sends them.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class UserApi {
    static final Pattern PHONE = Pattern.compile("1\\d{10}");
    static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    private static final int MAX_CARDS = 4;
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApi() {
    }

    static void install(HospitalServer s) {
        s.register("U001001", UserApi::smsCode);
        s.register("U001016", UserApi::smsCode);
        s.register("U001002", UserApi::register);
        s.register("U001003", UserApi::login);
        s.register("U001004", UserApi::oldApi);
        s.register("U001015", UserApi::resetPassword);
        s.register("U001005", UserApi::changePassword);
        s.register("U001006", UserApi::updateInfo);
        s.register("U001007", UserApi::info);
        s.register("U001008", UserApi::checkCards);
        s.register("U001009", UserApi::cards);
        s.register("U001010", UserApi::bind);
        s.register("U001011", UserApi::unbind);
        s.register("U001018", UserApi::cardDetail);
    }

    static String phone(Call c) {
        String phone = c.need("phone", "请输入手机号");
        if (!PHONE.matcher(phone).matches()) {
            throw new ApiError("手机号格式不正确");
        }
        return phone;
    }

    /** Issues a code for the phone; type "0" (registration) needs a phone not registered yet. */
    static JSONObject smsCode(Call c) {
        String phone = phone(c);
        if ("0".equals(c.opt("type")) && c.store.userByLogin(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        sendCode(c, phone);
        return c.ok();
    }

    private static void sendCode(Call c, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.store.codes.put(phone, code);
        c.server.sms(phone, "【" + c.store.hospital.optString("name") + "】您的验证码是" + code + "，请勿告诉他人。");
    }

    /** Param valid must be the last code issued for the phone; a code serves once. */
    static void checkCode(Call c, String phone) {
        String valid = c.need("valid", "请输入验证码");
        if (!valid.equals(c.store.codes.get(phone))) {
            throw new ApiError("验证码错误");
        }
        c.store.codes.remove(phone);
    }

    static JSONObject register(Call c) throws JSONException {
        String phone = phone(c);
        String password = c.need("password", "请输入密码");
        if (c.store.userByLogin(phone) != null) {
            throw new ApiError("该手机号已注册");
        }
        checkCode(c, phone);
        c.store.addUser(phone, password);
        return c.ok();
    }

    static JSONObject login(Call c) throws JSONException {
        String name = c.need("login_name", "请输入用户名");
        String password = c.need("password", "请输入密码");
        JSONObject user = c.store.userByLogin(name);
        if (user == null || !password.equals(user.optString("password"))) {
            throw new ApiError("用户名或密码错误");
        }
        user.put("login_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return c.ok().put("S", c.store.openSession(user)).put("user", new JSONObject()
                .put("user_id", user.optString("user_id")).put("login_name", name)
                .put("name", user.optString("real_name")).put("sex", user.optString("sex"))
                .put("id_card", user.optString("id_card")).put("treate_card", user.optString("treate_card"))
                .put("address", user.optString("address")));
    }

    /** U001004, the old API's one name for login, reset and forgotten password, told apart by params. */
    static JSONObject oldApi(Call c) throws JSONException {
        if (c.params.has("login_name")) {
            return login(c);
        }
        if (c.params.has("valid")) {
            return resetPassword(c);
        }
        sendCode(c, registered(c).optString("login_name"));
        return c.ok();
    }

    private static JSONObject registered(Call c) {
        JSONObject user = c.store.userByLogin(phone(c));
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        return user;
    }

    static JSONObject resetPassword(Call c) throws JSONException {
        JSONObject user = registered(c);
        String password = c.need("password", "请输入新密码");
        checkCode(c, user.optString("login_name"));
        user.put("password", password);
        c.store.closeSessions(user);
        return c.ok();
    }

    static JSONObject changePassword(Call c) throws JSONException {
        JSONObject user = c.user();
        String old = c.need("old_psw", "请输入原密码");
        String password = c.need("new_psw", "请输入新密码");
        if (!old.equals(user.optString("password"))) {
            throw new ApiError("原密码错误");
        }
        user.put("password", password);
        c.store.closeSessions(user);
        return c.ok();
    }

    static JSONObject updateInfo(Call c) throws JSONException {
        JSONObject user = c.user();
        String name = c.need("name", "请输入姓名");
        String idCard = c.need("id_card", "请输入身份证号");
        if (!ID_CARD.matcher(idCard).matches()) {
            throw new ApiError("身份证号格式不正确");
        }
        user.put("real_name", name).put("id_card", idCard).put("sex", c.opt("sex"))
                .put("treate_card", c.opt("treate_card")).put("address", c.opt("address"));
        return c.ok();
    }

    static JSONObject info(Call c) throws JSONException {
        JSONObject user = c.user();
        JSONObject info = new JSONObject().put("id", user.optString("user_id")).put("moblie", user.optString("login_name"));
        for (String key : new String[]{"login_name", "real_name", "sex", "id_card", "treate_card", "address", "email",
                "qq", "province", "city", "birthday", "login_time", "photo"}) {
            info.put(key, user.optString(key));
        }
        return c.ok().put("user", info);
    }

    /** The hospital's cards registered to an ID number; binding id "" where the user has not bound it. */
    static JSONObject checkCards(Call c) throws JSONException {
        JSONObject user = c.user();
        String idCard = c.need("id_card", "请输入身份证号");
        if (!ID_CARD.matcher(idCard).matches()) {
            throw new ApiError("身份证号格式不正确");
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject patient : c.store.patients.values()) {
            if (patient.optString("idCard").equalsIgnoreCase(idCard)) {
                JSONObject binding = c.store.binding(user, patient.optString("patientId"));
                rows.add(card(c, patient, binding, user));
            }
        }
        return c.page(rows);
    }

    static JSONObject cards(Call c) throws JSONException {
        JSONObject user = c.user();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject binding : c.store.bindingsOf(user)) {
            rows.add(card(c, c.store.patients.get(binding.optString("patientId")), binding, user));
        }
        return c.ok().put("list", new JSONArray(rows));
    }

    private static JSONObject card(Call c, JSONObject patient, JSONObject binding, JSONObject user) throws JSONException {
        String idCard = patient.optString("idCard");
        JSONObject card = new JSONObject()
                .put("id", binding == null ? "" : binding.optString("id"))
                .put("userId", Integer.parseInt(user.optString("user_id")))
                .put("registerTime", binding == null ? "" : binding.optString("registerTime"))
                .put("id_card_xs", idCard.substring(0, 6) + "********" + idCard.substring(idCard.length() - 4))
                .put("hospital_id", c.store.hospital.optString("id"))
                .put("hospital", c.store.hospital.optString("name"))
                .put("default", binding != null && binding == c.store.bindingsOf(user).get(0) ? "1" : "0");
        for (String key : new String[]{"patName", "patientId", "cardNo", "cardType", "sex", "birthday", "phone",
                "address", "idCard"}) {
            card.put(key, patient.optString(key));
        }
        return card;
    }

    /** Binds the card cardNo when patName and idCard (and phone and cardType, when sent) match the hospital's record. */
    static JSONObject bind(Call c) throws JSONException {
        JSONObject user = c.user();
        String cardNo = c.need("cardNo", "请输入就诊卡号");
        String name = c.need("patName", "请输入姓名");
        String idCard = c.need("idCard", "请输入身份证号");
        JSONObject patient = null;
        for (JSONObject p : c.store.patients.values()) {
            if (p.optString("cardNo").equals(cardNo)) {
                patient = p;
            }
        }
        if (patient == null) {
            throw new ApiError(404, "就诊卡不存在");
        }
        if (!patient.optString("patName").equals(name) || !patient.optString("idCard").equalsIgnoreCase(idCard)
                || !matches(c, "phone", patient) || !matches(c, "cardType", patient)) {
            throw new ApiError("就诊卡信息与医院登记的不一致");
        }
        if (c.store.binding(user, patient.optString("patientId")) != null) {
            throw new ApiError("该就诊卡已绑定");
        }
        if (c.store.bindingsOf(user).size() >= MAX_CARDS) {
            throw new ApiError("最多绑定" + MAX_CARDS + "张就诊卡");
        }
        return c.ok().put("id", c.store.bind(user, patient.optString("patientId")).optString("id"));
    }

    private static boolean matches(Call c, String key, JSONObject patient) {
        return c.opt(key).isEmpty() || c.opt(key).equals(patient.optString(key));
    }

    private static JSONObject ownBinding(Call c) {
        String id = c.need("id", "请选择就诊卡");
        for (JSONObject binding : c.store.bindingsOf(c.user())) {
            if (binding.optString("id").equals(id)) {
                return binding;
            }
        }
        throw new ApiError(404, "就诊卡不存在");
    }

    static JSONObject unbind(Call c) {
        c.store.bindings.remove(ownBinding(c));
        return c.ok();
    }

    /** Card detail; the app reads the card type from key id_card ("1" 就诊卡), so it goes there too. */
    static JSONObject cardDetail(Call c) throws JSONException {
        JSONObject binding = ownBinding(c);
        JSONObject patient = c.store.patients.get(binding.optString("patientId"));
        JSONObject detail = c.ok().put("id", binding.optString("id")).put("id_card", patient.optString("cardType"));
        for (String key : new String[]{"patName", "sex", "birthday", "idCard", "cardType", "cardNo", "phone"}) {
            detail.put(key, patient.optString(key));
        }
        return detail;
    }
}
