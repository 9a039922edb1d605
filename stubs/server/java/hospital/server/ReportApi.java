/*
 * STAND-IN (hospital API server): lab (assay) and examination reports from the seed's assays and
 * examinations. R001001 assay list, R001002 / R001003 assay detail (result items / microbes with drug
 * sensitivities), R001004 examination list, R001005 examination detail; all for the session user's
 * bound patients.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class ReportApi {
    private ReportApi() {
    }

    static void install(HospitalServer s) {
        s.register("R001001", ReportApi::assays);
        s.register("R001002", c -> report(c, "assays", "examineOrderId", "examineOrderId"));
        s.register("R001003", c -> report(c, "assays", "examineOrderId", "examineOrderId"));
        s.register("R001004", ReportApi::examinations);
        s.register("R001005", c -> report(c, "examinations", "checkserialnum", "patientCode"));
    }

    private static String date(Call c, String key) {
        String date = c.need(key, "请选择日期");
        try {
            return LocalDate.parse(date).toString();
        } catch (DateTimeParseException e) {
            throw new ApiError("日期格式不正确：" + date);
        }
    }

    /** The patient's assay reports ordered between startDt and endDt, newest first, paged. */
    static JSONObject assays(Call c) throws JSONException {
        JSONObject patient = c.patient();
        String from = date(c, "startDt");
        String to = date(c, "endDt");
        if (from.compareTo(to) > 0) {
            throw new ApiError("开始日期不能晚于结束日期");
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject assay : Store.objects(c.store.seed.optJSONArray("assays"))) {
            String day = assay.optString("orderDt");
            if (assay.optString("patientId").equals(patient.optString("patientId"))
                    && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                rows.add(assay);
            }
        }
        rows.sort((a, b) -> b.optString("orderDt").compareTo(a.optString("orderDt")));
        return c.page(rows);
    }

    /** The examinations of a card bound to the session user (and of the name, when sent), newest first. */
    static JSONObject examinations(Call c) throws JSONException {
        JSONObject user = c.user();
        String card = c.need("treateCard", "请选择就诊人");
        String name = c.opt("name");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject exam : Store.objects(c.store.seed.optJSONArray("examinations"))) {
            if (exam.optString("treateCard").equals(card) && (name.isEmpty() || exam.optString("patientname").equals(name))
                    && c.store.binding(user, exam.optString("patientId")) != null) {
                rows.add(exam);
            }
        }
        rows.sort((a, b) -> b.optString("studytime").compareTo(a.optString("studytime")));
        return c.page(rows);
    }

    /** One report (all its fields at top level) whose patient is bound to the session user. */
    static JSONObject report(Call c, String table, String idKey, String param) throws JSONException {
        JSONObject user = c.user();
        String id = c.need(param, "缺少报告单号");
        for (JSONObject row : Store.objects(c.store.seed.optJSONArray(table))) {
            if (row.optString(idKey).equals(id) && c.store.binding(user, row.optString("patientId")) != null) {
                return new JSONObject(row.toString());
            }
        }
        throw new ApiError(404, "报告不存在");
    }
}
