package com.pelvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

    @Test
    public void savedValueComesBackOnlyWithTheSameUserName() {
        String saved = AesUtils.encrypt("13800000000", "秘密pass123");
        assertNotEquals("秘密pass123", saved);
        assertEquals("秘密pass123", AesUtils.decrypt("13800000000", saved));
        assertNull(AesUtils.decrypt("13900000000", saved));
        assertNull(AesUtils.decrypt("13800000000", null));
        assertNull(AesUtils.decrypt("13800000000", "plain text"));
    }

    @Test
    public void passwordSentToServerIsStable() {
        String first = AesUtils.encrypt("123456");
        assertEquals(first, AesUtils.encrypt("123456"));
        assertNotEquals(first, AesUtils.encrypt("1234567"));
        assertEquals("123456", AesUtils.decrypt("patient-app", first));
    }
}
