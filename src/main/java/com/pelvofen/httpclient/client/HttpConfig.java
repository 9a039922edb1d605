/*
 * Reads connection settings as Java properties from the raw resource http_config and keeps them in
 * one lazily created instance. It holds url or test_url, chosen by HttpContants.IS_TEST, plus
 * app_key and client_type. Construction throws NullPointerException when a required property is
 * missing. A separate static method builds a device identifier from telephony ids and the Android
 * id and caches it.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.pelvofen.httpclient.HttpContants;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

public final class HttpConfig {
    private static final boolean DEBUG = HttpContants.DEBUG;
    private String url;
    private String testUrl;
    private String appKey;
    private String clientType;
    /**
     * Created on the first getInstance call. Later calls return it and ignore the context they
     * pass.
     */
    private static HttpConfig instance = null;

    public static HttpConfig getInstance(Context context) {
        if (instance == null) {
            instance = new HttpConfig(context);
        }
        return instance;
    }

    private HttpConfig(Context context) {
        Properties prop = loadProperties(context);

        url = prop.getProperty("url");
        testUrl = prop.getProperty("test_url");
        appKey = prop.getProperty("app_key");
        clientType = prop.getProperty("client_type");

        // The key and client type are always required. A URL is required only for the mode that
        // IS_TEST selects.
        if (appKey == null || clientType == null) {
            throw new NullPointerException("app key is null or client type is null");
        }
        if (HttpContants.IS_TEST) {
            if (testUrl == null) {
                throw new NullPointerException("test url is null");
            }
        } else {
            if (url == null) {
                throw new NullPointerException("test url is null");
            }
        }
    }

    private static Properties loadProperties(Context context) {
        int rawId;
        Resources rs = context.getResources();
        Properties prop = new Properties();
        try {
            // The resource is looked up by name at run time. If it is absent, openRawResource
            // throws Resources.NotFoundException, which this IOException handler does not catch.
            rawId = rs.getIdentifier("http_config", "raw", context.getPackageName());
            try (InputStream in = rs.openRawResource(rawId)) {
                prop.load(in);
            }
        } catch (IOException e) {
            if (DEBUG) {
                Log.e("HttpConfig", "Could not find the properties file. #file name#http_config");
            }
        }
        return prop;
    }

    public final String getUrl() {
        return HttpContants.IS_TEST ? testUrl : url;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getClientType() {
        return clientType;
    }

    /**
     * The first computed id, reused for the life of the process. It stays null when context was
     * null, so the next call computes it again.
     */
    public static String uniqueIdCache = null;


    /**
     * get phone unique id
     * @param context
     * @return uuid
     */
    public static String getUniqueId(Context context) {
        if (uniqueIdCache == null) {
            String uuid = null;
            if (context != null) {
                final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                final String tmDevice, tmSerial, androidId;
                // Prefixing "" turns a null id into the text "null", so hashCode is never called
                // on null.
                tmDevice = "" + tm.getDeviceId();
                tmSerial = "" + tm.getSubscriberId();
                androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                // The UUID's high 64 bits come from the Android id's hash. The low bits come from
                // the device id hash shifted left by 32, ORed with the subscriber id hash.
                UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
                uuid = deviceUuid.toString();
            }
            uniqueIdCache = uuid;
        }
        return uniqueIdCache;
    }
}
