/*
 * STAND-IN (hospital API server): outpatient bills, inpatient fees and WeChat prepay orders, P0010xx and
 * api.wx.app.pay. Orders stay unpaid: this server never confirms a payment (only tests do, through
 * TestServer.confirmPayment, standing in for WeChat's payment notice).
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the bill, inpatient-fee and prepay requests from the in-memory store. install maps each
 * API name to a handler: two names share bills with a paid flag, and two share billDetail, which
 * tells them apart by c.tx. Patient-facing handlers first resolve the patient through
 * Call.patient, then filter store rows by its patientId, and every money figure comes from total.
 * prepay finds a booking, bill or stay the session user may pay for, files an order under a new
 * prepay id in store.orders, and signs the reply for WeChat with MD5. A refusal is an ApiError,
 * which the server turns into the reply's R and I.
 */
final class PayApi {
    /**
     * Not anchored and used with find, so the date may sit inside longer text; only the first
     * match counts.
     */
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private PayApi() {
    }

    static void install(HospitalServer s) {
        s.register("P001001", c -> bills(c, false));
        s.register("P001005", c -> bills(c, true));
        s.register("P001002", PayApi::billDetail);
        s.register("P001006", PayApi::billDetail);
        s.register("P001007", PayApi::inpatientFee);
        s.register("P001009", PayApi::inpatientDay);
        s.register("api.wx.app.pay", PayApi::prepay);
    }

    /**
     * Sums price times quantity over the items, both read as text and parsed; items 12.5 × 2 and 3
     * × 1 give 28.0. A missing or non-numeric field makes parseDouble throw, which the server
     * answers as R 500.
     */
    static double total(JSONArray items, String price, String quantity) {
        double sum = 0;
        for (JSONObject item : Store.objects(items)) {
            sum += Double.parseDouble(item.optString(price)) * Double.parseDouble(item.optString(quantity));
        }
        return sum;
    }

    /**
     * Gives "" when the param is absent, else the date in ISO yyyy-MM-dd form, so the text
     * comparisons in bills follow date order; text LocalDate.parse rejects is refused with R 400.
     */
    private static String date(Call c, String key) {
        String date = c.opt(key);
        try {
            return date.isEmpty() ? date : LocalDate.parse(date).toString();
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式不正确：" + date);
        }
    }

    /** The patient's unpaid bills (P001001), or paid ones checked between startDt and endDt (P001005). */
    static JSONObject bills(Call c, boolean paid) throws JSONException {
        JSONObject patient = c.patient();
        String from = date(c, "startDt");
        String to = date(c, "endDt");
        // A text comparison is enough because both dates are normalised; equal dates are allowed
        // and select a single day.
        if (!from.isEmpty() && !to.isEmpty() && from.compareTo(to) > 0) {
            throw new ApiError("开始日期不能晚于结束日期");
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject bill : c.store.bills) {
            // The range test compares checkDt as text, so it matches date order only when checkDt
            // is in the same yyyy-MM-dd form.
            String day = bill.optString("checkDt");
            if (bill.optString("patientId").equals(patient.optString("patientId")) && bill.optBoolean("paid") == paid
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                // a paid bill has no record left to pay, so the app opens its detail as history
                rows.add(row(bill, patient).put("recordId", paid ? "" : bill.optString("recordId")));
            }
        }
        // Newest first, again by checkDt text.
        rows.sort((a, b) -> b.optString("checkDt").compareTo(a.optString("checkDt")));
        return c.ok().put("list", new JSONArray(rows)).put("patName", patient.optString("patName"));
    }

    /**
     * The summary a list row and a detail share: totalFee from the items, plus the listed keys
     * copied as text, each "" when the bill lacks it.
     */
    private static JSONObject row(JSONObject bill, JSONObject patient) throws JSONException {
        JSONObject row = new JSONObject().put("patName", patient.optString("patName"))
                .put("totalFee", Store.money(total(bill.optJSONArray("items"), "itemPrice", "itemQuantity")));
        for (String key : new String[]{"recordId", "patientId", "checkDt", "clinicName", "doctorName",
                "clinicChargeId", "chargeType", "medicareId"}) {
            row.put(key, bill.optString(key));
        }
        return row;
    }

