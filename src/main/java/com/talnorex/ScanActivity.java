package com.talnorex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import base.lib.util.AppFormatUtil;

import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.viewcontroller.YYZBar;
import com.yy.viewcontroller.YYZBarDelegate;

/**
 * The mall's code scanner (ZBar, through YYZBar): the first code read goes back to the caller as
 * "scan_type" ("vin" for a VIN, else "keyWords") and "scan_result", the filter JSON of that type
 * ({"key", "id", "name"}) the scan results of the home, parts finder, car-model and data screens
 * read.
 */
public class ScanActivity extends YYNavActivity implements YYZBarDelegate {
    public static final String kOut_scanType = "scan_type";
    public static final String kOut_scanResult = "scan_result";

    private YYZBar zbar;
    private boolean scanned;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_scan);
        navBar.setTitle("扫一扫");
        zbar = new YYZBar(this, this);
        ((FrameLayout) findViewById(R.id.fl_scan)).addView(zbar.getView());
    }

    @Override
    public void onResume() {
        super.onResume();
        zbar.recreateCamera();
    }

    @Override
    public void onPause() {
        zbar.releaseCamera();
        super.onPause();
    }

    @Override
    public void zbarScan(String barCode) {
        // The scanner reports every frame; only the first code is taken.
        if (scanned) {
            return;
        }
        scanned = true;
        zbar.stopScan();
        setResult(RESULT_OK, result(barCode));
        finish();
    }

    /** The result Intent for a code read: a VIN filter or a keyword filter. */
    public static Intent result(String code) {
        String type = AppFormatUtil.isVinCode(code) ? "vin" : "keyWords";
        Intent data = new Intent();
        data.putExtra(kOut_scanType, type);
        data.putExtra(kOut_scanResult, MallFilter.creatFilter(type, code, code).toString());
        return data;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
