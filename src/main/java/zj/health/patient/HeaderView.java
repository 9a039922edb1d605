/*
 * Wires the shared header bar of an activity: a title, left and right icon buttons and a progress
 * bar. The left small button calls onBackClick, which finishes the activity. When home navigation
 * or a finish target has been set, onBackClick also launches a target class, which defaults to the
 * app's main class. The setters return this for chaining.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.resource.AppContext;
import com.lanrelor.resource.R;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.utils.ViewUtils;

public final class HeaderView {
    ImageButton leftLargeButton;
    ImageButton leftSmallButton;
    TextView titleView;
    ImageButton rightLargeButton;
    ImageButton rightSmallButton;
    ProgressBar progressBar;

    private final Activity activity;
    private Class targetClass;
    /**
     * Set by setHomeNavigation or setFinishTarget; while false, back only finishes the activity.
     */
    private boolean openTargetOnBack;

    public HeaderView(Activity activity) {
        ButterKnifeHelper.bind(this, activity);
        this.activity = activity;
        leftLargeButton = ButterKnifeHelper.findView(this.activity, R.id.header_left_large);
        leftSmallButton = ButterKnifeHelper.findView(this.activity, R.id.header_left_small);
        titleView = ButterKnifeHelper.findView(this.activity, R.id.header_title);
        rightLargeButton = ButterKnifeHelper.findView(this.activity, R.id.header_right_large);
        rightSmallButton = ButterKnifeHelper.findView(this.activity, R.id.header_right_small);
        progressBar = ButterKnifeHelper.findView(this.activity, R.id.header_progress);
        // Default target, used when setHomeNavigation is called without setFinishTarget.
        targetClass = AppContext.getInstance().getMainClass();
        leftSmallButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onBackClick();
            }
        });
    }

    public final HeaderView hideLeftSmallButton() {
        // Invisible keeps the button's space in the layout, so the title does not shift.
        ViewUtils.setInvisible(leftSmallButton, true);
        return this;
    }

    public final HeaderView setRightSmallInvisible(boolean invisible) {
        ViewUtils.setInvisible(rightSmallButton, invisible);
        return this;
    }

    public final HeaderView setRightSmallIconAndShow(int resId) {
        rightSmallButton.setImageResource(resId);
        // Makes the button visible through the gone flag, which also undoes an earlier
        // setRightSmallInvisible.
        ViewUtils.setGone(rightSmallButton, false);
        return this;
    }

    public final HeaderView setRightSmallIcon(int resId) {
        rightSmallButton.setImageResource(resId);
        return this;
    }

    public final HeaderView setProgressShown(boolean loading) {
        // The flag is inverted: loading true means the bar is not gone.
        ViewUtils.setGone(progressBar, !loading);

        return this;
    }

    public final HeaderView setHomeNavigation() {
        openTargetOnBack = true;
        leftSmallButton.setImageResource(R.drawable.ico_header_home);
        return this;
    }

    public final HeaderView setBackNavigation() {
        // Changes only the icon and does not clear openTargetOnBack when home navigation was set
        // before.
        leftSmallButton.setImageResource(R.drawable.ico_header_back);
        return this;
    }

    public final HeaderView setTitle(int resId) {
        titleView.setText(resId);
        return this;
    }

    public final HeaderView setTitle(CharSequence sequence) {
        titleView.setText(sequence);
        return this;
    }

    public final String getTitle() {
        return titleView.getText().toString();
    }

    public final HeaderView setFinishTarget(Class targetClass) {
        this.targetClass = targetClass;
        // Any explicit target also turns on launching it when back is pressed.
        openTargetOnBack = true;
        return this;
    }

    public final void onBackClick() {
        // finish only marks the activity to close, so the target activity below is still started.
        activity.finish();

        if (openTargetOnBack && activity != null) {
            ActivityUtils.startActivity(activity, targetClass);
        }
    }
}
