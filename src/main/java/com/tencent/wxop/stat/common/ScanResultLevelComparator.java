/*
 * Sorts Wi-Fi scan results by absolute signal level in ascending order, so a level of -40 comes
 * before -70.
 */
package com.tencent.wxop.stat.common;

import android.net.wifi.ScanResult;

import java.util.Comparator;

final class ScanResultLevelComparator implements Comparator<ScanResult> {
    @Override
    public final int compare(ScanResult first, ScanResult second) {
        int firstLevel = Math.abs(first.level);
        int secondLevel = Math.abs(second.level);
        return firstLevel > secondLevel ? 1 : firstLevel == secondLevel ? 0 : -1;
    }
}
