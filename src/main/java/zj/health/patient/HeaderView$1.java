package zj.health.patient;

import android.view.View;

/**
 * Left small button handler; delegates to onBackClick so the navigation rules stay in HeaderView.
 */
class HeaderView$1 implements View.OnClickListener {
    final HeaderView owner;

    HeaderView$1(HeaderView headerview) {
        owner = headerview;
    }

    public final void onClick(View view) {
        owner.onBackClick();
    }
}
