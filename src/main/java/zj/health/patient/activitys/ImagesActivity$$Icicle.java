/*
 * Saves and restores ImagesActivity's urls, position and title in a Bundle. The keys are fixed
 * strings, and each key must match between save and restore.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

public final class ImagesActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.patient.activitys.ImagesActivity$$Icicle.";

    private ImagesActivity$$Icicle() {
    }

    public static void saveInstanceState(ImagesActivity target, Bundle icicle) {
        icicle.putStringArray("zj.health.patient.activitys.ImagesActivity$$Icicle.mUrls", target.urls);
        icicle.putInt("zj.health.patient.activitys.ImagesActivity$$Icicle.position", target.position);
        icicle.putString("zj.health.patient.activitys.ImagesActivity$$Icicle.title", target.title);
    }

    public static void restoreInstanceState(ImagesActivity target, Bundle icicle) {
        // A null bundle leaves the fields unchanged. A missing position key reads as 0, and
        // missing urls or title read as null.
        if (icicle != null) {
            target.urls = icicle.getStringArray("zj.health.patient.activitys.ImagesActivity$$Icicle.mUrls");
            target.position = icicle.getInt("zj.health.patient.activitys.ImagesActivity$$Icicle.position");
            target.title = icicle.getString("zj.health.patient.activitys.ImagesActivity$$Icicle.title");
        }
    }
}
