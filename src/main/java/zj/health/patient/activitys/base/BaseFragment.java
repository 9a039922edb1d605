package zj.health.patient.activitys.base;

import android.support.v4.app.Fragment;

/**
 * Base class of fragments
 */
public class BaseFragment extends Fragment {
}
