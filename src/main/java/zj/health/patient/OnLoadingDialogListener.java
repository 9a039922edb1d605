package zj.health.patient;

import android.os.Message;

/**
 * Optional hooks a request target implements to be told of loading start, dismissal and messages.
 */
public interface OnLoadingDialogListener {
    public abstract void onResult(Object result);

    public abstract void onLoadingStart();

    public abstract void onLoadingDismiss();

    public abstract void onMessage(Message msg);
}
