package zj.health.patient.activitys.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base class of screens that hold fragments
 */
public class BaseFragmentActivity extends FragmentActivity {
}
