package com.baidu.navisdk.ui.routeguide.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.navisdk.model.datastruct.RoutePlanNode;

/**
 * Keeps the route nodes still ahead, so that an interrupted navigation can be continued. Each node
 * is stored as "name|lon|lat;" under one key; rewritten from background threads.
 */
public class ContinueNaviHistoryHelper {
    static final String KEY = "continue_navi_nodes";
    private final SharedPreferences mPrefs;

    private ContinueNaviHistoryHelper(Context context) {
        mPrefs = context.getSharedPreferences("continue_navi", Context.MODE_PRIVATE);
    }

    public static ContinueNaviHistoryHelper getInstance(Context context) {
        return new ContinueNaviHistoryHelper(context);
    }

    public void clearAllHistories() {
        synchronized (ContinueNaviHistoryHelper.class) {
            mPrefs.edit().remove(KEY).commit();
        }
    }

    public void addHistory(RoutePlanNode node) {
        synchronized (ContinueNaviHistoryHelper.class) {
            String nodes = mPrefs.getString(KEY, "") + node.mName + "|" + node.mGeoPoint.getLongitudeE6() + "|"
                    + node.mGeoPoint.getLatitudeE6() + ";";
            mPrefs.edit().putString(KEY, nodes).commit();
        }
    }
}