    /** One bill with its items; P001002 (to pay) also needs its recordId and an unpaid bill. */
    static JSONObject billDetail(Call c) throws JSONException {
        JSONObject patient = c.patient();
        // Finds the first bill with this charge number that belongs to the chosen patient.
        String chargeId = c.need("clinicChargeId", "缺少收费单号");
        for (JSONObject bill : c.store.bills) {
            if (bill.optString("clinicChargeId").equals(chargeId)
                    && bill.optString("patientId").equals(patient.optString("patientId"))) {
                // P001002 also demands the bill's recordId and an unpaid bill; P001006 shows any
                // matching bill, paid or not.
                if (c.tx.equals("P001002")) {
                    if (!bill.optString("recordId").equals(c.need("recordId", "缺少支付记录"))) {
                        // A wrong recordId leaves the loop and ends in the same 404 as an unknown
                        // bill.
                        break;
                    }
                    if (bill.optBoolean("paid")) {
                        throw new ApiError("该账单已支付");
                    }
                }
                return row(bill, patient).put("cardNo", patient.optString("cardNo"))
                        .put("cardType", patient.optString("cardType")).put("list", bill.optJSONArray("items"));
            }
        }
        throw new ApiError(404, "账单不存在");
    }

    /**
     * The stay's total is each day's item total added together.
     */
    private static double stayTotal(JSONObject stay) {
        double sum = 0;
        for (JSONObject day : Store.objects(stay.optJSONArray("days"))) {
            sum += total(day.optJSONArray("items"), "itemPrice", "itemQuantity");
        }
        return sum;
    }

    /**
     * Stays are keyed by patientId, so a patient has at most one stay.
     */
    private static JSONObject stay(Call c, JSONObject patient) {
        JSONObject stay = c.store.inpatients.get(patient.optString("patientId"));
        if (stay == null) {
            throw new ApiError(404, "该就诊人无住院记录");
        }
        return stay;
    }

    static JSONObject inpatientFee(Call c) throws JSONException {
        JSONObject patient = c.patient();
        JSONObject stay = stay(c, patient);
        // age is the whole years between birthday and today; a birthday that is not ISO text
        // throws and gives R 500.
        JSONObject fee = c.ok().put("totalAmount", Store.money(stayTotal(stay))).put("age",
                String.valueOf(Period.between(LocalDate.parse(patient.optString("birthday")), LocalDate.now()).getYears()));
        for (String key : new String[]{"patName", "sex", "cardType", "cardNo", "patientId"}) {
            fee.put(key, patient.optString(key));
        }
        for (String key : new String[]{"sickRoom", "patiTypeName", "directorDr", "inHospitalDr", "inHospitalDt",
                "bedNo", "depositAmout", "recordId"}) {
            fee.put(key, stay.optString(key));
        }
        return fee;
    }

    /** The charges of one day of the stay; the date is the yyyy-MM-dd found in param date. */
    static JSONObject inpatientDay(Call c) throws JSONException {
        JSONObject patient = c.patient();
        JSONObject stay = stay(c, patient);
        Matcher m = DATE.matcher(c.need("date", "请选择日期"));
        if (!m.find()) {
            throw new ApiError("日期格式不正确");
        }
        for (JSONObject day : Store.objects(stay.optJSONArray("days"))) {
            if (day.optString("date").equals(m.group())) {
                JSONArray rows = new JSONArray();
                for (JSONObject item : Store.objects(day.optJSONArray("items"))) {
                    // The item is copied through its text so that adding itemTotal, set to the
                    // quantity, leaves the stored item unchanged.
                    rows.put(new JSONObject(item.toString()).put("itemTotal", item.optString("itemQuantity")));
                }
                return c.ok().put("patName", patient.optString("patName")).put("patientId", patient.optString("patientId"))
                        .put("cardNo", patient.optString("cardNo")).put("cardType", patient.optString("cardType"))
                        .put("checkDt", m.group()).put("list", rows)
                        .put("totalFee", Store.money(total(day.optJSONArray("items"), "itemPrice", "itemQuantity")));
            }
        }
        // No day of the stay has that date.
        throw new ApiError(404, m.group() + "无费用明细");
    }

