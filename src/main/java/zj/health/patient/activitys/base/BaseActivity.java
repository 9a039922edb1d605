package zj.health.patient.activitys.base;

import android.app.Activity;

/**
 * Base class of every screen
 */
public class BaseActivity extends Activity {
}
