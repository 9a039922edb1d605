/*
 * Checks that ScanResultLevelComparator orders Wi-Fi scan results by the absolute value of their
 * signal level, smallest first, so -30 comes before -55 and -80.
 */
package com.tencent.wxop.stat.common;

import static org.junit.Assert.assertEquals;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanResultLevelComparatorTest {
    private static ScanResult scan(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        return result;
    }

    @Test
    public void ordersScanResultsByAbsoluteSignalLevel() {
        List<ScanResult> results = new ArrayList<>();
        results.add(scan("far", -80));
        results.add(scan("near", -30));
        results.add(scan("mid", -55));
        // This ties with "near" at -30; Collections.sort is stable, so "near" stays first, being
        // added first.
        results.add(scan("same", -30));
        Collections.sort(results, new ScanResultLevelComparator());
        assertEquals("near", results.get(0).SSID);
        assertEquals("same", results.get(1).SSID);
        assertEquals("mid", results.get(2).SSID);
        assertEquals("far", results.get(3).SSID);
    }
}
