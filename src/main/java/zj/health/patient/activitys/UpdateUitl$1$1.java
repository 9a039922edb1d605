package zj.health.patient.activitys;

class UpdateUitl$1$1 implements Runnable {
    final UpdateUitl$1 owner;

    UpdateUitl$1$1(UpdateUitl$1 parseListener) {
        owner = parseListener;
    }

    /**
     * Dismisses only a dialog that is still showing, so an unshown dialog is left alone.
     */
    public void run() {
        if (owner.dialog != null && owner.dialog.isShowing())
            owner.dialog.dismiss();
    }
}
