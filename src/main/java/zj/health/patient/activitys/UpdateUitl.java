package zj.health.patient.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lanrelor.resource.AppContext;
import com.pelvofen.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.utils.DialogHelper;

/**
 * Starts an update check with an optional loading dialog. When the server reply arrives, its JSON
 * sets the version, APK link, message and force flag on the update manager. An exit callback
 * finishes the activity and sends the main activity an "exit" request.
 */
public final class UpdateUitl {
    public static void checkUpdate(Activity activity, boolean showDialog) {
        UpdataManager updataManager = UpdataManager.getInstance(activity);
        final Dialog dialog = DialogHelper.createLoadingDialog(activity);

        // The dialog is created on every call but shown only when showDialog is true.
        if (showDialog && !dialog.isShowing()) {
            dialog.show();
        }

        updataManager.setParseInfoListener(new UpdataManager.ParseInfoListener() {
            @Override
            public final void parseInfo(UpdataManager updataManager, String content) {
                // The dismissal is posted to the UI thread before the reply is parsed.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                    }
                });

                if (updataManager != null && content != null) {
                    try {
                        JSONObject object = new JSONObject(content);

                        // optInt gives 0 for a missing "R", so only a reply with R equal to 200
                        // changes the manager's update data.
                        if (object.optInt("R") == 200) {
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
                        // Malformed JSON leaves the manager unchanged; the error is only printed.
                        e.printStackTrace();
                    }
                }
            }
        });

        updataManager.setOnExitListener(new UpdataManager.OnExitListener() {
            @Override
            public final void onExit() {
                activity.finish();

                // The main class is not relaunched from itself. From any other screen, CLEAR_TOP
                // with SINGLE_TOP brings an existing main activity forward through onNewIntent
                // with "exit" set, and HomeActivity finishes when it gets that flag.
                if (activity.getClass() != AppContext.getInstance().getMainClass()) {
                    Intent intent = new Intent(activity, AppContext.getInstance().getMainClass());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("exit", true);
                    activity.startActivity(intent);
                }
            }
        });

        // Runs after both listeners are set so the reply and the exit path find them in place.
        updataManager.checkUpdate(showDialog);
    }
}
