package com.elleto.autozibusiness.module.home.format;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Draws a pie slice's value as a percentage with one decimal (the charts use percent values, so
 * the value is already the slice's share: 37.5 shows "37.5%").
 */
public class PercentValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + "%";
    }
}
