package com.pelvofen.updata.manager;

/**
 * Called when the user refuses a forced update: the app must close.
 */
public interface UpdataManager$OnExitListener {
    void onExit();
}
