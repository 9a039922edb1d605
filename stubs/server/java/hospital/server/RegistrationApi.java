/*
 * STAND-IN (hospital API server): registration, G001xxx (same-day, today's schedules) and G002xxx
 * (booking, later days), the legacy api.qd.order and the Z003003 doctor search. A schedule holds numbers
 * 1..count; a booking takes one and cancelling gives it back.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class RegistrationApi {
    static final int BOOKING = 0;
    static final int SAME_DAY = 1;

    private RegistrationApi() {
    }

    static void install(HospitalServer s) {
        s.register("G001001", RegistrationApi::departments);
        s.register("G002001", RegistrationApi::departments);
        s.register("G001002", c -> doctors(c, SAME_DAY));
        s.register("G002002", c -> doctors(c, BOOKING));
        s.register("G001003", c -> schedules(c, SAME_DAY));
        s.register("G002003", c -> schedules(c, BOOKING));
        s.register("G002004", RegistrationApi::numbers);
        s.register("G001004", c -> register(c, SAME_DAY));
        s.register("G002005", c -> register(c, BOOKING));
        s.register("G002006", RegistrationApi::cancel);
        s.register("G001006", c -> history(c, SAME_DAY));
        s.register("G002009", c -> history(c, BOOKING));
        s.register("G001007", c -> detail(c, SAME_DAY));
        s.register("G002010", c -> detail(c, BOOKING));
        s.register("G002012", RegistrationApi::queue);
        s.register("api.qd.order", RegistrationApi::legacyOrder);
        s.register("Z003003", RegistrationApi::searchDoctors);
    }

    static double fee(JSONObject schedule) {
        return Double.parseDouble(schedule.optString("chargeRegister")) + Double.parseDouble(schedule.optString("chargeTreatment"));
    }

    /** Same-day schedules are today's, booking schedules those of later days. */
    static boolean ofKind(JSONObject schedule, int kind) {
        int cmp = schedule.optString("checkDt").compareTo(Store.day(0));
        return kind == SAME_DAY ? cmp == 0 : cmp > 0;
    }

    private static List<JSONObject> schedulesOf(Store store, JSONObject doctor, int kind) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject schedule : store.schedules.values()) {
            if (schedule.optString("doctorId").equals(doctor.optString("doctorId")) && ofKind(schedule, kind)) {
                list.add(schedule);
            }
        }
        list.sort(Comparator.comparing((JSONObject s) -> s.optString("checkDt")).thenComparing(s -> s.optString("start")));
        return list;
    }

    static JSONObject departments(Call c) throws JSONException {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject dept : c.store.departments.values()) {
            rows.add(new JSONObject().put("clinicId", dept.optString("clinicId")).put("clinic", dept.optString("clinic"))
                    .put("nhfpcId", dept.optString("nhfpcId")));
        }
        return c.page(rows);
    }

    /** The department's doctors that have schedules of the kind. */
    static JSONObject doctors(Call c, int kind) throws JSONException {
        JSONObject dept = c.store.departments.get(c.need("clinicId", "请选择科室"));
        if (dept == null) {
            throw new ApiError(404, "科室不存在");
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject doctor : c.store.doctors.values()) {
            if (doctor.optString("clinicId").equals(dept.optString("clinicId")) && !schedulesOf(c.store, doctor, kind).isEmpty()) {
                JSONObject row = new JSONObject().put("clinicName", dept.optString("clinic"));
                for (String key : new String[]{"clinicId", "doctorId", "doctorName", "doctorPhoto", "doctorPosition", "doctorDesc"}) {
                    row.put(key, doctor.optString(key));
                }
                rows.add(row);
            }
        }
        return c.page(rows);
    }

    static JSONObject schedules(Call c, int kind) throws JSONException {
        String clinicId = c.need("clinicId", "请选择科室");
        JSONObject doctor = c.store.doctors.get(c.need("doctorId", "请选择医生"));
        if (doctor == null || !doctor.optString("clinicId").equals(clinicId)) {
            throw new ApiError(404, "医生不存在");
        }
        JSONObject dept = c.store.departments.get(clinicId);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject schedule : schedulesOf(c.store, doctor, kind)) {
            boolean stopped = schedule.optString("stopOutPatFlag").equals("1");
            JSONObject row = new JSONObject().put("doctorName", doctor.optString("doctorName"))
                    .put("clinicId", clinicId).put("clinicName", dept.optString("clinic"))
                    .put("surplusNum", String.valueOf(stopped ? 0 : c.store.freeNumbers(schedule).size()))
                    .put("chargeRegisterAll", Store.money(fee(schedule)));
            for (String key : new String[]{"schedulingId", "checkDt", "chargeRegister", "chargeTreatment", "doctorId",
                    "amOrPm", "stopOutPatFlag"}) {
                row.put(key, schedule.optString(key));
            }
            rows.add(row);
        }
        return c.page(rows);
    }

    /** The schedule named by the param; refused when unknown or stopped. */
    private static JSONObject openSchedule(Call c, String key) {
        JSONObject schedule = c.store.schedules.get(c.need(key, "请选择排班"));
        if (schedule == null) {
            throw new ApiError(404, "排班不存在");
        }
        if (schedule.optString("stopOutPatFlag").equals("1")) {
            throw new ApiError("该医生已停诊");
        }
        return schedule;
    }

    private static JSONObject schedule(Call c, int kind) {
        JSONObject schedule = openSchedule(c, "schedulingId");
        if (!ofKind(schedule, kind)) {
            throw new ApiError(kind == BOOKING ? "该排班不在预约时间内" : "该排班不是当日排班");
        }
        if (!c.opt("amOrPm").isEmpty() && !c.opt("amOrPm").equals(schedule.optString("amOrPm"))) {
            throw new ApiError("就诊时段不符");
        }
        return schedule;
    }

    /** The free numbers of a booking schedule with their times. */
    static JSONObject numbers(Call c) throws JSONException {
        JSONObject schedule = schedule(c, BOOKING);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (int n : c.store.freeNumbers(schedule)) {
            rows.add(new JSONObject().put("bookingNum", String.valueOf(n)).put("checkTime", Store.numberTime(schedule, n)));
        }
        return c.page(rows);
    }

    /** Takes a number for one of the user's patients: bookingNum for a booking, the first free one same-day. */
    static JSONObject register(Call c, int kind) throws JSONException {
        JSONObject user = c.user();
        JSONObject schedule = schedule(c, kind);
        JSONObject patient = c.patient();
        for (JSONObject booking : c.store.bookings) {
            if (Store.active(booking) && booking.optString("patientId").equals(patient.optString("patientId"))
                    && booking.optString("schedulingId").equals(schedule.optString("schedulingId"))) {
                throw new ApiError("该就诊人已挂过此号");
            }
        }
        List<Integer> free = c.store.freeNumbers(schedule);
        if (free.isEmpty()) {
            throw new ApiError("号源已满");
        }
        int num = free.get(0);
        if (kind == BOOKING) {
            String wanted = c.need("bookingNum", "请选择就诊时间");
            if (!free.stream().anyMatch(n -> String.valueOf(n).equals(wanted))) {
                throw new ApiError("该号已被预约，请重新选择");
            }
            num = Integer.parseInt(wanted);
        }
        JSONObject booking = new JSONObject().put("id", c.store.nextId()).put("kind", kind)
                .put("userId", user.optString("user_id")).put("patientId", patient.optString("patientId"))
                .put("schedulingId", schedule.optString("schedulingId")).put("num", num).put("state", "unpaid");
        c.store.bookings.add(booking);
        return view(c.store, booking, false);
    }

    private static String orderId(JSONObject booking) {
        return (booking.optInt("kind") == BOOKING ? "YY" : "GH") + String.format("%08d", booking.optInt("id"));
    }

    private static String status(JSONObject booking, boolean inList) {
        boolean isBooking = booking.optInt("kind") == BOOKING;
        switch (booking.optString("state")) {
            case "cancelled":
                return "已取消";
            case "refunded":
                return "退费成功";
            case "paid":
                return inList ? "已支付" : "支付成功";
            default:
                return inList && isBooking ? "可取消" : isBooking ? "已预约未支付" : "已挂号未支付";
        }
    }

    /** Everything the app reads of a booking: register result, history row and detail. */
    private static JSONObject view(Store store, JSONObject booking, boolean inList) throws JSONException {
        JSONObject schedule = store.schedules.get(booking.optString("schedulingId"));
        JSONObject doctor = store.doctors.get(schedule.optString("doctorId"));
        JSONObject dept = store.departments.get(doctor.optString("clinicId"));
        JSONObject patient = store.patients.get(booking.optString("patientId"));
        int num = booking.optInt("num");
        return new JSONObject().put("id", booking.optInt("id")).put("recordId", String.valueOf(booking.optInt("id")))
                .put("orderId", orderId(booking)).put("orderNum", num + "号")
                .put("deptName", dept.optString("clinic")).put("doctName", doctor.optString("doctorName"))
                .put("doctorName", doctor.optString("doctorName"))
                .put("checkDate", schedule.optString("checkDt") + " " + schedule.optString("amOrPm"))
                .put("checkTime", Store.numberTime(schedule, num)).put("clinicAddress", dept.optString("address"))
                .put("fee", Store.money(fee(schedule)))
                .put("feeDetail", "挂号费" + schedule.optString("chargeRegister") + "元，诊查费" + schedule.optString("chargeTreatment") + "元")
                .put("patientName", patient != null ? patient.optString("patName") : booking.optString("patName"))
                .put("idCard", patient != null ? patient.optString("idCard") : booking.optString("idCard"))
                .put("phone", patient != null ? patient.optString("phone") : booking.optString("phone"))
                .put("cardType", patient != null ? patient.optString("cardType") : "")
                .put("cardNo", patient != null ? patient.optString("cardNo") : "")
                .put("status", status(booking, inList))
                .put("is_able_delete", booking.optString("state").equals("unpaid") ? "0" : "1");
    }

    private static List<JSONObject> own(Call c, int kind) {
        String userId = c.user().optString("user_id");
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject booking : c.store.bookings) {
            if (booking.optString("userId").equals(userId) && booking.optInt("kind") == kind) {
                list.add(booking);
            }
        }
        return list;
    }

    /** Cancels a booking of the user and frees its number; a paid one is refunded. */
    static JSONObject cancel(Call c) throws JSONException {
        String orderId = c.need("bookingOrderId", "缺少预约单号");
        List<JSONObject> own = own(c, BOOKING);
        own.addAll(own(c, SAME_DAY));
        for (JSONObject booking : own) {
            if (orderId(booking).equals(orderId)) {
                if (booking.optInt("kind") == SAME_DAY) {
                    throw new ApiError("当日挂号不能取消");
                }
                if (!Store.active(booking)) {
                    throw new ApiError("该预约已取消");
                }
                booking.put("state", booking.optString("state").equals("paid") ? "refunded" : "cancelled");
                return c.ok();
            }
        }
        throw new ApiError(404, "预约记录不存在");
    }

    /** The user's bookings (G002009) or same-day registrations (G001006), newest first. */
    static JSONObject history(Call c, int kind) throws JSONException {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject booking : own(c, kind)) {
            rows.add(view(c.store, booking, true));
        }
        Collections.reverse(rows);
        return c.page(rows);
    }

    static JSONObject detail(Call c, int kind) throws JSONException {
        for (JSONObject booking : own(c, kind)) {
            if (booking.optInt("id") == c.params.optInt("id", -1)) {
                return view(c.store, booking, false);
            }
        }
        throw new ApiError(404, "预约记录不存在");
    }

    /** Today's numbers of the patient: no is the number now called, selfNo the patient's own. */
    static JSONObject queue(Call c) throws JSONException {
        JSONObject patient = c.patient();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject booking : c.store.bookings) {
            JSONObject schedule = c.store.schedules.get(booking.optString("schedulingId"));
            if (Store.active(booking) && booking.optString("patientId").equals(patient.optString("patientId"))
                    && ofKind(schedule, SAME_DAY)) {
                JSONObject doctor = c.store.doctors.get(schedule.optString("doctorId"));
                JSONObject dept = c.store.departments.get(doctor.optString("clinicId"));
                rows.add(new JSONObject().put("clinicId", dept.optString("clinicId")).put("clinicName", dept.optString("clinic"))
                        .put("doctorId", doctor.optString("doctorId")).put("doctorName", doctor.optString("doctorName"))
                        .put("no", String.valueOf(schedule.optInt("calling"))).put("selfNo", String.valueOf(booking.optInt("num")))
                        .put("address", dept.optString("address")));
            }
        }
        return c.page(rows);
    }

    /** The legacy order: the patient is typed in and proven by an SMS code instead of a bound card. */
    static JSONObject legacyOrder(Call c) throws JSONException {
        String name = c.need("name", "请输入姓名");
        String phone = UserApi.phone(c);
        String idCard = c.need("id_card", "请输入身份证号");
        if (!UserApi.ID_CARD.matcher(idCard).matches()) {
            throw new ApiError("身份证号格式不正确");
        }
        JSONObject schedule = openSchedule(c, "schedult_id");
        int kind = ofKind(schedule, SAME_DAY) ? SAME_DAY : BOOKING;
        if (!ofKind(schedule, kind)) {
            throw new ApiError("该排班已过期");
        }
        List<Integer> free = c.store.freeNumbers(schedule);
        String wanted = c.opt("queue_no");
        if (free.isEmpty() || !wanted.isEmpty() && !free.stream().anyMatch(n -> String.valueOf(n).equals(wanted))) {
            throw new ApiError("该号已被预约，请重新选择");
        }
        UserApi.checkCode(c, phone);
        JSONObject user = c.store.sessionUser(c.params.optString("S"));
        JSONObject booking = new JSONObject().put("id", c.store.nextId()).put("kind", kind)
                .put("userId", user == null ? "" : user.optString("user_id")).put("patName", name).put("idCard", idCard)
                .put("phone", phone).put("schedulingId", schedule.optString("schedulingId"))
                .put("num", wanted.isEmpty() ? free.get(0) : Integer.parseInt(wanted)).put("state", "unpaid");
        c.store.bookings.add(booking);
        JSONObject view = view(c.store, booking, false);
        return c.ok().put("seq_code", view.getString("orderNum")).put("fee", view.getString("fee"))
                .put("range", view.getString("checkDate") + " " + view.getString("checkTime"))
                .put("address", view.getString("clinicAddress")).put("recordId", view.getString("recordId"));
    }

    /** Doctors of the hospital whose name, skill, title or department holds the keyword. */
    static JSONObject searchDoctors(Call c) throws JSONException {
        if (!c.opt("hospital_id").equals(c.store.hospital.optString("id"))) {
            throw new ApiError(404, "医院不存在");
        }
        String keyword = c.opt("keyword");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject doctor : c.store.doctors.values()) {
            String text = doctor.optString("doctorName") + doctor.optString("skill") + doctor.optString("doctorPosition")
                    + c.store.departments.get(doctor.optString("clinicId")).optString("clinic");
            if (text.contains(keyword)) {
                rows.add(new JSONObject().put("id", Long.parseLong(doctor.optString("doctorId")))
                        .put("name", doctor.optString("doctorName")).put("photo", doctor.optString("doctorPhoto"))
                        .put("position", doctor.optString("doctorPosition")).put("especial_skill", doctor.optString("skill")));
            }
        }
        return c.page(rows);
    }
}
