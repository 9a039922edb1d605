package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.DialogHelper;
import zj.health.patient.utils.Toaster;

/**
 * A screen that shows a loading dialog while a request runs
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {
    private Dialog loadingDialog;

    /** The request's result; tasks call it themselves, the framework does not */
    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onLoadingStart() {
        if (loadingDialog == null) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onLoadingDismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** msg.what is the result code, msg.obj the text the task wants shown */
    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(this, msg.obj.toString());
        }
    }
}
