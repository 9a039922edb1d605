package zj.health.patient.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.updata.manager.UpdataManager;
import com.pelvofen.updata.manager.UpdataManager$ParseInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

final class UpdateUitl$1 implements UpdataManager$ParseInfoListener {
    final Activity activity;
    final Dialog dialog;

    UpdateUitl$1(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void parseInfo(UpdataManager updataManager, String content) {
        // Dismissal is posted to the UI thread, since a dialog must be touched there and this
        // callback may arrive elsewhere.
        activity.runOnUiThread(new UpdateUitl$1$1(this));

        if (updataManager != null && content != null) {
            try {
                JSONObject object = new JSONObject(content);

                // Only R equal to 200 fills the update info; any other value, or a missing R read
                // as 0, leaves the manager unchanged.
                if (object.optInt("R") == 200) {
                    // Missing fields come back from optString as empty strings, not null.
                    String verStr = object.optString("edition");
                    String apkUrl = object.optString("link");
                    String upDataMsg = object.optString("content");
                    String forceUp = object.optString("is_update");

                    updataManager.setVersion(verStr);
                    updataManager.setApkUrl(apkUrl);
                    updataManager.setUpdateMessage(upDataMsg);
                    updataManager.setForceUpdate(forceUp);
                }
            } catch (JSONException e) {
                // Malformed JSON is logged and otherwise ignored, so no update info is set.
                e.printStackTrace();
            }
        }
    }
}
