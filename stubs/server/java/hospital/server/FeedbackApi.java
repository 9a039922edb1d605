/*
 * STAND-IN (hospital API server): the settings screen's feedback, U001012. The text goes to the log,
 * standing in for the hospital's feedback inbox.
 */
package hospital.server;

import org.json.JSONObject;

final class FeedbackApi {
    private FeedbackApi() {
    }

    static void install(HospitalServer s) {
        s.register("U001012", FeedbackApi::feedback);
    }

    /** Param content, from the signed-in user. */
    static JSONObject feedback(Call c) {
        String user = c.user().optString("login_name");
        System.out.println("[Feedback from " + user + "] " + c.need("content", "请输入反馈内容"));
        return c.ok();
    }
}
