package com.lanrelor.rubik;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps the home banner list (id, title, image, url per banner): in memory while the app runs, and
 * in the preferences from the home screen's onStop, so the next start shows it before LB001 answers.
 */
public final class HomePageConfig {
    private static final String PREFS = "home_page";
    private static final String KEY_HEADER_LIST = "header_list";
    private static JSONArray headerList;

    private HomePageConfig() {
    }

    /** A null list (no "list" in the reply) keeps none. */
    public static void saveHeaderList(Activity activity, JSONArray list) {
        headerList = list == null ? new JSONArray() : list;
    }

    public static JSONArray getHeaderList(Context context) {
        if (headerList == null) {
            try {
                headerList = new JSONArray(prefs(context).getString(KEY_HEADER_LIST, "[]"));
            } catch (JSONException e) {
                headerList = new JSONArray();
            }
        }
        return headerList;
    }

    public static void onStop(Activity activity) {
        if (headerList != null) {
            prefs(activity).edit().putString(KEY_HEADER_LIST, headerList.toString()).commit();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
