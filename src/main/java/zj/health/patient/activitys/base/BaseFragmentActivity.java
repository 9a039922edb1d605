package zj.health.patient.activitys.base;

import android.support.v4.app.FragmentActivity;

/**
 * 含 Fragment 界面的基类
 */
public class BaseFragmentActivity extends FragmentActivity {
}
