package com.obdator.core.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Money input as the price dialogs set it up: at most 6 digits before the point and 2 after,
 * and amounts shown with two decimals.
 */
@RunWith(RobolectricTestRunner.class)
public class RMBTest {

    private static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
    }

    @Test
    public void moneyInputIsLimitedAndFormatted() {
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        price.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});

        type(price, "1234567");
        assertEquals("123456", price.getText().toString());
        type(price, ".789");
        assertEquals("123456.78", price.getText().toString());
        // a paste into a filled field is refused
        price.getText().insert(0, "99");
        assertEquals("123456.78", price.getText().toString());

        assertEquals("1234.50", RMB.formatPrice(1234.5));
        assertEquals("0.1250", RMB.formatPrice4(0.125));
        assertEquals(12.35, RMB.roundUp(12.345001), 0);
    }
}
