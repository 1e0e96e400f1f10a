/*
 * Holds bindable state for a search input: hint, typed content, right button text (default 确定),
 * button text colour, button visibility and its command. setRight changes only the text and
 * command, so the button stays GONE until rightVisible is set separately.
 */
package com.obdator.module_maintenance.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.module_maintenance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class MaintenanceSearchBar {
    public final ObservableField<String> hintTxt = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<String> rightTxt = new ObservableField<>("确定");
    /**
     * Stores the colour resource id itself, unlike MaintenanceAppBar whose colour fields hold
     * resolved values, so the layout must resolve it.
     */
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(R.color.text_normal);//右边按钮文字颜色
    public final ObservableField<Integer> rightVisible = new ObservableField<>(View.GONE);
    /**
     * Null until setRight is called.
     */
    public ReplyCommand rightCommand;

    public void setHint(String hintTxt) {
        this.hintTxt.set(hintTxt);
    }


    public void setRight(String rightTxt, Action0 rightCommand) {
        this.rightTxt.set(rightTxt);
        this.rightCommand = new ReplyCommand<>(rightCommand);
    }
}
