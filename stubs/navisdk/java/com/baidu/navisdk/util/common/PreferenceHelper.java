/* Stand-in for the engine's preference store (the engine cannot be had): one SharedPreferences file. */
package com.baidu.navisdk.util.common;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences mPrefs;

    private PreferenceHelper(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("navi_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public boolean getBoolean(String key, boolean def) {
        return mPrefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).commit();
    }

    public int getInt(String key, int def) {
        return mPrefs.getInt(key, def);
    }

    public void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).commit();
    }
}
