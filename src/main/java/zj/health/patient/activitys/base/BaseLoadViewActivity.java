package zj.health.patient.activitys.base;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.utils.Toaster;

/**
 * 请求时显示布局中的加载视图、隐藏内容视图的界面
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    protected abstract int getLoadingViewId();

    protected abstract int getContentViewId();

    /** 请求结果；任务自己调用，框架不调用 */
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

    /** msg.what 为结果码，msg.obj 为任务要提示的文字 */
    @Override
    public void onMessage(Message msg) {
        if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
            Toaster.show(this, msg.obj.toString());
        }
    }
}
