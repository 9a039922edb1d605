package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.resource.AppContext;
import com.pelvofen.updata.manager.UpdataManager$OnExitListener;

final class UpdateUitl$2 implements UpdataManager$OnExitListener {
    final Activity activity;

    UpdateUitl$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExit() {
        // Closes the current screen; if it is not the main class, the main class is brought
        // forward with "exit" so it closes too.
        activity.finish();

        if (activity.getClass() != AppContext.getInstance().getMainClass()) {
            Intent intent = new Intent(activity, AppContext.getInstance().getMainClass());
            // CLEAR_TOP removes activities above an existing main instance; SINGLE_TOP sends the
            // intent to its onNewIntent instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("exit", true);
            activity.startActivity(intent);
        }
    }
}
