package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.DialogHelper;
import zj.health.patient.utils.Toaster;

/**
 * 请求时显示加载对话框的界面
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {
    private Dialog loadingDialog;

    /** 请求结果；任务自己调用，框架不调用 */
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

    /** msg.what 为结果码，msg.obj 为任务要提示的文字 */
    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(this, msg.obj.toString());
        }
    }
}
