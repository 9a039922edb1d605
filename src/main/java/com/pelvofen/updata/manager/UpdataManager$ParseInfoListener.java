package com.pelvofen.updata.manager;

/**
 * Reads the update check's reply into the manager (setVersion, setApkUrl, setUpdateMessage,
 * setForceUpdate). Called off the UI thread; content is null when the check failed.
 */
public interface UpdataManager$ParseInfoListener {
    void parseInfo(UpdataManager updataManager, String content);
}
