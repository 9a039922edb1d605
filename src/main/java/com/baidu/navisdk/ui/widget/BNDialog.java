/*
 * Builds the dialog in code as a vertical stack of title, message and a button row. The chainable
 * setters fill it in and return this, so a caller sets texts and listeners before show().
 */
package com.baidu.navisdk.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with a title, a message and up to two buttons (android.R.id.button1 and button2), each
 * shown once it has a text. A button tap closes the dialog, then tells its listener.
 */
public class BNDialog extends Dialog {
    public interface OnClickListener {
        void onClick(BNDialog dialog);
    }

    private final TextView title;
    private final TextView content;
    private final Button firstButton;
    private final Button secondButton;

    public BNDialog(Activity activity) {
        super(activity);
        // This must come before setContentView, which the constructor calls last, after all views
        // are added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 24, 32, 16);
        title = new TextView(activity);
        title.setTextSize(18);
        content = new TextView(activity);
        content.setPadding(0, 16, 0, 16);
        LinearLayout buttons = new LinearLayout(activity);
        firstButton = button(activity, android.R.id.button1, buttons);
        secondButton = button(activity, android.R.id.button2, buttons);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Buttons start GONE and share the row by weight 1 over width 0. With one button visible it
     * fills the row; with two, each takes half.
     */
    private static Button button(Activity activity, int id, LinearLayout parent) {
        Button b = new Button(activity);
        b.setId(id);
        b.setVisibility(View.GONE);
        parent.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    /**
     * Passing false keeps the back key from cancelling the dialog, so the user leaves it through a
     * button.
     */
    public BNDialog enableBackKey(boolean enable) {
        setCancelable(enable);
        return this;
    }

    public BNDialog setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public BNDialog setContentMessage(String text) {
        content.setText(text);
        return this;
    }

    public BNDialog setFirstBtnText(String text) {
        firstButton.setText(text);
        firstButton.setVisibility(View.VISIBLE);
        return this;
    }

    public BNDialog setSecondBtnText(String text) {
        secondButton.setText(text);
        secondButton.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A later call replaces the earlier listener on the same button.
     */
    public BNDialog setOnFirstBtnClickListener(OnClickListener listener) {
        listen(firstButton, listener);
        return this;
    }

    public BNDialog setOnSecondBtnClickListener(OnClickListener listener) {
        listen(secondButton, listener);
        return this;
    }

    /**
     * The listener must not be null, because a tap calls it unchecked after dismiss(). Dismissing
     * first lets the listener show another dialog while this one is already off screen.
     */
    private void listen(Button button, final OnClickListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClick(BNDialog.this);
            }
        });
    }
}
