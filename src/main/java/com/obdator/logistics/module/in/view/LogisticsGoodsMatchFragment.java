/*
 * A filter panel for goods matching that reports the entered search conditions to its host
 * activity. The host must implement OnGoodsMatchChangeListener, which onAttach checks. In initView
 * the panel reads the sales-order row passed in the activity intent and uses it to preset and lock
 * the brand and category fields. The OK button collects all seven fields and sends them in one
 * onQueryConditionChange call. Reset clears five fields and calls onReset.
 */
package com.obdator.logistics.module.in.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.StringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsMatchBinding;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;

public class LogisticsGoodsMatchFragment extends LogisticsBaseDIFragment<LogisticsFragmentGoodsMatchBinding> implements View.OnClickListener {


    /**
     * These hold the text of the last submitted query. search overwrites them and only search
     * reads them.
     */
    private String name, number, style, flag, oe, brand, productName;
    /**
     * The row parsed from the "salesOrder" extra. It stays null when the parse yields nothing, and
     * then the brand and category fields keep their layout defaults.
     */
    private LogisticsSalesInDetailBean.ListBean salesOrderBean;

    private OnGoodsMatchChangeListener mListener;


    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_goods_match;
    }


    @Override
    protected void initView() {
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        //接收销售单初始带进来的品牌及品类信息
        // the match-detail screen sends the row with withObject, as JSON text
        salesOrderBean = ARouter.getInstance().navigation(SerializationService.class).parseObject(
                getActivity().getIntent().getStringExtra("salesOrder"), LogisticsSalesInDetailBean.ListBean.class);
        // A field is editable only when the row's value is empty. For example, a row whose
        // brandName is "ABC" shows "ABC" in a locked brand field, while a row with no productName
        // leaves the category field open for input.
        if (salesOrderBean != null){
            mBinding.etGoosBrand.setText(StringUtils.null2Length0(salesOrderBean.brandName));
            mBinding.etGoosSort.setText(StringUtils.null2Length0(salesOrderBean.productName));
            mBinding.etGoosBrand.setEnabled(TextUtils.isEmpty(salesOrderBean.brandName));
            mBinding.etGoosSort.setEnabled(TextUtils.isEmpty(salesOrderBean.productName));

        }

    }


    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_reset) {
            reset();
        } else if (v.getId() == R.id.tv_ok) {
            search();
        }
    }

    /**
     * getText().toString() never returns null, so each field's value is its current text.
     * mListener is dereferenced without a check, so this must only run while the fragment is
     * attached.
     */
    private void search() {
        name = StringUtils.null2Length0(mBinding.etGoosName.getText().toString());
        style = StringUtils.null2Length0(mBinding.etGoosStyle.getText().toString());
        number = StringUtils.null2Length0(mBinding.etGoosNumber.getText().toString());
        oe = StringUtils.null2Length0(mBinding.etGoosOe.getText().toString());
        flag = StringUtils.null2Length0(mBinding.etGoosFlag.getText().toString());
        brand = StringUtils.null2Length0(mBinding.etGoosBrand.getText().toString());
        productName = StringUtils.null2Length0(mBinding.etGoosSort.getText().toString());

        // The flag field's text is passed in the fifth position, which the interface names value.
        mListener.onQueryConditionChange(name, style, number, oe, flag,brand,productName);
    }

    /**
     * The brand and category fields are not cleared, so any values preset from the sales order
     * remain after a reset.
     */
    private void reset() {
        mBinding.etGoosName.setText("");
        mBinding.etGoosStyle.setText("");
        mBinding.etGoosNumber.setText("");
        mBinding.etGoosOe.setText("");
        mBinding.etGoosFlag.setText("");
        mListener.onReset();
    }

    /**
     * The host context must implement OnGoodsMatchChangeListener. Any other host makes attaching
     * throw IllegalArgumentException, so the fragment cannot be attached to an activity that
     * ignores its callbacks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnGoodsMatchChangeListener) {
            mListener = (OnGoodsMatchChangeListener) context;
        } else {
            throw new IllegalArgumentException("listener not null");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener releases the host activity. After detach, clicks on OK or Reset
        // would reach a null listener.
        mListener = null;
    }


    /**
     * The host activity implements this to run a query or drop its filter. Every argument comes
     * from an EditText, so none is null.
     */
    public interface OnGoodsMatchChangeListener {

        void onQueryConditionChange(String name, String style, String number, String oe, String value, String brand, String productName);

        void onReset();
    }

}
