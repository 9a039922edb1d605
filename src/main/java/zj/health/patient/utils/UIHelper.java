package zj.health.patient.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lanrelor.resource.R;

/**
 * Yes/no questions; the listener gets BUTTON_POSITIVE for yes and BUTTON_NEGATIVE for no.
 */
public final class UIHelper {

    /**
     * Asks whether to leave the booking form.
     */
    public static Dialog createExitDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return createDialog(activity, R.string.tip_registion_quit, listener);
    }

    /**
     * Asks whether to cancel the booking.
     */
    public static Dialog createConfirmDialog(Activity activity, DialogInterface.OnClickListener listener) {
        return createDialog(activity, R.string.dialog_register_confirm, listener);
    }

    private static Dialog createDialog(Activity activity, int messageId, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.tip)
                .setMessage(messageId)
                .setPositiveButton(R.string.tip_ok, listener)
                .setNegativeButton(R.string.tip_cancel, listener)
                .create();
    }
}
