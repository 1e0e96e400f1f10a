/*
 * Builds the area filter panel of a goods-list drawer. It shows a grid of provinces, a grid of
 * cities for the picked province, an in-stock toggle, and commit and reset buttons. newInstance
 * stores the saved stock flag and the province and city ids as arguments. initView wires both
 * grids and preselects cells from those arguments, and requestData fills the province or city grid
 * depending on the parent id it is given. Grid taps only record the pick; commit writes the ids to
 * the shared filter preferences and asks the known host activity to reapply its filter and close
 * the right drawer, while reset and the stock toggle write the preferences themselves.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.adapter.AdapterArea;
import com.lanretor.model.FilterBean;
import com.lanretor.model.FilterCityBean;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区过滤
 */
public class FilterFragment extends YYBaseFragment implements View.OnClickListener {

    private View contentView;
    @BindView(R.id.tv_hasStock)
    TextView mTvHasStock;
    @BindView(R.id.ll_province)
    View mLayoutProvice;
    @BindView(R.id.ll_city)
    View mLayoutCity;
    @BindView(R.id.rv_province)
    RecyclerView mRvProvince;
    @BindView(R.id.rv_city)
    RecyclerView mRvCity;
    @BindView(R.id.tv_commit)
    TextView mCommit;
    @BindView(R.id.tv_reset)
    TextView mReset;

    /**
     * Backing lists handed to the two adapters in initView; requestData clears and refills them in
     * place and then notifies the matching adapter, so they are only mutated, never reassigned.
     */
    private List<FilterBean> mProvinceData = new ArrayList<>();
    private List<FilterBean> mCityData = new ArrayList<>();
    private AdapterArea mAdapterProvinceArea;
    private AdapterArea mAdapterCityArea;
    private GetDrawerLayoutListener mListener;
    /**
     * Province and city picked since the view was created; null means no pick on that side, and
     * onClick then falls back on the argument ids.
     */
    private FilterBean filterProvinceBean;
    private FilterBean filterCityBean;


    /**
     * Only three values reach the arguments: the stock flag under stockByOnly, the province id
     * under address1 and the city id under address2. initView reads them to preselect cells, and
     * commit falls back on them.
     */
    public static FilterFragment newInstance(String stockByOnly, String filterArea, String filterProvince, String filterCity) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString("stockByOnly", stockByOnly);
        args.putString("address1", filterProvince);
        args.putString("address2", filterCity);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(GetDrawerLayoutListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the listener only when it implements GetDrawerLayoutListener; otherwise
        // a listener given through setListener stays in place until onDetach clears it.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.common_list_page_fragment, container, false);
        ButterKnife.bind(this, contentView);
        initView();
        // "0" asks for the top-level list, which lands in the province grid; it runs after
        // initView, so the adapters that the response notifies already exist.
        requestData("0");


        return contentView;
    }

    /**
     * The parent id picks the target grid. An empty id or "0" refills the provinces; any other id
     * is taken as a province id, and its children fill the cities.
     */
    private void requestData(final String parentId) {
        HttpRequest.areaList(parentId).subscribe(new ProgressSubscriber<FilterCityBean>(getActivity()) {
            @Override
            public void onStart() {

            }

            @Override
            public void onNext(FilterCityBean filterCityBean) {
               // A null response or a null area list leaves both grids and the city panel as they
               // were.
               if(filterCityBean==null){
                    return;
                }
                if(filterCityBean.areaList==null){
                    return;
                }
                // An empty id and "0" take the same path: the province grid gets a leading 全部
                // entry ahead of the fetched areas, and the city panel is hidden.
                if(TextUtils.isEmpty(parentId)){

                    mProvinceData.clear();
                    // 全部 carries an empty id, which the province click handler reads as clearing
                    // the area filter.
                    mProvinceData.add(new FilterBean("全部",""));
                    mProvinceData.addAll(filterCityBean.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.GONE);


                }else if(TextUtils.equals("0",parentId)){
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部",""));
                    mProvinceData.addAll(filterCityBean.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.GONE);


                }else{

                    // The children of the picked province replace the whole city list, and the
                    // city panel is shown.
                    mCityData.clear();
                    mCityData.addAll(filterCityBean.areaList);
                    mAdapterCityArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    private void initView() {
        setOnclickListener(mCommit, mReset, mTvHasStock);

        mAdapterProvinceArea = new AdapterArea(mProvinceData);
        mAdapterCityArea = new AdapterArea(mCityData);
        // Cells whose id matches the saved province or city id start out selected.
        mAdapterProvinceArea.setSelectedFilter(getArguments().getString("address1"));
        mAdapterCityArea.setSelectedFilter(getArguments().getString("address2"));

        // Each grid gets its own three-column manager, and its decoration uses a 5dp gap converted
        // to pixels for the same three columns.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);
        mRvProvince.setLayoutManager(gridLayoutManager1);
        mRvProvince.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(),5),3));
        mRvProvince.setAdapter(mAdapterProvinceArea);

        mRvCity.setLayoutManager(gridLayoutManager2);
        mRvCity.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(),5),3));
        mRvCity.setAdapter(mAdapterCityArea);

