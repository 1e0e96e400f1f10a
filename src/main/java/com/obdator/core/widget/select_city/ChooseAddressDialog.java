/*
 * Bottom dialog that picks a province, city and district across the three tabs of an
 * AddressSelector, using data from an AreaBean. onCreateView builds the view and shows the
 * provinces. Each item click stores that pick and loads the next level's list. The district pick,
 * or the "全国" province when a listener is set, reports the picks to the listener and dismisses.
 * The tab listener shows the lists saved by those clicks again, so citys and districts are state
 * shared by the two listeners. getWindowInAs and getWindowOutAs supply lazily built animator sets
 * that shrink, tilt and lift a view, then play the reverse.
 */
package com.obdator.core.widget.select_city;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.core.R;
import com.obdator.core.model.AreaBean;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.mic.adressselectorlib.AddressSelector;
import com.mic.adressselectorlib.CityInterface;
import com.mic.adressselectorlib.OnItemClickListener;

import java.util.ArrayList;

/**
 * 选择地址Dialog
 */

public class ChooseAddressDialog extends BottomBaseDialog<ChooseAddressDialog> {


    private ImageView mIvClose;
    private AddressSelector mAddressSeletorView;
    private AreaBean mAreaBean;
    private TextView mTitleTv;
    private String mTitle;
    /**
     * Kept so repeated calls return the same animator set.
     */
    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    private OnAddressSelectedListaner mListaner;
    /**
     * Last pick at each level, handed to the listener. A new province clears the city and
     * district.
     */
    private AreaBean.Province mProvince;
    private AreaBean.City mCity;
    private AreaBean.District mDistrict;
    /**
     * City list of the last picked province, shown again when tab 1 is selected.
     */
    private ArrayList<AreaBean.City> citys;
    /**
     * District list of the last picked city, or a one-entry list built from the city itself.
     */
    private ArrayList<AreaBean.District> districts;

    /**
     * Only stores the data and title; the views are built later in onCreateView.
     */
    public ChooseAddressDialog(Context context, View animateView, AreaBean areaBean, String title) {
        super(context, animateView);
        this.mAreaBean = areaBean;
        this.mTitle = title;
    }


    @Override
    public View onCreateView() {
        // These set the dialog's own slide-up entry and slide-down exit.
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());

        View inflate = View.inflate(mContext, R.layout.core_layout_choose_address, null);
        mIvClose = (ImageView) inflate.findViewById(R.id.iv_close);
        mAddressSeletorView = (AddressSelector) inflate.findViewById(R.id.address);
        mTitleTv = (TextView) inflate.findViewById(R.id.textView2);
        mTitleTv.setText(mTitle);

        // Closing this way does not notify the listener.
        mIvClose.setOnClickListener(view -> {
            dismiss();
        });

        // Three tabs match tabPosition 0, 1 and 2: province, city, district.
        mAddressSeletorView.setTabAmount(3);
        // Raw cast: province must be an ArrayList at runtime or this throws ClassCastException.
        mAddressSeletorView.setCities((ArrayList) mAreaBean.province);
        mAddressSeletorView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabPosition) {
                switch (tabPosition) {
                    case 0:
                        if (city instanceof AreaBean.Province) {
                            mProvince = (AreaBean.Province) city;
                            mCity = null;
                            mDistrict = null;
                            // Requires mProvince.city to be an ArrayList or null.
                            citys = (ArrayList<AreaBean.City>) mProvince.city;
                            // "全国" ends the choice at once. The listener gets the province with
                            // no city and no district. Without a listener it falls through and
                            // shows its cities.
                            if ("全国".equals(mProvince.areaName) && mListaner != null) {
                                mListaner.selectedAddress(mProvince, mCity, mDistrict);
                                dismiss();
                                return;
                            }
                            selector.setCities(citys);
                        }
                        break;
                    case 1:
                        if (city instanceof AreaBean.City) {
                            mCity = (AreaBean.City) city;
                            districts = (ArrayList<AreaBean.District>) mCity.district;
                            // A city with no district list gets one district carrying the city's
                            // own id and name. The third tab then still offers a choice, and the
                            // listener receives a non-null district.
                            if (districts == null) {
                                districts = new ArrayList<>();
                                AreaBean.District dis = new AreaBean.District();
                                dis.areaId = mCity.areaId;
                                dis.areaName = mCity.areaName;
                                districts.add(dis);
                            }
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
                        // Dismisses even when there is no listener or the item is not a District.
                        dismiss();
                        break;
                }
            }
        });
        mAddressSeletorView.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Tabs 1 and 2 show the lists saved by the most recent clicks at the level above.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities((ArrayList) mAreaBean.province);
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
     * Only takes effect once onCreateView has built the selector, and it replaces the tab listener
     * set there.
     */
    public void setOnTabSelectedListener(AddressSelector.OnTabSelectedListener listener) {
        if (mAddressSeletorView != null) {
            mAddressSeletorView.setOnTabSelectedListener(listener);
        }
    }

    /**
     * 动画设置
     */
    @Override
    protected BaseAnimatorSet getWindowInAs() {
        if (mWindowInAs == null) {
            mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }

    class WindowsInAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {
            // The tilt back starts at 200 ms, when the 0→10° rotation ends, and finishes at 350
            // ms, together with the scale and lift.
            ObjectAnimator tiltBackAnim = ObjectAnimator.ofFloat(view, "rotationX", 10f, 0f).setDuration(150);
            tiltBackAnim.setStartDelay(200);

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0f, 10f).setDuration(200),
                    tiltBackAnim,
                    ObjectAnimator.ofFloat(view, "translationY", 0, -0.1f * mDisplayMetrics.heightPixels).setDuration(350)
            );
        }
    }

    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (mWindowOutAs == null) {
            mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }

    class WindowsOutAs extends BaseAnimatorSet {

        @Override
        public void setAnimation(View view) {

            // Same tilt timing as WindowsInAs, while scale and position return from 0.8 and the
            // lifted offset.
            ObjectAnimator tiltBackAnim = ObjectAnimator.ofFloat(view, "rotationX", 10f, 0f).setDuration(150);
            tiltBackAnim.setStartDelay(200);

            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", 0f, 10f).setDuration(200),
                    tiltBackAnim,
                    ObjectAnimator.ofFloat(view, "translationY", -0.1f * mDisplayMetrics.heightPixels, 0).setDuration(350)
            );
        }
    }

    public interface OnAddressSelectedListaner {
        /**
         * province is always set; city and district are null for the "全国" shortcut.
         */
        void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district);
    }


}
