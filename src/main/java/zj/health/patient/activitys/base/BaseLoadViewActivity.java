package zj.health.patient.activitys.base;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.Toaster;

/**
 * A screen that shows its layout's loading view and hides its content view while a request runs
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    protected abstract int getLoadingViewId();

    protected abstract int getContentViewId();

    /** The request's result; tasks call it themselves, the framework does not */
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onLoadingStart() {
        findViewById(getLoadingViewId()).setVisibility(View.VISIBLE);
        findViewById(getContentViewId()).setVisibility(View.GONE);
    }

    @Override
    public void onLoadingDismiss() {
        findViewById(getLoadingViewId()).setVisibility(View.GONE);
        findViewById(getContentViewId()).setVisibility(View.VISIBLE);
    }

    /** msg.what is the result code, msg.obj the text the task wants shown */
    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(this, msg.obj.toString());
        }
    }
}
