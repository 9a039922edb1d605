package zj.health.patient;

import android.view.View;

/**
 * Clear button handler; emptying the field triggers afterTextChanged, which hides this button
 * again.
 */
class CustomSearchView$1 implements View.OnClickListener {
    final CustomSearchView owner;

    CustomSearchView$1(CustomSearchView customsearchview) {
        owner = customsearchview;
    }

    public final void onClick(View view) {
        owner.editText.setText(null);
    }
}
