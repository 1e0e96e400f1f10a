/*
 * Binding model for a screen's top bar: observable fields carry the navigation icon, divider
 * visibility, title, right-hand text and three colours, and two ReplyCommands handle taps on the
 * left icon and the right text. Colours are resolved through the application Resources both at
 * construction and in the setters, so the setters take color resource ids rather than ARGB values.
 * Unless replaced, the left tap finishes the activity through ActivityManager.
 */
package com.obdator.finance.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.finance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class FinanceAppBar {
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    /**
     * These initializers read BaseApplication.getInstance(), so an instance can only be built once
     * the application object exists.
     */
    public final ObservableField<Integer> bgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.app_bg));
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.blue));
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));

    /**
     * Stays null until setRight is called. rightCommon and leftCommon are plain fields, so
     * replacing them after the layout is bound raises no change notification.
     */
    public ReplyCommand rightCommon;


    public FinanceAppBar(String title) {
        this.title.set(title);
    }

    public FinanceAppBar(String title, int navigation) {
        this.title.set(title);
        this.navigation.set(navigation);
    }

    public FinanceAppBar(String title, int navigation, Action0 leftCommon) {
        this.title.set(title);
        this.navigation.set(navigation);
        // Field initializers, including the default leftCommon declared further down, run before
        // any constructor body, so this assignment replaces that default.
        this.leftCommon = new ReplyCommand<>(leftCommon);
    }

    public FinanceAppBar(String title, boolean navigation) {
        this.title.set(title);
        // false stores 0 instead of the arrow resource id.
        this.navigation.set(navigation ? R.mipmap.res_ic_arrow_left : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setBgColor(int bgColor) {
        this.bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColor));
    }

    public void setTitleColor(int titleColor) {
        this.titleColor.set(BaseApplication.getInstance().getResources().getColor(titleColor));
    }

    public void setRightTitleColor(int titleColor) {
        this.rightTextColor.set(BaseApplication.getInstance().getResources().getColor(titleColor));
    }

    public void setRight(String title, Action0 common) {
        this.rightText.set(title);
        this.rightCommon = new ReplyCommand<>(common);
    }

    public void showLeft(){
        this.navigation.set(R.mipmap.res_ic_arrow_left);
    }

    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        ActivityManager.finishActivity();
    });

    public void setleftCommon(Action0 common) {
        this.leftCommon = new ReplyCommand<>(common);
    }
}
