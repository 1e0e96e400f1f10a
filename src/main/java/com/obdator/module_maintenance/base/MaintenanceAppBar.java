/*
 * Holds bindable state for a screen's title bar: observable fields for the left icon, divider
 * visibility, title, right-side text and three colours, plus ReplyCommands for left and right
 * taps. Constructors set the title and optionally the icon or left action, and setters change them
 * later. Colour fields store colours already resolved from resource ids through BaseApplication's
 * Resources, so the application instance must exist before any bar is built.
 */
package com.obdator.module_maintenance.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.module_maintenance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class MaintenanceAppBar {
    /**
     * Holds a drawable resource id; the hasLeft constructor stores 0 when no left icon is wanted.
     */
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left); //左边图标
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);//分割线默认显示
    public final ObservableField<String> title = new ObservableField<>("");//标题
    public final ObservableField<String> rightText = new ObservableField<>("");//右边文字
    /**
     * Starts as a resolved color value; setBgColor replaces it with another resolved color value.
     */
    public final ObservableField<Integer> bgColor = new ObservableField<>(BaseApplication.getInstance()
            .getResources().getColor(R.color.app_bg));
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance()
            .getResources().getColor(R.color.blue));//设置右侧按钮的颜色
    /**
     * Null until setRight is called, so a layout that binds it must allow a missing command.
     */
    public ReplyCommand rightCommon;
    /**
     * Like bgColor and rightTextColor, this starts as a resolved color. BaseApplication must
     * exist before any bar is constructed.
     */
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance()
            .getResources().getColor(R.color.base_text_normal));//设置标题颜色

    /**
     * Default left tap finishes the current activity; a constructor taking an Action0, or
     * setleftCommon, replaces this whole object, and because it is a plain field and not an
     * ObservableField, a layout already bound sees the change only when its binding is evaluated
     * again.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {//左边点击
        ActivityManager.finishActivity();
    });

    public MaintenanceAppBar(String title, int navigation, Action0 leftCommon) {
        this.title.set(title);
        this.navigation.set(navigation);
        this.leftCommon = new ReplyCommand<>(leftCommon);
    }

    public MaintenanceAppBar(String title, int navigation) {
        this.title.set(title);
        this.navigation.set(navigation);
    }

    /**
     * With hasLeft true this sets the same arrow icon the field already starts with; false stores
     * 0.
     */
    public MaintenanceAppBar(String title, boolean hasLeft) {
        this.title.set(title);
        if (!hasLeft) {//增加是否显示左的图标
            this.navigation.set(0);
        } else {
            this.navigation.set(R.mipmap.res_ic_arrow_left);
        }
    }

    public MaintenanceAppBar(String title) {
        this.title.set(title);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Takes a colour resource id and stores the resolved colour value, so bgColor never holds the
     * id itself; the two setters below follow the same rule.
     */
    public void setBgColor(int bgColor) {
        this.bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColor));
    }

    /**
     * 设置标题颜色
     *
     * @param titleColor
     */
    public void setTitleColor(int titleColor) {
        this.titleColor.set(BaseApplication.getInstance().getResources().getColor(titleColor));
    }

    /**
     * 设置右侧按钮文字的颜色
     *
     * @param rightTextColor
     */
    public void setRightTitleColor(int rightTextColor) {
        this.rightTextColor.set(BaseApplication.getInstance().getResources().getColor(rightTextColor));
    }

    /**
     * 设置右侧内容及点击事件
     *
     * @param rightText
     * @param rightCommon
     */
    public void setRight(String rightText, Action0 rightCommon) {
        // Replaces rightCommon with a new ReplyCommand each call, so an earlier action is dropped,
        // not chained.
        this.rightText.set(rightText);
        this.rightCommon = new ReplyCommand<>(rightCommon);
    }

    /**
     * 显示左侧按钮
     */
    public void showLeft() {
        // Restores the default arrow icon, for example after the hasLeft constructor stored 0.
        this.navigation.set(R.mipmap.res_ic_arrow_left);
    }

    /**
     * 设置左侧按钮的点击
     *
     * @param leftCommon
     */
    public void setleftCommon(Action0 leftCommon) {
        this.leftCommon = new ReplyCommand<>(leftCommon);
    }
}
