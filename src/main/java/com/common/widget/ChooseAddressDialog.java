/*
 * Shows a bottom sheet that walks the user through a province, city and district picker and
 * reports the chosen levels to a listener. onCreateView builds the layout and wires two callbacks
 * on the AddressSelector. Item clicks store the pick for that level and load the next level's list
 * into the selector. Tab switches reload the list cached for that tab from the same fields, so
 * mProvince, mCity, mDistrict, citys and districts carry state between clicks and tabs. The level
 * passed at construction decides after which pick the listener is called and the dialog closes.
 */
package com.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.mic.adressselectorlib.AddressSelector;
import com.mic.adressselectorlib.CityInterface;
import com.mic.adressselectorlib.OnItemClickListener;
import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.AreaBean;

import java.util.ArrayList;

public class ChooseAddressDialog extends BottomBaseDialog<ChooseAddressDialog> {

    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    private AddressSelector mAddressSeletorView;
    private AreaBean mAreaBean;
    private int level = 3;
    /**
     * Child lists of the last picked province and city, kept so that going back to tab 1 or 2 can
     * show them again.
     */
    private ArrayList<AreaBean.City> citys;
    private ArrayList<AreaBean.District> districts;
    /**
     * Each pick is only replaced by a later pick at its own level, so choosing a new province
     * leaves an earlier city and district in place until they are overwritten.
     */
    private AreaBean.Province mProvince;
    private AreaBean.City mCity;
    private AreaBean.District mDistrict;
    private TextView mTitleTv;
    private String mTitle;
    private OnAddressSelectedListaner mListaner;
    private ImageView mIvClose;

    //    level  1表示显示省份 2省份+城市  3省份+城市+地区
    public ChooseAddressDialog(Context context, View view, AreaBean bean, String title, int level) {
        super(context, view);
        this.mAreaBean = bean;
        this.mTitle = title;
        this.level = level;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());

        View inflate = View.inflate(mContext, R.layout.layout_choose_address, null);
        mIvClose = inflate.findViewById(R.id.iv_close);
        mAddressSeletorView = inflate.findViewById(R.id.address);
        mTitleTv = inflate.findViewById(R.id.textView2);
        mTitleTv.setText(mTitle);
        mIvClose.setOnClickListener(v -> dismiss());
        // Limits the selector to as many tabs as the level.
        mAddressSeletorView.setTabAmount(level);
        // The first tab starts with the full province list; the cast assumes province is an
        // ArrayList of CityInterface items.
        mAddressSeletorView.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
        mAddressSeletorView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                // position is the tab the click happened on, matching the switch in onTabSelected:
                // 0 province, 1 city, 2 district.
                switch (position) {
                    case 0:
                        if (city instanceof AreaBean.Province) {
                            AreaBean.Province p = ((AreaBean.Province) city);
                            mProvince = p;
                            citys = (ArrayList<AreaBean.City>) p.city;
                            // With level 1 the province alone completes the selection, so the
                            // listener gets mCity and mDistrict as they stand (null unless earlier
                            // picks set them) and the dialog closes; otherwise the province's
                            // cities fill the next tab.
                            if (level == 1) {
                                if (mListaner != null) {
                                    mListaner.selectedAddress(mProvince, mCity, mDistrict);
                                }
                                dismiss();
                            } else {
                                selector.setCities(citys);
                            }
                        }
                        break;
                    case 1:
                        if (city instanceof AreaBean.City) {
                            mCity = (AreaBean.City) city;
                            districts = (ArrayList<AreaBean.District>) mCity.district;
                        }
                        // This check sits outside the instanceof test, so a click on an item that
                        // is not a City still closes the dialog at level 2, or otherwise shows the
                        // districts list kept from before.
                        if (level == 2) {
                            if (mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                            }
                            dismiss();
                        } else {
                            selector.setCities(districts);
                        }
                        break;
                    case 2:
                        if (city instanceof AreaBean.District) {
                            mDistrict = (AreaBean.District) city;
                            if (mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                            }
                        }
                        // A City clicked in the third tab is wrapped in a new District with the
                        // same areaId and areaName, so the listener still receives a
                        // district-level value.
                        if (city instanceof AreaBean.City) {
                            AreaBean.City city1 = (AreaBean.City) city;
                            mDistrict = new AreaBean.District();
                            mDistrict.areaId = city1.areaId;
                            mDistrict.areaName = city1.areaName;
                            if (mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                            }
                        }
                        // At level 3 any click on the third tab closes the dialog, whether or not
                        // the item matched either type.
                        if (level == 3) {
                            dismiss();
                        }
                        break;
                }
            }
        });

        // Switching tabs reloads the list cached for that tab from the fields set by item clicks;
        // a tab whose list was never loaded receives null.
        mAddressSeletorView.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities((ArrayList<? extends CityInterface>) mAreaBean.province);
                        break;
                    case 1:
                        selector.setCities(citys);
                        break;
                    case 2:
                        selector.setCities(districts);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }

    public void setListaner(OnAddressSelectedListaner listaner) {
        this.mListaner = listaner;
    }

    /**
     * Replaces the tab listener set in onCreateView, so tab switches no longer restore the cached
     * lists; before onCreateView has created the selector this does nothing.
     */
    public void setOnTabSelectedListener(AddressSelector.OnTabSelectedListener listener) {
        if (mAddressSeletorView != null) {
            mAddressSeletorView.setOnTabSelectedListener(listener);
        }
    }

    //进场动画
    @Override
    protected BaseAnimatorSet getWindowInAs() {
        if (mWindowInAs == null) {
            mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }

    //退场动画
    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (mWindowOutAs == null) {
            mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }

    /**
     * Animates the view it is given on opening: over 350 ms it shrinks to 80% and moves up by a
     * tenth of the display height (192 px on a 1920 px screen), while rotationX tilts to 10
     * degrees in the first 200 ms and back to 0 in the next 150 ms.
     */
    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotationX = ObjectAnimator.ofFloat(view, "rotationX", 10, 0);
            rotationX.setDuration(150);
            rotationX.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 1, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    rotationX,
                    ObjectAnimator.ofFloat(view, "translationY", 0, mDisplayMetrics.heightPixels * -0.1f).setDuration(350));
        }
    }

    /**
     * Reverse of WindowsInAs for closing: the scale goes from 80% back to full size and the upward
     * offset returns to 0 over 350 ms, with the same tilt out and back.
     */
    class WindowsOutAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            ObjectAnimator rotationX = ObjectAnimator.ofFloat(view, "rotationX", 10, 0);
            rotationX.setDuration(150);
            rotationX.setStartDelay(200);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0, 10).setDuration(200),
                    rotationX,
                    ObjectAnimator.ofFloat(view, "translationY", mDisplayMetrics.heightPixels * -0.1f, 0).setDuration(350));
        }
    }

    /**
     * Called when the selection completes; the city and district may be null for levels 1 and 2.
     */
    public interface OnAddressSelectedListaner {
        void selectedAddress(AreaBean.Province p, AreaBean.City c, AreaBean.District d);
    }
}
