/*
 * Shows a captured VIN image beside an editable VIN field and returns the confirmed code to the
 * calling activity. onCreate reads the scan type and scanned text from the launching intent and
 * loads the image from app preferences, trying an encoded bitmap string first and then a crop URI.
 * It fills seventeen radio buttons with the scanned characters and puts the text into the edit
 * field. On-screen key buttons go through onClick to setRadioButtonText, which inserts at the
 * cursor only while the edit field has focus, as tracked in mIsCursor by onFocusChange. Confirming
 * checks the length and returns a filter JSON, and onDestroy blanks both preference keys.
 */
package com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.CustomKeyboard;
import com.common.MallFilter;
import com.common.util.Base64;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONObject;

import java.io.IOException;

public class ScanVINSelectActivity extends YYNavActivity implements View.OnFocusChangeListener {
    @BindView(R.id.radioGroup_all)
    RadioGroup radioGroupAll;
    @BindView(R.id.radioButton_1)
    RadioButton radioButton1;
    @BindView(R.id.textview_ok)
    TextView textViewOk;
    @BindView(R.id.textview_afresh)
    TextView textViewAfresh;
    @BindView(R.id.button_1)
    Button button1;
    @BindView(R.id.button_2)
    Button button2;
    @BindView(R.id.button_3)
    Button button3;
    @BindView(R.id.button_4)
    Button button4;
    @BindView(R.id.button_5)
    Button button5;
    @BindView(R.id.button_6)
    Button button6;
    @BindView(R.id.button_7)
    Button button7;
    @BindView(R.id.button_8)
    Button button8;
    @BindView(R.id.button_9)
    Button button9;
    @BindView(R.id.button_0)
    Button button0;
    @BindView(R.id.button_q)
    Button buttonQ;
    @BindView(R.id.button_w)
    Button buttonW;
    @BindView(R.id.button_e)
    Button buttonE;
    @BindView(R.id.button_r)
    Button buttonR;
    @BindView(R.id.button_t)
    Button buttonT;
    @BindView(R.id.button_y)
    Button buttonY;
    @BindView(R.id.button_u)
    Button buttonU;
    @BindView(R.id.button_i)
    Button buttonI;
    @BindView(R.id.button_o)
    Button buttonO;
    @BindView(R.id.button_p)
    Button buttonP;
    @BindView(R.id.button_a)
    Button buttonA;
    @BindView(R.id.button_s)
    Button buttonS;
    @BindView(R.id.button_d)
    Button buttonD;
    @BindView(R.id.button_f)
    Button buttonF;
    @BindView(R.id.button_g)
    Button buttonG;
    @BindView(R.id.button_h)
    Button buttonH;
    @BindView(R.id.button_j)
    Button buttonJ;
    @BindView(R.id.button_k)
    Button buttonK;
    @BindView(R.id.button_l)
    Button buttonL;
    @BindView(R.id.button_z)
    Button buttonZ;
    @BindView(R.id.button_x)
    Button buttonX;
    @BindView(R.id.button_c)
    Button buttonC;
    @BindView(R.id.button_v)
    Button buttonV;
    @BindView(R.id.button_b)
    Button buttonB;
    @BindView(R.id.button_n)
    Button buttonN;
    @BindView(R.id.button_m)
    Button buttonM;
    @BindView(R.id.imageView_scan_vin)
    ImageView imageViewVin;
    @BindView(R.id.et_vin_code)
    EditText etVinCode;//输入框
    @BindView(R.id.keyboard_view)
    KeyboardView mKeyboard;
    /**
     * Bound to the keyboard_view layout and registered on et_vin_code in onCreate, so it drives
     * input for the VIN field.
     */
    private CustomKeyboard mCustomKeyboard;
    /**
     * Both come from the launching intent extras "scan_type" and "scan_str"; resultType is sent
     * back unchanged under "scan_type" when the user confirms.
     */
    private String resultType, strScan;
    /**
     * Set only on the encoded-string path in onCreate; the URI path shows its bitmap without
     * storing it here.
     */
    private Bitmap bitmapVin;
    /**
     * Preference keys read in onCreate to find the image and reset to empty in onDestroy.
     */
    private final static String kUser_Scan_Bitmap = "Bitmap";
    private final static String kUser_Scan_crop_uri = "crop_uri";
    /**
     * True while etVinCode has focus; setRadioButtonText ignores key presses while it is false.
     */
    private boolean mIsCursor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.scan_vin_page);
        showNavBar(false);
        Intent intent = getIntent();
        resultType = intent.getStringExtra("scan_type");
        strScan = intent.getStringExtra("scan_str");
        // The empty default makes a missing key behave the same as a key that onDestroy has
        // already cleared.
        String streamBitmap = YYApplication.getAppPreferences().getString(kUser_Scan_Bitmap, "");
        String bitmapUri = YYApplication.getAppPreferences().getString(kUser_Scan_crop_uri, "");
        // The encoded string wins when both keys are set, so the URI is used only when no string
        // is stored.
        if (!TextUtils.isEmpty(streamBitmap)) {
            Bitmap decoded = convertStringToIcon(streamBitmap);
            if (decoded != null) {
                bitmapVin = big(decoded);
                imageViewVin.setImageBitmap(bitmapVin);
            }
        } else if (!TextUtils.isEmpty(bitmapUri)) {
            Uri uri = Uri.parse(bitmapUri);
            Bitmap bitmap = getBitmapFromUri(uri);
            // Portrait images are turned a quarter turn to landscape, e.g. 600x800 becomes
            // 800x600; a null bitmap skips this and is passed on as is.
            if (bitmap != null && bitmap.getWidth() < bitmap.getHeight()) {
                bitmap = toturn(bitmap);
            }
            imageViewVin.setImageBitmap(bitmap);
        }
        // Preselects the first character slot.
        radioGroupAll.check(radioButton1.getId());
        setOnclickListener(textViewOk, textViewAfresh, button1, button2, button3, button4, button5, button6, button7, button8, button9, button0, buttonQ, buttonW, buttonE, buttonR, buttonT, buttonY
                , buttonU, buttonI, buttonO, buttonP, buttonA, buttonS, buttonD, buttonF, buttonG, buttonH, buttonJ, buttonK, buttonL, buttonZ, buttonX, buttonC, buttonV, buttonB, buttonN, buttonM);
        // Fills exactly 17 slots, padding with "0" past the scanned text, e.g. "AB12" gives A, B,
        // 1, 2 and then thirteen "0"s. strScan must not be null here because its length is read.
        for (int i = 0; i < 17; i++) {
            String str = "0";
            if (i < strScan.length()) {
                str = strScan.substring(i, i + 1);
            }
            // The cast needs the group's first 17 children to be RadioButtons; fewer children
            // would make getChildAt return null.
            RadioButton radioButton = (RadioButton) radioGroupAll.getChildAt(i);
            radioButton.setText(str);
        }
        etVinCode.setText(strScan);
        etVinCode.setOnFocusChangeListener(this);
        mCustomKeyboard = new CustomKeyboard(this, R.id.keyboard_view, R.xml.keyboards);
        mCustomKeyboard.registerEditText(R.id.et_vin_code);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Keeps the flag equal to hasFocus so key buttons only edit while the field is focused.
        if (hasFocus) {
            mIsCursor = true;
        } else {
            mIsCursor = false;
        }
    }

    /**
     * Base64-decodes the stored string and decodes the bytes as an image. Any exception during
     * decoding returns null, and BitmapFactory itself returns null for bytes it cannot read, so
     * callers must check for null.
     */
    private static Bitmap convertStringToIcon(String st) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(st);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns a new bitmap scaled by 1.5 on both axes with filtering, e.g. 200x100 becomes
     * 300x150.
     */
    private static Bitmap big(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(1.5f, 1.5f); // 长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then ids are matched here; ids not listed fall
        // through with no effect.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.textview_ok) {
            String vin = etVinCode.getText().toString().trim();
            // Rejects anything shorter than 17 characters after trimming, with a toast, and keeps
            // the screen open; lengths of 17 or more continue.
            if (vin != null && vin.length() < 17) {
                showToast("请输入正确的17位VIN码");
                return;
            }
            // The trimmed VIN is passed twice to MallFilter.creatFilter, and the resulting JSON is
            // sent back as a string under "scan_result" with RESULT_OK.
            JSONObject object = MallFilter.creatFilter(resultType, vin, vin);
            Intent intent = new Intent();
            intent.putExtra("scan_type", resultType);
            intent.putExtra("scan_result", object.toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (id == R.id.textview_afresh) {
            // Finishes without calling setResult, so the caller gets Android's default cancelled
            // result.
            finish();
        } else if (id == R.id.button_1) {
            setRadioButtonText("1");
        } else if (id == R.id.button_2) {
            setRadioButtonText("2");

        } else if (id == R.id.button_3) {
            setRadioButtonText("3");

        } else if (id == R.id.button_4) {
            setRadioButtonText("4");

        } else if (id == R.id.button_5) {
            setRadioButtonText("5");

        } else if (id == R.id.button_6) {
            setRadioButtonText("6");

        } else if (id == R.id.button_7) {
            setRadioButtonText("7");

        } else if (id == R.id.button_8) {
            setRadioButtonText("8");

        } else if (id == R.id.button_9) {
            setRadioButtonText("9");

        } else if (id == R.id.button_0) {
            setRadioButtonText("0");

        } else if (id == R.id.button_q) {
            setRadioButtonText("q");

        } else if (id == R.id.button_w) {
            setRadioButtonText("w");

        } else if (id == R.id.button_e) {
            setRadioButtonText("e");

        } else if (id == R.id.button_r) {
            setRadioButtonText("r");

        } else if (id == R.id.button_t) {
            setRadioButtonText("t");

        } else if (id == R.id.button_y) {
            setRadioButtonText("y");

        } else if (id == R.id.button_u) {
            setRadioButtonText("u");

        } else if (id == R.id.button_i) {
            setRadioButtonText("i");

        } else if (id == R.id.button_o) {
            setRadioButtonText("o");

        } else if (id == R.id.button_p) {
            setRadioButtonText("p");

        } else if (id == R.id.button_a) {
            setRadioButtonText("a");

        } else if (id == R.id.button_s) {
            setRadioButtonText("s");

        } else if (id == R.id.button_d) {
            setRadioButtonText("d");

        } else if (id == R.id.button_f) {
            setRadioButtonText("f");

        } else if (id == R.id.button_g) {
            setRadioButtonText("g");

        } else if (id == R.id.button_h) {
            setRadioButtonText("h");

        } else if (id == R.id.button_j) {
            setRadioButtonText("j");

        } else if (id == R.id.button_k) {
            setRadioButtonText("k");

        } else if (id == R.id.button_l) {
            setRadioButtonText("l");

        } else if (id == R.id.button_z) {
            setRadioButtonText("z");

        } else if (id == R.id.button_x) {
            setRadioButtonText("x");

        } else if (id == R.id.button_c) {
            setRadioButtonText("c");

        } else if (id == R.id.button_v) {
            setRadioButtonText("v");

        } else if (id == R.id.button_b) {
            setRadioButtonText("b");

        } else if (id == R.id.button_n) {
            setRadioButtonText("n");

        } else if (id == R.id.button_m) {
            setRadioButtonText("m");

        }
    }

    /**
     * Inserts the key's text at the cursor position of etVinCode, but only while the field has
     * focus. Example: text "AB|C" with the cursor at 2 and key "5" gives "AB5C" with the cursor
     * moved to 3.
     */
    private void setRadioButtonText(String text) {
        if (mIsCursor) {
            int index = etVinCode.getSelectionStart();
            StringBuffer old = new StringBuffer(etVinCode.getText().toString().trim());
            // Trimming can shorten the text below the old cursor position, so the index is clamped
            // to keep insert in range.
            index = Math.min(index, old.length());
            old.insert(index, text);
            etVinCode.setText(old.toString());
            // setText resets the selection, so the cursor is placed again right after the inserted
            // character.
            Selection.setSelection(etVinCode.getText(), index + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks both keys so the next launch does not show this image again; commit writes
        // synchronously.
        YYApplication.getAppPreferences().edit().putString(kUser_Scan_Bitmap, "").commit();
        YYApplication.getAppPreferences().edit().putString(kUser_Scan_crop_uri, "").commit();
    }

    /**
     * Returns a copy rotated -90 degrees with filtering, which swaps width and height.
     */
    private Bitmap
    toturn(Bitmap img) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-90); /*翻转90度*/
        int width = img.getWidth();
        int height = img.getHeight();
        img = Bitmap.createBitmap(img, 0, 0, width, height, matrix, true);
        return img;
    }

    /**
     * 根据uri获得bitmap
     *
     * @param uri 图片的路径
     * @return 读取失败时返回null
     */

    private Bitmap getBitmapFromUri(Uri uri) {
        try {
            // An IOException is logged and turned into null; other exceptions are not caught here.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
