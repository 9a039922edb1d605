/*
 * STAND-IN (hospital API server): one request as a handler sees it, with the helpers the handlers
 * share: params, the session's user, the user's patients, paging.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class Call {
    public final HospitalServer server;
    public final Store store;
    public final String tx;
    public final JSONObject params;

    Call(HospitalServer server, Store store, String tx, JSONObject params) {
        this.server = server;
        this.store = store;
        this.tx = tx;
        this.params = params;
    }

    /** The param as text, trimmed; "" when absent. */
    public String opt(String key) {
        return params.optString(key).trim();
    }

    /** The param as text; refused with the message when absent or blank. */
    public String need(String key, String message) {
        String value = opt(key);
        if (value.isEmpty()) {
            throw new ApiError(message);
        }
        return value;
    }

    /** The user whose session S the request carries; refused (R 401) without a live session. */
    public JSONObject user() {
        JSONObject user = store.sessionUser(params.optString("S"));
        if (user == null) {
            throw new ApiError(401, "请先登录");
        }
        return user;
    }

    /** The patient named by param patientId, which must be one of the session user's cards. */
    public JSONObject patient() {
        JSONObject user = user();
        String id = need("patientId", "请选择就诊人");
        if (!store.patients.containsKey(id)) {
            throw new ApiError(404, "就诊人不存在");
        }
        if (store.binding(user, id) == null) {
            throw new ApiError("该就诊人未绑定到当前用户");
        }
        return store.patients.get(id);
    }

    public JSONObject ok() {
        return new JSONObject();
    }

    /**
     * A paged list reply: the rows of page page_no (from 1) of page_size rows (all rows when
     * page_size is absent) under "list", and page_count, the number of pages (0 when there are no rows).
     */
    public JSONObject page(List<JSONObject> rows) throws JSONException {
        int no = params.optInt("page_no", 1);
        int size = params.has("page_size") ? params.optInt("page_size") : Math.max(rows.size(), 1);
        if (no < 1 || size < 1) {
            throw new ApiError("分页参数错误");
        }
        JSONArray list = new JSONArray();
        for (long i = (long) (no - 1) * size; i < rows.size() && i < (long) no * size; i++) {
            list.put(rows.get((int) i));
        }
        return ok().put("list", list).put("page_count", (rows.size() + size - 1) / size);
    }
}
