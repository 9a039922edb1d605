/*
 * Keeps one shared instance, whose activity is replaced on every getInstance call. checkUpdate
 * clears the version and sends the request. It relies on the parse listener to fill the version,
 * URL, message and forced flag through the setters before showResult runs on the main thread.
 * showResult compares the versions numerically and offers the dialog. download then copies the
 * file on a worker thread and opens the installer on the UI thread.
 */
package com.pelvofen.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.widget.Toast;

import com.lanrelor.patient.nxxrmyy.R;
import com.lanrelor.resource.AppConfig;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's update check: asks the server for the current version (API V001001), hands the reply to
 * the parse listener, offers a newer version with its message, downloads the package into
 * AppConfig.updateDir and opens it; a refused forced update calls the exit listener.
 */
public final class UpdataManager {
    /**
     * Shared across calls, so listeners set once stay set for later checks.
     */
    private static UpdataManager instance;

    private Activity activity;
    private ParseInfoListener parseInfoListener;
    private OnExitListener onExitListener;
    private String version;
    private String apkUrl;
    private String updateMessage;
    private String forceUpdate;

    private UpdataManager() {
    }

    public static UpdataManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new UpdataManager();
        }
        // The activity is replaced on each call, so dialogs and toasts go to the activity from the
        // latest getInstance.
        instance.activity = activity;
        return instance;
    }

    public void setParseInfoListener(ParseInfoListener listener) {
        this.parseInfoListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        this.onExitListener = listener;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    /** "1" = the app may not be used without the update. */
    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * showDialog: asked by the user, so a current version says so; otherwise only a newer version
     * is shown.
     */
    public void checkUpdate(final boolean showDialog) {
        // Cleared first, so showResult sees no version unless the parse listener sets one for this
        // reply.
        version = null;
        AppHttpRequest request = new AppHttpRequest(activity, new RequestCallback() {
            @Override
            public Object parse(JSONObject json) {
                // Runs on the request thread, where the listener fills the fields through the
                // setters. The json returned here goes to onSuccess, which does not use it.
                parseInfoListener.parseInfo(UpdataManager.this, json.toString());
                return json;
            }

            @Override
            public void onSuccess(Object result) {
                showResult(showDialog);
            }

            @Override
            public int failMessage() {
                // 0 turns off the automatic failure toast; failures reach the parse listener
                // instead, with null content.
                return 0;
            }

            @Override
            public void dismissLoading() {
            }

            @Override
            public void handleMessage(Message msg) {
                // Any non-200 code, including -1 for a network or parse failure, is passed to the
                // listener as null content.
                if (msg.what != 200) {
                    parseInfoListener.parseInfo(UpdataManager.this, null);
                }
            }

            @Override
            public int getRequestType() {
                return 0;
            }

            @Override
            public int getPageSizeFor(int page) {
                return 0;
            }
        });
        request.setApiName("V001001");
        request.send();
    }

    private void showResult(boolean showDialog) {
        // With no version there is nothing to show, even when the user asked.
        if (version == null || version.length() == 0) {
            return;
        }
        // Example: server 1.10 against installed 1.9 gives 1, and the dialog opens; an equal or
        // older version shows the up-to-date toast only when asked.
        if (compare(version, currentVersion()) <= 0) {
            if (showDialog) {
                Toast.makeText(activity, R.string.app_current_is_new, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // When forced, back cannot cancel the dialog, the message gets an extra notice, and the
        // negative button reads quit and calls onExitListener.
        final boolean forced = "1".equals(forceUpdate);
        String message = activity.getString(R.string.app_find_new, version) + "\n" + updateMessage;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_find_new_title)
                .setMessage(forced ? message + "\n" + activity.getString(R.string.app_need) : message)
                .setCancelable(!forced)
                .setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download();
                    }
                })
                .setNegativeButton(forced ? R.string.app_quit : R.string.app_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (forced && onExitListener != null) {
                            onExitListener.onExit();
                        }
                    }
                })
                .show();
    }

    private String currentVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unreadable own version becomes empty, which compares as 0, so any server version
            // with a non-zero part counts as newer.
            return "";
        }
    }

    /** Dotted versions compared part by part as numbers: 1.10 > 1.9 > 1.8.5. */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // The shorter version is padded with zeros, so 1.2 equals 1.2.0. The result is the first
        // non-zero difference, and both its sign and its size come from that part.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = number(x, i) - number(y, i);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        // Non-digits are stripped from a part before parsing: "2b" reads as 2, and "beta" reads as
        // 0. Digits beyond the int range make parseInt throw.
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.length() == 0 ? 0 : Integer.parseInt(digits);
    }

    private void download() {
        // Activity and URL are copied into locals, so the worker uses the values from when the
        // download started, even if getInstance later swaps the activity.
        final Activity activity = this.activity;
        final String url = apkUrl;
        // The file name is the URL text after the last '/'; for example, ".../app-2.apk" is saved
        // as "app-2.apk".
        final File file = new File(AppConfig.updateDir, url.substring(url.lastIndexOf('/') + 1));
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.app_downloading));
        // Not cancelable, so the dialog stays until the worker posts its result.
        progress.setCancelable(false);
        progress.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean done = save(url, file);
                // UI work returns through runOnUiThread of the captured activity.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.dismiss();
                        Toast.makeText(activity, done ? R.string.app_download_complete : R.string.app_download_error,
                                Toast.LENGTH_SHORT).show();
                        if (done) {
                            // FLAG_ACTIVITY_NEW_TASK starts the installer as its own task.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                });
            }
        }).start();
    }

    private static boolean save(String url, File file) {
        try {
            // Creates the update folder if it is missing; the result of mkdirs is not checked.
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until the stream ends.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
                connection.disconnect();
            }
            return true;
        } catch (Exception e) {
            // Any failure deletes the partial file, so no half-written package is left for the
            // installer.
            file.delete();
            return false;
        }
    }

    /**
     * Reads the update check's reply into the manager (setVersion, setApkUrl, setUpdateMessage,
     * setForceUpdate). Called off the UI thread; content is null when the check failed.
     */
    public interface ParseInfoListener {
        void parseInfo(UpdataManager updataManager, String content);
    }

    /**
     * Called when the user refuses a forced update: the app must close.
     */
    public interface OnExitListener {
        void onExit();
    }
}
