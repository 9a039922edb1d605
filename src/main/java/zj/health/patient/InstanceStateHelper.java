/*
 * Restores an activity's saved fields with Icepick's Bundles when a saved state exists, and
 * otherwise injects its intent extras with Dart on first creation.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

public final class InstanceStateHelper {
    public static void restoreState(Activity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(target, savedInstanceState);
        } else {
            Dart.inject(target);
        }
    }

    public static void saveState(Activity source, Bundle outState) {
        Bundles.saveInstanceState(source, outState);
    }

}
