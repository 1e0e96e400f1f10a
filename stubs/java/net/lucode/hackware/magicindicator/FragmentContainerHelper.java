// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): drives
// MagicIndicators where there is no ViewPager: handlePageSelected moves their selection to a tab,
// sliding there (with page-scroll events over 150 ms) or jumping.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    /**
     * Fixed in this stub, as is the AccelerateDecelerateInterpolator below; the library's helper
     * has setDuration and setInterpolator to change them.
     */
    private static final int DURATION_MS = 150;

    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private int mLastSelectedIndex = 0;
    private float mPosition = 0f;
    private ValueAnimator mScrollAnimator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mScrollAnimator != null) {
            mScrollAnimator.removeAllListeners();
            mScrollAnimator.removeAllUpdateListeners();
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        mLastSelectedIndex = selectedIndex;
        if (smooth) {
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            dispatchPageSelected(selectedIndex);
            mScrollAnimator = ValueAnimator.ofFloat(mPosition, selectedIndex);
            mScrollAnimator.setDuration(DURATION_MS);
            mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mScrollAnimator.addUpdateListener(animation -> scrollTo((Float) animation.getAnimatedValue()));
            mScrollAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    scrollTo(selectedIndex);
                    dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                    mScrollAnimator = null;
                }
            });
            mScrollAnimator.start();
        } else {
            dispatchPageSelected(selectedIndex);
            scrollTo(selectedIndex);
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        }
    }

    private void scrollTo(float position) {
        mPosition = position;
        int index = (int) Math.floor(position);
        float offset = position - index;
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrolled(index, offset, 0);
        }
    }

    private void dispatchPageSelected(int index) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(index);
        }
    }

    private void dispatchPageScrollStateChanged(int state) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
