/*
 * Holds the observable state of a screen's top bar: title, navigation icon, divider visibility,
 * background and text colours, plus commands for the left and right buttons. Constructors set the
 * title and icon, and setters change them later. Each ObservableField set pushes the new value to
 * any layout observing it. Colour setters take a colour resource id and store the resolved colour
 * value.
 */
package com.elleto.autozibusiness.module.base;

import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.obdator.core.base.BaseApplication;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;

import rx.functions.Action0;

public class AppBar {

    /**
     * Drawable resource id of the left icon; the boolean constructor stores 0 here when navigation
     * is false.
     */
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> bgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.app_bg));
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.blue));
    /**
     * The colours hold resolved color values, not resource ids, read once from BaseApplication
     * when the bar is built.
     */
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
    /**
     * The default left command finishes whichever activity ActivityManager.getActivity() returns
     * at the moment the command runs, not one captured when the bar was built.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });
    /**
     * Null until setRight runs. Unlike the ObservableField members, reassigning either command
     * sends no change notification.
     */
    public ReplyCommand rightCommon;

    public AppBar(String title) {
        this.title.set(title);
    }

    public AppBar(String title, int drawable) {
        this.title.set(title);
        this.navigation.set(drawable);
    }

    public AppBar(String title, boolean navigation) {
        this.title.set(title);
        this.navigation.set(navigation ? R.mipmap.ic_arrow_left : 0);
    }

    public AppBar(String title, int drawable, Action0 leftCommon) {
        this.title.set(title);
        this.navigation.set(drawable);
        this.leftCommon = new ReplyCommand<>(leftCommon);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setBgColor(int color) {
        // Takes a colour resource id and resolves it through App, unlike the initial values, which
        // are resolved through BaseApplication.
        this.bgColor.set(App.getInstance().getResources().getColor(color));
    }

    public void setTitleColor(int color) {
        this.titleColor.set(App.getInstance().getResources().getColor(color));
    }

    public void setRightTitleColor(int color) {
        this.rightTextColor.set(App.getInstance().getResources().getColor(color));
    }

    public void setRight(String text, Action0 rightCommon) {
        rightText.set(text);
        this.rightCommon = new ReplyCommand<>(rightCommon);
    }

    public void showLeft() {
        navigation.set(R.mipmap.ic_arrow_left);
    }

    public void setleftCommon(Action0 leftCommon) {
        this.leftCommon = new ReplyCommand<>(leftCommon);
    }
}
