/*
 * Lists warehouse stock entries (SecondOrderBean.GgcStockBean) and reports the entry the user
 * picks to the hosting screen. The adapter is built when the field is set up and wired in the
 * constructor, so setData and setWaraHomeType can feed it before any view exists; initViews then
 * attaches it to the RecyclerView. A pick calls closeDrawer on the host, which onAttach requires
 * to implement WareHouseListener.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragWareHouseBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import java.util.List;

import javax.inject.Inject;

public class WareHouseFragment extends BaseFragment<FragWareHouseBinding> {

    private WareHouseAdapter2 mAdapter = new WareHouseAdapter2();
    private WareHouseListener mListener;
    /**
     * Last entry picked; it stays set after the host callback returns.
     */
    private SecondOrderBean.GgcStockBean itemBean;

    public static WareHouseFragment newsInstance(){
        return new WareHouseFragment();
    }

    public void setData() {
    }

    @Inject WareHouseVM mHouseVM;


    public interface WareHouseListener {
        void closeDrawer(SecondOrderBean.GgcStockBean itemBean);
    }


    /**
     * Replaces the adapter's whole list with the given entries.
     */
    public void setData(List<SecondOrderBean.GgcStockBean> lists) {
        mAdapter.setNewData(lists);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Context must implement WareHouseListener, otherwise attaching fails with a
        // ClassCastException that names the expected host.
        if (context != null) {
            try {
                mListener = (WareHouseListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(
                        "SaleOrderDetailActivity not implement WareHouseListener!");
            }
        }
    }

    public WareHouseFragment() {
        // A click on a child view in a row picks the entry at that position, passes it to the host
        // and then redraws every row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemBean = mAdapter.getData().get(position);
            mListener.closeDrawer(itemBean);
            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mHouseVM);
        mBinding.rvWareHouse.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvWareHouse.setAdapter(mAdapter);
    }

    public WareHouseAdapter2 getAdapter() {
        return mAdapter;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_ware_house;
    }

    /**
     * Forwards the type and the warehouse id to the adapter unchanged.
     */
    public void setWaraHomeType(int type, String wareHouseId){
        mAdapter.setType(type,wareHouseId);
    }


}
