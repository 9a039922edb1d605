package zj.health.patient.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.lanrelor.patient.nxxrmyy.R;

/**
 * 对话框
 */
public final class DialogHelper {

    /** 加载中对话框（layout dialog_loading） */
    public static Dialog createLoadingDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.LoadingDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** 进度对话框 */
    public static Dialog createProgressDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.dialog_loading_text));
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