    /**
     * A WeChat prepay order for what type and recordId name: "1" booking / "2" same-day registration (a
     * booking id), "3" an outpatient bill (its recordId), "4" a deposit top-up of the stay (its recordId)
     * by the fee sent. The reply carries the fields the app hands to WeChat, signed as WeChat's APP pay asks.
     */
    static JSONObject prepay(Call c) throws JSONException {
        JSONObject user = c.user();
        String type = c.need("type", "缺少支付类型");
        String recordId = c.need("recordId", "缺少支付记录");
        JSONObject target = null;
        double amount = 0;
        // Type "1" matches bookings of kind 0 and "2" kind 1, and only the session user's own
        // bookings; the loop runs on, so a later match would replace the target.
        if (type.equals("1") || type.equals("2")) {
            for (JSONObject booking : c.store.bookings) {
                if (String.valueOf(booking.optInt("id")).equals(recordId) && booking.optInt("kind") == (type.equals("1") ? 0 : 1)
                        && booking.optString("userId").equals(user.optString("user_id"))) {
                    target = booking;
                    // Only a booking in state "unpaid" can be paid; the fee comes from its
                    // schedule.
                    if (!booking.optString("state").equals("unpaid")) {
                        throw new ApiError("该订单无需支付");
                    }
                    amount = RegistrationApi.fee(c.store.schedules.get(booking.optString("schedulingId")));
                }
            }
        } else if (type.equals("3")) {
            for (JSONObject bill : c.store.bills) {
                // A bill qualifies when its patient is bound to the session user.
                if (bill.optString("recordId").equals(recordId) && c.store.binding(user, bill.optString("patientId")) != null) {
                    target = bill;
                    if (bill.optBoolean("paid")) {
                        throw new ApiError("该账单已支付");
                    }
                    amount = total(bill.optJSONArray("items"), "itemPrice", "itemQuantity");
                }
            }
        } else if (type.equals("4")) {
            for (JSONObject stay : c.store.inpatients.values()) {
                if (stay.optString("recordId").equals(recordId) && c.store.binding(user, stay.optString("patientId")) != null) {
                    target = stay;
                    String fee = c.need("fee", "请输入充值金额");
                    // Only digits with up to two decimals pass; "0", "-5" or "1.234" all become 0
                    // and are refused.
                    amount = fee.matches("\\d+(\\.\\d{1,2})?") ? Double.parseDouble(fee) : 0;
                    if (amount <= 0) {
                        throw new ApiError("充值金额不正确");
                    }
                }
            }
        } else {
            throw new ApiError("不支持的支付类型");
        }
        // Reached when no booking, bill or stay matched, or none belonged to this user.
        if (target == null) {
            throw new ApiError(404, "支付记录不存在");
        }
        JSONObject hospital = c.store.hospital;
        // A UUID without dashes is 32 hex characters; 28 of them after "wx" make a 30-character
        // id.
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        // The order keeps the store's own row as target, together with the amount as money text
        // and the type.
        c.store.orders.put(prepayId, new JSONObject().put("type", type).put("amount", Store.money(amount)).put("target", target));
        JSONObject order = c.ok().put("appId", hospital.optString("wxAppId")).put("partnerId", hospital.optString("wxPartnerId"))
                .put("prepayId", prepayId).put("package", "Sign=WXPay").put("signType", "MD5")
                .put("nonceStr", UUID.randomUUID().toString().replace("-", ""))
                .put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The signed string lists the fields in ascending key order as key=value joined by &, then
        // appends the hospital's key; its MD5 in upper-case hex becomes sign.
        String signed = "appid=" + order.getString("appId") + "&noncestr=" + order.getString("nonceStr")
                + "&package=Sign=WXPay&partnerid=" + order.getString("partnerId") + "&prepayid=" + prepayId
                + "&timestamp=" + order.getString("timeStamp") + "&key=" + hospital.optString("wxKey");
        return order.put("sign", md5(signed).toUpperCase());
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints each byte, negative ones included, as two lower-case hex digits,
                // giving 32 in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
