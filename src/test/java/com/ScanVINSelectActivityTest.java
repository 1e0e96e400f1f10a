/*
 * Checks the VIN correction screen as it is opened after a scan: with a picture stored beforehand
 * and a scanned code passed in the intent. The code's characters are shown one per radio button.
 * The code field is edited with the screen's own number keys. The OK button either sends the
 * corrected VIN back as a JSON filter or refuses a code that is not 17 characters long.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RadioButton;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import testsupport.Backend;

/**
 * Checking a scanned VIN (ScanVINSelectActivity, opened for result 1002 after a scan): the
 * picture and the 17 characters read are shown, the code is corrected with the screen's own
 * keys, and the corrected VIN goes back as a "vin" filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanVINSelectActivityTest {
    @Before
    public void setUp() {
        Backend.start();
        // A 40 × 10 bitmap is compressed to PNG and stored Base64-encoded under the "Bitmap"
        // preference, where the screen reads the scan picture from; the first test checks that it
        // ends up as the ImageView's drawable.
        Bitmap picture = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        YYApplication.getAppPreferences().edit()
                .putString("Bitmap", java.util.Base64.getEncoder().encodeToString(png.toByteArray())).commit();
    }

    private ScanVINSelectActivity open(String scanned) {
        Intent intent = new Intent(com.obdator.core.base.BaseApplication.getInstance(), ScanVINSelectActivity.class)
                .putExtra("scan_type", "vin").putExtra("scan_str", scanned);
        // setup() runs create, start and resume, and idling the main looper then runs work the
        // screen posted while opening, so the views are filled before any check.
        ScanVINSelectActivity activity = Robolectric.buildActivity(ScanVINSelectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aVinReadShortIsCompletedWithTheKeysAndHandedBack() {
        // The read is 15 characters, two short of a VIN, yet the 17 radio buttons still exist:
        // index 16, the 17th, holds "0".
        ScanVINSelectActivity activity = open("LFV2A21K0C12345");
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView_scan_vin)).getDrawable());
        RadioGroup read = activity.findViewById(R.id.radioGroup_all);
        assertEquals("L", ((RadioButton) read.getChildAt(0)).getText().toString());
        assertEquals("0", ((RadioButton) read.getChildAt(16)).getText().toString());

        EditText code = activity.findViewById(R.id.et_vin_code);
        code.requestFocus();
        // With the field focused and the cursor at its end, the screen's keys append to it: 15
        // read characters plus 6 and 7 make the 17 that the OK check accepts.
        code.setSelection(code.length());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.keyboard_view).getVisibility());
        activity.findViewById(R.id.button_6).performClick();
        activity.findViewById(R.id.button_7).performClick();
        assertEquals("LFV2A21K0C1234567", code.getText().toString());

        activity.findViewById(R.id.textview_ok).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the filter as a JSON string under "scan_result", which has to
        // be parsed before its fields can be read.
        JSONObject filter = new JSONObject(shadowOf(activity).getResultIntent().getStringExtra("scan_result"));
        assertEquals("vin", filter.stringForKey("key"));
        assertEquals("LFV2A21K0C1234567", filter.stringForKey("id"));
        assertEquals(1, filter.getInt("type"));
    }

    @Test
    public void aStoredPictureThatCannotBeReadStillShowsTheVin() {
        // The stored picture is replaced by a value that does not decode into an image; opening
        // must still fill all 17 buttons from the scanned code.
        YYApplication.getAppPreferences().edit().putString("Bitmap", "iVBORw0KG").commit();
        ScanVINSelectActivity activity = open("LFV2A21K0C1234567");
        RadioGroup read = activity.findViewById(R.id.radioGroup_all);
        assertEquals("7", ((RadioButton) read.getChildAt(16)).getText().toString());
    }

    @Test
    public void aVinShorterThanSeventeenIsRefused() {
        // Eight characters only: OK shows the 17-character toast and the screen stays open.
        ScanVINSelectActivity activity = open("LFV2A21K");
        activity.findViewById(R.id.textview_ok).performClick();
        assertEquals("请输入正确的17位VIN码", ShadowToast.getTextOfLatestToast());
        assertEquals(false, activity.isFinishing());
    }
}
