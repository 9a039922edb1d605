package zj.health.patient;

import android.view.View;

/**
 * Search button handler; passes the clicked view so submit can reach a Context for toasts.
 */
class CustomSearchView$2 implements View.OnClickListener {
    final CustomSearchView owner;

    CustomSearchView$2(CustomSearchView customsearchview) {
        owner = customsearchview;
    }

    public final void onClick(View view) {
        owner.submit(view);
    }
}
