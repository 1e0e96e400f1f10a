/*
 * Navigation bar with a left button, a title and a right area holding an image and a text. The
 * constructor inflates the layout, binds the views, shows the left button and hides the right one,
 * then routes both clicks to the delegate. The right area shows either the image or the text: each
 * right-side setter makes its own child visible and the other invisible. The deprecated navBar
 * methods forward to the current ones, and the two hide methods invert their argument.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;

//导航栏
public class YYNavBar extends YYBaseViewController {
    /**
     * Bound by ButterKnife from the inflated layout; these fields must stay non-private for the
     * generated binding to assign them.
     */
    @BindView(R.id.yy_navigation_bar_left_button)
    Button buttonLeft;
    @BindView(R.id.yy_navigation_bar_right_button)
    FrameLayout buttonRight;

    @BindView(R.id.yy_navigation_bar_title)
    TextView textViewTitle;
    /**
     * Visible when the right button shows a drawable.
     */
    @BindView(R.id.yy_navigation_bar_right_ib)
    ImageView ib;
    /**
     * Visible when the right button shows text.
     */
    @BindView(R.id.yy_navigation_bar_right_btn)
    TextView btn;

    /**
     * May be null; both click handlers check it before calling.
     */
    private YYNavBarDelegate delegate;

    /**
     * Logs the click and notifies the delegate if one is set.
     */
    private void ___onClickLeft() {
        YYLog.i("导航栏 左按钮点击");
        if (YYAdditions.isNotNull(delegate)) {
            delegate.navBarOnClickWithLeftButton();
        }
    }

    /**
     * Same as the left handler, for the right container.
     */
    private void ___onClickRight() {
        YYLog.i("导航栏 右按钮点击");
        if (YYAdditions.isNotNull(delegate)) {
            delegate.navBarOnClickWithRightButton();
        }
    }

    public YYNavBar(Activity activity, YYNavBarDelegate navBarDelegate) {
        super(activity);
        delegate = navBarDelegate;

        loadView(R.layout.yy_navigation_bar);
        // Must follow loadView, since getView returns the view that loadView inflated.
        ButterKnife.bind(this, getView());

        // Start state: the left button is visible, and the right container is invisible until
        // showRightButton(true) is called.
        navBarHideLeftButton(false);
        navBarHideRightButton(true);
        // The deprecated getters return the same views as getLeftButton and getRightButton.
        navBarGetLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ___onClickLeft();
            }
        });
        navBarGetRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ___onClickRight();
            }
        });
    }

    @Deprecated
    public Button navBarGetLeftButton() {
        return getLeftButton();
    }

    @Deprecated
    public FrameLayout navBarGetRightButton() {
        return getRightButton();
    }

    @Deprecated
    public void navBarSetTitle(String title) {
        setTitle(title);
    }

    @Deprecated
    public void navBarSetLeftButtonText(String text) {
        setLeftButtonText(text);
    }

    @Deprecated
    public void navBarSetLeftButtonBackgroundResource(int resId) {
        setLeftButtonBackgroundResource(resId);
    }

    @Deprecated
    public void navBarSetRightButtonBackgroundResource(int resId) {
        setRightButtonBackgroundResource(resId);
    }

    @Deprecated
    public void navBarSetRightButtonText(String text) {
        setRightButtonText(text);
    }

    @Deprecated
    public void navBarHideLeftButton(boolean isHide) {
        // Inverts the flag: hiding true means showing false.
        showLeftButton(!isHide);
    }

    @Deprecated
    public void navBarHideRightButton(boolean isHide) {
        showRightButton(!isHide);
    }

    public void setTitle(String title) {
        this.textViewTitle.setText(title);
    }

    public Button getLeftButton() {
        return buttonLeft;
    }

    public FrameLayout getRightButton() {
        return buttonRight;
    }

    /**
     * Assumes the left button's layout params are FrameLayout params; width_dp is converted to
     * pixels with ScreenUtils.Dp2Px and set as the button width before the text.
     */
    public void setLeftButtonText(String text, int width_dp) {
        FrameLayout.LayoutParams frameLayout_layoutParams = (FrameLayout.LayoutParams)
                this.buttonLeft.getLayoutParams();
        frameLayout_layoutParams.width = ScreenUtils.Dp2Px(this.buttonLeft.getContext(), width_dp);
        this.buttonLeft.setLayoutParams(frameLayout_layoutParams);
        this.buttonLeft.setText(text);
    }

    public void setLeftButtonText(String text) {
        this.buttonLeft.setText(text);
    }

    public void setLeftButtonTextColor(int color) {
        this.buttonLeft.setTextColor(color);
    }

    public void setLeftButtonBackgroundResource(int drawableId) {
        this.buttonLeft.setBackgroundResource(drawableId);
    }

    /**
     * Switches the right area to image mode; INVISIBLE keeps the text's space in the layout.
     */
    public void setRightButtonBackgroundResource(int drawableId) {
        ib.setImageResource(drawableId);
        ib.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches the right area to text mode, hiding the image.
     */
    public void setRightButtonText(String text) {
        btn.setText(text);
        ib.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.VISIBLE);
    }


    /**
     * Setting a color also forces text mode, even if an image was shown.
     */
    public void setRightButtonTextColor(int color) {
        btn.setTextColor(color);
        ib.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden button keeps its space.
     */
    public void showLeftButton(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.INVISIBLE;
        this.buttonLeft.setVisibility(visibility);
    }

    public void showRightButton(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.INVISIBLE;
        this.buttonRight.setVisibility(visibility);
    }

}
