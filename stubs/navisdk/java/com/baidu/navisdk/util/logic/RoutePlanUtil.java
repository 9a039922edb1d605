/* Stand-in for the engine's route text helpers (the engine cannot be had): distance and time wording, and the
 * great-circle distance between two points. */
package com.baidu.navisdk.util.logic;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class RoutePlanUtil {
    public enum UnitLangEnum {
        ZH
    }

    /** Below 1 km in metres, below 100 km in km with one decimal, else whole km: 850米, 12.3公里, 123公里. */
    public static String[] formatDistance(int metres, UnitLangEnum lang) {
        if (metres < 1000) {
            return new String[] {String.valueOf(Math.max(metres, 0)), "米"};
        }
        if (metres < 100000) {
            return new String[] {String.valueOf((metres / 100) / 10.0), "公里"};
        }
        return new String[] {String.valueOf(metres / 1000), "公里"};
    }

    public static void formatDistance(int metres, UnitLangEnum lang, StringBuffer out) {
        String[] parts = formatDistance(metres, lang);
        out.append(parts[0]).append(parts[1]);
    }

    /** Under a minute "<1分钟", under an hour "N分钟", else "H小时M分钟" (minutes left out when 0). */
    public static String formatTime2(int secs, int style) {
        if (secs < 60) {
            return "<1分钟";
        }
        int minutes = secs / 60;
        if (minutes < 60) {
            return minutes + "分钟";
        }
        return minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟");
    }

    /** Metres between two points on a sphere of the earth's radius. */
    public static int getDistance(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.getLatitudeE6() / 1e5);
        double lat2 = Math.toRadians(b.getLatitudeE6() / 1e5);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians((b.getLongitudeE6() - a.getLongitudeE6()) / 1e5);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
