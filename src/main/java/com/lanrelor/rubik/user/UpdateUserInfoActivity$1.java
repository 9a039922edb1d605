package com.lanrelor.rubik.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Recomputes the submit button's enabled state after each edit of a watched field.
 */
class UpdateUserInfoActivity$1 extends TextWatcherAdapter {
    final UpdateUserInfoActivity activity;

    UpdateUserInfoActivity$1(UpdateUserInfoActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.submitButton.setEnabled(activity.isFormValid());
    }
}
