package zj.health.patient.activitys;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.updata.manager.UpdataManager;

import zj.health.patient.utils.DialogHelper;

public final class UpdateUitl {
    /**
     * With showDialog true a loading dialog stays up until the parse listener dismisses it; with
     * false it is created but never shown.
     */
    public static void checkUpdate(Activity activity, boolean showDialog) {
        UpdataManager updataManager = UpdataManager.getInstance(activity);
        final Dialog dialog = DialogHelper.createLoadingDialog(activity);

        if (showDialog && !dialog.isShowing()) {
            dialog.show();
        }

        updataManager.setParseInfoListener(new UpdateUitl$1(activity, dialog));

        updataManager.setOnExitListener(new UpdateUitl$2(activity));

        updataManager.checkUpdate(showDialog);
    }
}