        mAdapterProvinceArea.setOnItemClickListener(( adapter,  view,  position) -> {
                // Picking a province always drops any earlier city pick, because the city list is
                // about to change.
                filterProvinceBean=(FilterBean) adapter.getData().get(position);
                mAdapterProvinceArea.setSelectedFilter(filterProvinceBean.id);
                if(!TextUtils.isEmpty(filterProvinceBean.id)){
                    filterCityBean = null;
                    requestData(filterProvinceBean.id);

                }else{

                    // The 全部 entry reloads the province list, which also hides the city panel, and
                    // blanks the saved ids so that a later commit with no new pick writes "".
                    requestData("0");
                    filterCityBean = null;
                    getArguments().putString("address2","");
                    getArguments().putString("address1","");
                }

        });
        mAdapterCityArea.setOnItemClickListener(( adapter,  view,  position) -> {
                // A city tap only records and highlights the choice; nothing is saved until
                // commit.
                filterCityBean=(FilterBean) adapter.getData().get(position);
                mAdapterCityArea.setSelectedFilter(filterCityBean.id);

        });

        // Any non-empty saved stock flag starts the toggle as selected.
        mTvHasStock.setSelected(!TextUtils.isEmpty(getArguments().getString("stockByOnly", "")));
        setDrawableLeft(mTvHasStock, mTvHasStock.isSelected());

        if (!TextUtils.isEmpty(getArguments().getString("address1"))){
            // When a province was saved, its cities are fetched 500 ms later through the
            // main-thread queue, so the city panel reopens with the saved city preselected.
            mTvHasStock.postDelayed(() -> requestData(getArguments().getString("address1")), 500);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            // If nothing was picked since the view was created, the ids from the arguments are
            // kept, with null written as "". Otherwise each side writes its picked id; an unpicked
            // province keeps its saved id, and an unpicked city writes "".
            if (filterCityBean == null && filterProvinceBean == null) {
                YYApplication.getFilterPreferences().edit().putString("地址1", getArguments().getString("address1") == null ? "" : getArguments().getString("address1")).apply();
                YYApplication.getFilterPreferences().edit().putString("地址2", getArguments().getString("address2") == null ? "" : getArguments().getString("address2")).apply();
            } else {
                YYApplication.getFilterPreferences().edit().putString("地址1", filterProvinceBean != null ? filterProvinceBean.id : getArguments().getString("address1", "")).apply();
                YYApplication.getFilterPreferences().edit().putString("地址2", filterCityBean != null ? filterCityBean.id : "").apply();
            }
            // The host goods list is told to reapply the filter and close the right drawer.
            if (getActivity() instanceof MallGoodsListActivity) {
                ((MallGoodsListActivity) getActivity()).setFilter();
                ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {
                ((CarModelGoodsListActivity) getActivity()).setFilter();
                ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                ((MaintainGoodsListActivity) getActivity()).setFilter();
                ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        } else if (v.getId() == R.id.tv_reset) {
            // Reset clears the selections, the picks, the toggle, the arguments and the three
            // preference keys at once, and reloads the provinces. It does not call the host's
            // setFilter.
            mAdapterProvinceArea.resetFilter();
            mAdapterCityArea.resetFilter();
            filterProvinceBean = null;
            filterCityBean = null;
            mTvHasStock.setSelected(false);
            setDrawableLeft(mTvHasStock, false);
            requestData("0");
            getArguments().putString("address1","");
            getArguments().putString("address2","");
            YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址1", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址2", "").apply();

        } else if (v.getId() == R.id.tv_hasStock) {
            // The toggle takes effect right away: "仅看有货" becomes "1" when selected and ""
            // otherwise, with no commit needed.
            v.setSelected(!v.isSelected());
            setDrawableLeft(mTvHasStock, v.isSelected());
            YYApplication.getFilterPreferences().edit().putString("仅看有货", v.isSelected() ? "1" : "").apply();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



    /**
     * When the flag is true, the filter arrow is set as the left drawable with 5 pixels of
     * padding; when it is false, all four compound drawables are removed.
     */
    public void setDrawableLeft(TextView textView, boolean isRight) {
        if (isRight) {
            Drawable right = getResources().getDrawable(R.drawable.icon_filter_arrow);
            textView.setCompoundDrawablesWithIntrinsicBounds(right, null, null, null);
            textView.setCompoundDrawablePadding(5);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
