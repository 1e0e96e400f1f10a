/*
 * Shows a panel that slides in from the top or bottom edge over a backdrop that fades in, and
 * slides it back out on hide. The constructor inflates the base layout, and subclasses then append
 * their own content with baseAddPartSelecotrView. _showSelector attaches the view to the given
 * ViewGroup and records the direction, which hideSelector reuses for the reverse animation; after
 * animationDuration the view is detached unless it was shown again. The isShowing flag guards both
 * paths against repeated calls. Tapping the backdrop does not hide anything directly: it tells the
 * delegate, and results go out as name/value JSON objects.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.libs.org.json.JSONObject;

public class YYBasePartSelectorViewController extends YYBaseViewController {
    /**
     * Receives partSelectorHide on a backdrop tap, and is used by subclasses to report a
     * selection; it may be null, and every call through it is guarded.
     */
    protected YYBasePartSelectorViewControllerDelegate delegate;
    private FrameLayout baseButtonBackground;
    private ViewGroup baseViewContent;

    /**
     * Keys of the JSON object built by createSelectorJson.
     */
    private static String kPartSelector_name = "name";
    private static String kPartSelector_value = "value";

    /**
     * Note the parameter order is value then name, the reverse of the key order; e.g.
     * createSelectorJson("5000", "5公里") yields name "5公里" and value "5000".
     */
    protected JSONObject createSelectorJson(String value, String name) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(kPartSelector_name, name);
        jsonObject.put(kPartSelector_value, value);
        return jsonObject;
    }

    /**
     * loadView must run before the findViewById calls, because it is what sets view.
     */
    public YYBasePartSelectorViewController(Activity partSelectorControllerActivity, YYBasePartSelectorViewControllerDelegate partSelectorDelegate) {
        super(partSelectorControllerActivity);
        delegate = partSelectorDelegate;
        loadView(R.layout.yy_base_part_selector_view_controller);
        baseViewContent = view.findViewById(R.id.yy_bps_content);
        baseButtonBackground = (FrameLayout) view.findViewById(R.id.yy_bps_background_button);
        baseButtonBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap never calls hideSelector itself; with no delegate it does nothing.
                _hideSelf();
            }
        });

        //动画时间
        animationDuration = 400;
    }

    /**
     * Forwards the hide request to the delegate, passing this controller so one delegate can serve
     * several selectors.
     */
    private void _hideSelf() {
        if (YYAdditions.isNotNull(delegate)) {
            delegate.partSelectorHide(this);
        }
    }

    /**
     * Inflates the layout and appends it to the content container; each call adds another child
     * rather than replacing the previous one.
     */
    public void baseAddPartSelecotrView(int xmlLayoutId) {
        View partSelectorView = YYAdditions.view.loadXmlFile(activity, xmlLayoutId);
        baseViewContent.addView(partSelectorView);
    }

    /**
     * Set on show and cleared on hide; the delayed removal in hideSelector also reads it.
     */
    private boolean isShowing;
    /**
     * Created on the first show and reused afterwards, so its duration is fixed at that moment.
     */
    private Animation animationBackgroundAlpha;

    /**
     * Returns at once if already showing, so a second call neither re-adds the view nor restarts
     * the animations.
     */
    private void _showSelector(ViewGroup viewGroup, int direction) {
        if (isShowing) {
            return;
        }
        isShowing = true;
        // Stored so hideSelector slides out toward the same edge it came from.
        baseIntToDirection = direction;
        // 将自己添加到viewGroup
        YYAdditions.view.addView(viewGroup, view);
        //下面的动画
        if (YYAdditions.isNull(animationBackgroundAlpha)) {
            //初始化 0.0F -> 1.0F 由透明逐渐变成不透明
            animationBackgroundAlpha = new AlphaAnimation(0.0F, 1.0F);
            //设置动画时间
            animationBackgroundAlpha.setDuration(animationDuration);
        }
        //动画内容
        Animation anim;
        // Measured on every show; the slide distance equals the content height.
        float aHeight = YYAdditions.view.height(baseViewContent);
        //调整位置
        FrameLayout.LayoutParams contentLP = new FrameLayout.LayoutParams(baseViewContent.getLayoutParams());
        //方向
        if (direction == YYAdditions.direction.fromDownToUp) {
            // With a height of 300, the content starts 300 px below its bottom-aligned place and
            // moves up to 0.
            anim = new TranslateAnimation(0.0F, 0.0F, aHeight, 0.0F);
            anim.setDuration(animationDuration);// 设置动画时间
            contentLP.gravity = Gravity.BOTTOM;
        } else {
            // Mirror case: it starts one full height above its top-aligned place and moves down to
            // 0.
            anim = new TranslateAnimation(0.0F, 0.0F, -aHeight, 0.0F);
            anim.setDuration(animationDuration);// 设置动画时间
            contentLP.gravity = Gravity.TOP;
        }
        // The params are copied and only the gravity changes, so the content is pinned to the edge
        // it slides from.
        baseViewContent.setLayoutParams(contentLP);
        // Both animations use animationDuration, so the fade and the slide finish together.
        baseButtonBackground.startAnimation(animationBackgroundAlpha);
        baseViewContent.startAnimation(anim);
    }

    public void showSelectorFromUpToDown(ViewGroup viewGroup) {
        _showSelector(viewGroup, YYAdditions.direction.fromUpToDown);
    }

    public void showSelectorFromDownToUp(ViewGroup viewGroup) {
        _showSelector(viewGroup, YYAdditions.direction.fromDownToUp);
    }


    /**
     * Lazily created like the show fade, and reused on every later hide.
     */
    private Animation animationHideBackgroundAlpha;
    /**
     * Holds 0 until the first show, and that value takes the else branch in hideSelector.
     */
    private int baseIntToDirection;
    /**
     * In milliseconds; it times every animation and the delayed detach.
     */
    private long animationDuration;

    /**
     * Does nothing unless showing; the flag is cleared first so the delayed task can see that this
     * hide is still current.
     */
    public void hideSelector() {
        if (isShowing) {
            isShowing = false;
            //下面的动画
            if (YYAdditions.isNull(animationHideBackgroundAlpha)) {
                //初始化 1.0F -> 0.0F 由不透明逐渐变成透明
                animationHideBackgroundAlpha = new AlphaAnimation(1.0F, 0.0F);
                //设置动画时间
                animationHideBackgroundAlpha.setDuration(animationDuration);
            }
            //动画内容
            Animation animation;
            // Re-measured here, so a content size change between show and hide is reflected.
            float aHeight = YYAdditions.view.height(baseViewContent);
            //调整位置
            FrameLayout.LayoutParams contentLP = new FrameLayout.LayoutParams(baseViewContent.getLayoutParams());
            //方向
            if (baseIntToDirection == YYAdditions.direction.fromDownToUp) {
                // Slides from its place down by one full height, back past the bottom edge.
                animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, aHeight);
                animation.setDuration(animationDuration);// 设置动画时间
                contentLP.gravity = Gravity.BOTTOM;
            } else {
                // Slides up by one full height, back past the top edge.
                animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -aHeight);
                animation.setDuration(animationDuration);// 设置动画时间
                contentLP.gravity = Gravity.TOP;
            }
            baseViewContent.setLayoutParams(contentLP);
            baseButtonBackground.startAnimation(animationHideBackgroundAlpha);
            baseViewContent.startAnimation(animation);
            //延迟后移除
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If a show happened during the delay, isShowing is true again and the view is
                    // kept attached.
                    if (!isShowing) {
                        //从superView中移除
                        YYAdditions.view.removeFromSuperView(view);
                    }
                }
            }, animationDuration);
        }
    }

    /**
     * Reports only the flag, not whether the view is attached.
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Changes the flag without attaching or animating; true makes the next show a no-op, and false
     * makes hideSelector a no-op.
     */
    public void setShowing(boolean showing) {
        isShowing = showing;
    }
}
