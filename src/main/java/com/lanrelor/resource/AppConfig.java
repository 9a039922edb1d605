/*
 * Holds app-wide paths and settings in static fields and wraps one SharedPreferences file,
 * "user_config", for plain and encrypted string values. getInstance must run first: it stores the
 * application context, opens the preferences and, once only, builds the singleton, whose
 * constructor fills the storage directory paths and loads the saved user name. The secure methods
 * give the current user name to AesUtils as the key, so a value is read back with whatever name is
 * current when it is read.
 */
package com.lanrelor.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.pelvofen.utils.AesUtils;

import java.io.File;

public final class AppConfig {
    public static String appPackageName;
    public static String baseDir;
    public static String cacheDir;
    private static AppConfig instance;
    public static boolean isDebug = false;
    public static boolean isTest = false;
    public static boolean isRelease = false;
    public static long hospitalId = 707L;

    /**
     * The URL fields were built from hospitalId when the class loaded, so they are rebuilt here
     * after the id changes; setting hospitalId directly would leave them on the old id.
     */
    public static void resetHospitalId() {
        hospitalId = 1984L;
        hospitalDetailUrl = "http://wap.portal.example/hospitalDetail.htm?hospitalId=" + hospitalId;
        hospitalDisclaimerUrl = "http://wap.portal.example/hospitalDisclaimer.htm?hospitalId=" + hospitalId;
    }

    public static String imageDir;
    public static String photoDir;
    public static String recordDir;
    public static String defaultPackageName = appPackageName;
    public static String loginActivityClass = "com.lanrelor.rubik.user.LoginActivity";
    public static String reportActivityClass = "com.lanrelor.rubik.report02.ReportPageMainActivity";
    public static String registerHistoryActivityClass = "com.lanrelor.rubik.registration.UserRegisterHistoryActivity";
    public static String askHistoryActivityClass = "com.lanrelor.rubik.askonline.activity.AskOnlineQuestionsHistoryActivity";
    public static String payActivityClass = "com.lanrelor.rubik.user.PayActivity";
    public static String hospitalDetailUrl = "http://wap.portal.example/hospitalDetail.htm?hospitalId=" + hospitalId;
    public static String hospitalDisclaimerUrl = "http://wap.portal.example/hospitalDisclaimer.htm?hospitalId=" + hospitalId;
    public static String updateDir;
    private static SharedPreferences preferences = null;
    private static Context appContext;
    private String userName;

    /**
     * Each path hangs off the external storage root plus the package name. For package "a.b",
     * baseDir is "<external>/a.b" and cacheDir is "<external>/a.b/cache". The directories are only
     * named here, not created.
     */
    private AppConfig(Context context) {
        appContext = context;
        appPackageName = appContext.getPackageName();
        baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + appPackageName;
        recordDir = baseDir + File.separator + "record";

        updateDir = baseDir + File.separator + "update";
        photoDir = baseDir + File.separator + "photo";
        imageDir = baseDir + File.separator + "image";
        cacheDir = baseDir + File.separator + "cache";
        loadUserName();
    }

    public static AppConfig getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("AppConfig#Context con't null");
        }
        appContext = context.getApplicationContext();
        // The preferences are opened before the constructor runs because the constructor's
        // loadUserName reads through getValue.
        if (preferences == null) {
            preferences = appContext.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        }
        // Later calls reuse the first instance and refresh only appContext.
        if (instance == null)
            instance = new AppConfig(appContext);
        return instance;
    }

    /**
     * A non-empty name already in memory wins, so the stored value is read only while no name is
     * held.
     */
    private void loadUserName() {
        if (TextUtils.isEmpty(userName)) {
            userName = getValue("user_name");
        }
    }

    public final void setUserName(String name) {
        this.userName = name;
        saveValue("user_name", name);
    }

    public final String getUserName() {
        loadUserName();
        return this.userName;
    }

    /**
     * An absent or empty stored value returns null without calling decrypt.
     */
    public final String getSecureValue(String key) {
        String res = getValue(key);
        if (TextUtils.isEmpty(res)) {
            return null;
        }
        return AesUtils.decrypt(this.userName, res);
    }

    /**
     * Returns false and stores nothing when no user name is set. An empty value is stored as null
     * instead of being encrypted.
     */
    public final boolean saveSecureValue(String key, String value) {
        if (TextUtils.isEmpty(this.userName)) {
            return false;
        }
        if (TextUtils.isEmpty(value)) {
            saveValue(key, null);
        } else {
            saveValue(key, AesUtils.encrypt(this.userName, value));
        }
        return true;
    }

    /**
     * commit writes synchronously before returning, and returning this lets calls be chained.
     */
    public final AppConfig saveValue(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.commit();
        return this;
    }

    /**
     * A null or empty key gives null. The preferences field stays null until getInstance has run.
     */
    public static String getValue(String key) {
        if (!TextUtils.isEmpty(key)) {
            return preferences.getString(key, null);
        }
        return null;
    }
}
