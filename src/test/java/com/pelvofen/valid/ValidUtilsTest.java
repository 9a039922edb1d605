package com.pelvofen.valid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidUtilsTest {

    private static boolean idCard(String text) {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setText(text);
        return ValidUtils.isValidIdCard(edit);
    }

    @Test
    public void phoneIsElevenDigitsStartingWithOne() {
        assertTrue(ValidUtils.isValidPhone("13800000000"));
        assertTrue(ValidUtils.isValidUserName("13800000000"));
        assertFalse(ValidUtils.isValidPhone("1380000000"));
        assertFalse(ValidUtils.isValidPhone("23800000000"));
        assertFalse(ValidUtils.isValidPhone("1380000000a"));
        assertFalse(ValidUtils.isValidPhone(null));
    }

    @Test
    public void passwordIsSixToSixteenCharactersWithoutSpaces() {
        assertTrue(ValidUtils.isValidPassword("abc123"));
        assertTrue(ValidUtils.isValidPassword("abcdefgh12345678"));
        assertFalse(ValidUtils.isValidPassword("abc12"));
        assertFalse(ValidUtils.isValidPassword("abcdefgh123456789"));
        assertFalse(ValidUtils.isValidPassword("abc 123"));
        assertTrue(ValidUtils.isSame("abc123", "abc123"));
        assertFalse(ValidUtils.isSame("abc123", "abc124"));
        assertFalse(ValidUtils.isSame(null, null));
    }

    @Test
    public void idCardNeedsItsCheckDigit() {
        assertTrue(idCard("11010519491231002X"));
        assertTrue(idCard("11010519491231002x"));
        assertFalse(idCard("110105194912310021"));
        assertFalse(idCard("1101051949123100"));
        assertFalse(idCard(""));
    }
}
