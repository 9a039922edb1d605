package zj.health.patient;

import android.os.Message;

/**
 * Optional hooks a request target implements to be told of loading start, dismissal and messages.
 */
public interface OnLoadingDialogListener {
    void onResult(Object result);

    void onLoadingStart();

    void onLoadingDismiss();

    void onMessage(Message msg);
}
