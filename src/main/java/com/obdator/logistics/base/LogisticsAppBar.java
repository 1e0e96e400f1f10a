/*
 * Acts as a data-binding view model for the module's top bar: each visible property is an
 * ObservableField or ObservableList that a layout binds to, and the two ReplyCommand fields carry
 * the left and right click actions. Every constructor fills the same defaults from BaseApplication
 * resources and differs only in how it sets the navigation icon and left action. The setters then
 * change single properties, which the observables push to any bound view.
 */
package com.obdator.logistics.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.logistics.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import rx.functions.Action0;

public class LogisticsAppBar {
    public final ObservableField<String> title;
    public final ObservableField<String> rightText;
    public final ObservableField<Integer> bgColor;
    /**
     * Starts visible; no member of this class changes it, so callers set it directly.
     */
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Drawable> rightBgColor;
    public final ObservableField<Integer> rightTextColor;
    public final ObservableField<Integer> titleColor;

    /**
     * Defaults to true in every constructor and changes only through setInJust.
     */
    public final ObservableField<Boolean> inJust;
    public final ObservableField<IPagerIndicator> pageIndicator;
    public final ObservableField<IndicatorUtils.onPageSelectListener> onPageSelectListener;
    public final ObservableList<String> titles;

    /**
     * No constructor assigns this, so it stays null until setRight is called.
     */
    public ReplyCommand rightCommon;
    /**
     * Holds a drawable resource id for the left icon; 0 is stored when the boolean constructor is
     * given false, and showLeft restores the arrow.
     */
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    /**
     * Defaults to finishing the current activity via ActivityManager; as a plain field rather than
     * an observable, a replacement assigned after binding sends no change notification.
     */
    public ReplyCommand leftCommon = new ReplyCommand(ActivityManager::finishActivity);

    public LogisticsAppBar(String title) {
        this.title = new ObservableField<>("");
        this.rightText = new ObservableField<>("");
        this.bgColor = new ObservableField<>(R.color.app_bg);
        this.rightBgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_rect_white_10));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));
        this.inJust = new ObservableField<>(true);
        this.pageIndicator = new ObservableField<>();
        this.onPageSelectListener = new ObservableField<>();
        this.titles = new ObservableArrayList<>();
        // The field is created with an empty string and then overwritten, so a null title argument
        // leaves it null.
        this.title.set(title);

    }

    public LogisticsAppBar(String title, int navigationSrc) {
        this.title = new ObservableField<>("");
        this.rightText = new ObservableField<>("");
        this.bgColor = new ObservableField<>(R.color.app_bg);
        this.rightBgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_rect_white_10));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));
        this.inJust = new ObservableField<>(true);
        this.pageIndicator = new ObservableField<>();
        this.onPageSelectListener = new ObservableField<>();
        this.titles = new ObservableArrayList<>();
        this.title.set(title);
        // Runs after the field initializer, so navigationSrc replaces the default arrow; for
        // example passing 0 stores 0 and no icon id remains.
        navigation.set(navigationSrc);
    }

    public LogisticsAppBar(String title, int navigationSrc, Action0 runAction0) {
        this.title = new ObservableField<>("");
        this.rightText = new ObservableField<>("");
        this.bgColor = new ObservableField<>(R.color.app_bg);
        this.rightBgColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getDrawable(R.drawable.bg_rect_white_10));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.colorPrimary));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance().getResources()
                .getColor(R.color.base_text_normal));
        this.inJust = new ObservableField<>(true);
        this.pageIndicator = new ObservableField<>();
        this.onPageSelectListener = new ObservableField<>();
        this.titles = new ObservableArrayList<>();
        this.title.set(title);
        navigation.set(navigationSrc);
        // Overwrites the finishActivity default so the left icon runs the caller's action instead.
        leftCommon = new ReplyCommand(runAction0);
    }

    public LogisticsAppBar(String title, boolean needNavigation) {
        this.title = new ObservableField<>("");
        this.rightText = new ObservableField<>("");
        this.bgColor = new ObservableField<>(R.color.app_bg);
        this.rightBgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_rect_white_10));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));
        this.inJust = new ObservableField<>(true);
        this.pageIndicator = new ObservableField<>();
        this.onPageSelectListener = new ObservableField<>();
        this.titles = new ObservableArrayList<>();
        this.title.set(title);
        // For example needNavigation false stores 0 in navigation, while true keeps the arrow id.
        navigation.set(needNavigation ? R.mipmap.res_ic_arrow_left : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setBgColor(int srcId) {
        // Resolves the resource id to a color value before storing it, so callers pass an R.color
        // id, not a color.
        bgColor.set(BaseApplication.getInstance().getResources().getColor(srcId));
    }

    public void setTitleColor(int srcId) {
        titleColor.set(BaseApplication.getInstance().getResources().getColor(srcId));
    }

    public void setRightTitleColor(int srcId) {
        rightTextColor.set(BaseApplication.getInstance().getResources().getColor(srcId));
    }

    public void setRight(String rightText, Action0 rightCommond) {
        this.rightText.set(rightText);
        // Each call wraps the action in a new ReplyCommand, replacing any earlier right action.
        this.rightCommon = new ReplyCommand(rightCommond);
    }

    public void showLeft() {
        navigation.set(R.mipmap.res_ic_arrow_left);
    }

    public void setleftCommon(Action0 common) {
        leftCommon = new ReplyCommand(common);
    }

    public void setTabTitles(List<String> tabTitles) {
        // Appends to the existing list without clearing it, so calling this twice with [A, B]
        // leaves [A, B, A, B].
        this.titles.addAll(tabTitles);
    }

    public void setInJust(boolean just) {
        inJust.set(just);
    }

    public void setPageIndicator(IPagerIndicator iPagerIndicator) {
        pageIndicator.set(iPagerIndicator);
    }

    public void setOnPageSelectListener(IndicatorUtils.onPageSelectListener selectListener) {
        onPageSelectListener.set(selectListener);
    }
}
