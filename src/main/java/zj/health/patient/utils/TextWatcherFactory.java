/*
 * Enables a button only while every bound EditText holds text. The one instance is registered as
 * the text listener of each field, and every bind and every edit reruns the same check. Fields and
 * button can be bound in any order; until a button is bound the check does nothing.
 */
package zj.health.patient.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Keeps a submit button enabled only while every bound field has text.
 */
public final class TextWatcherFactory implements TextWatcher {
    private final ArrayList<EditText> edits = new ArrayList<EditText>();
    private Button button;

    public TextWatcherFactory bind(EditText edit) {
        edits.add(edit);
        edit.addTextChangedListener(this);
        reset();
        return this;
    }

    public TextWatcherFactory bind(Button button) {
        this.button = button;
        reset();
        return this;
    }

    /**
     * Recomputes the button from the fields' current text.
     */
    public void reset() {
        if (button == null) {
            return;
        }
        for (EditText edit : edits) {
            // One empty field is enough: the button is disabled and the loop stops. With no fields
            // bound the loop never runs and the button is enabled.
            if (TextUtils.isEmpty(edit.getText())) {
                button.setEnabled(false);
                return;
            }
        }
        button.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        reset();
    }
}
