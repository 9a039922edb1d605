/*
 * Builds the loading dialog from the LoadingDialog style and dialog_loading layout; touches
 * outside it do not dismiss it, though the back key still can by default.
 */
package zj.health.patient.utils;

import android.app.Activity;
import android.app.Dialog;

import com.lanrelor.patient.nxxrmyy.R;

/**
 * Dialogs
 */
public final class DialogHelper {

    /** The loading dialog (layout dialog_loading) */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.LoadingDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
