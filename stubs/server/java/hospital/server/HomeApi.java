/*
 * STAND-IN (hospital API server): the home screen's banner list, LB001.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

final class HomeApi {
    private HomeApi() {
    }

    static void install(HospitalServer s) {
        s.register("LB001", HomeApi::banners);
    }

    /** The seed's banners: id, title, image (the picture's URL under /files/), url (the page it opens). */
    static JSONObject banners(Call c) throws JSONException {
        return c.ok().put("list", c.store.seed.getJSONArray("banners"));
    }
}
