/*
 * Gives request callbacks a base whose progress, dismissal and message hooks are forwarded to the
 * target only when it implements OnLoadingDialogListener. A null target or any other type makes
 * them do nothing. Request type defaults to 0, and page size defaults to -1 for every page.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.RequestCallback;

public abstract class RequestCallBackAdapter implements RequestCallback {
    protected Activity activity;
    protected Object target;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void showProgress() {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).onLoadingStart();
        }
    }

    @Override
    public void dismissLoading() {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).onLoadingDismiss();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener) target).onMessage(msg);
        }
    }

    public final Object getTarget() {
        return target;
    }

    @Override
    public int getRequestType() {
        return 0;
    }

    /**
     * getPageSizeFor returns this for every page, so one override sets the size for all pages.
     */
    public int getPageSize() {
        return -1;
    }

    @Override
    public int getPageSizeFor(int page) {
        return getPageSize();
    }
}
