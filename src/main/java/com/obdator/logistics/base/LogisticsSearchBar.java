/*
 * Holds observable search-box state for data binding: hint text, entered content and an optional
 * right-hand button with its label, color and click command.
 */
package com.obdator.logistics.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.logistics.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class LogisticsSearchBar {

    public final ObservableField<String> hintTxt;//搜索框默认文字
    public final ObservableField<String> content;//搜索框文字
    public final ObservableField<String> rightTxt;
    public final ObservableField<Integer>  rightTextColor;
    public final ObservableField<Integer> rightVisible;
    public ReplyCommand rightCommand;

    public LogisticsSearchBar() {
        this.hintTxt = new ObservableField<>("");
        this.content = new ObservableField<>("");
        this.rightTxt = new ObservableField<>("确定");
        this.rightTextColor = new ObservableField<>(R.color.text_normal);
        // The right button starts hidden, and setRight does not change rightVisible, so callers
        // must show it themselves.
        this.rightVisible = new ObservableField<>(View.GONE);

    }

    public void setHint(String hint) {
        this.hintTxt.set(hint);
    }

    public void setRight(String rightTxt, Action0 rightCommand) {
        this.rightTxt.set(rightTxt);
        // rightCommand stays null until this is called.
        this.rightCommand = new ReplyCommand(rightCommand);
    }
}
