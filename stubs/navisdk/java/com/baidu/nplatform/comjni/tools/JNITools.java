/* Stand-in for the engine's JNI coordinate tools (the native library cannot be had): spherical Mercator. */
package com.baidu.nplatform.comjni.tools;

import android.os.Bundle;

public class JNITools {
    private static final double R = 6378137.0;

    /** Longitude/latitude in degrees to Mercator metres, keys MCx and MCy. */
    public static Bundle LL2MC(double lon, double lat) {
        Bundle b = new Bundle();
        b.putInt("MCx", (int) Math.round(Math.toRadians(lon) * R));
        b.putInt("MCy", (int) Math.round(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * R));
        return b;
    }

    /** Mercator metres back to longitude/latitude in degrees, keys LLx and LLy. */
    public static Bundle MC2LL(int x, int y) {
        Bundle b = new Bundle();
        b.putDouble("LLx", Math.toDegrees(x / R));
        b.putDouble("LLy", Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2));
        return b;
    }
}
