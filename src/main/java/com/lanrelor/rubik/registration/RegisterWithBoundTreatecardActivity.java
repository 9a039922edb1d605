/*
 * Shows the auto-registration layout under a titled header and, when told the registration
 * succeeded, replaces the tip text with the success message.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * Registration with a bound treatment card. RegisterTask reports a successful registration here through showRegisterSuccess.
 */
public class RegisterWithBoundTreatecardActivity extends BaseLoadingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_auto_treate);
        new HeaderView(this).setTitle(R.string.register_title);
    }

    /**
     * Looks the tip view up on each call instead of keeping a field, so onCreate must have set the
     * layout before this runs.
     */
    public final void showRegisterSuccess() {
        ((TextView) ButterKnifeHelper.findView(this, R.id.register_tip)).setText(R.string.register_success);
    }
}
