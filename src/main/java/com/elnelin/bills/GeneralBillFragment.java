/*
 * Shows and edits an ordinary invoice's title and taxpayer identification number. onCreateView
 * binds the views, caps input lengths and wires the save button, and onViewCreated then fetches
 * the current values, caches them in oldTitle and taxIdentificationNumber, and fills the cells.
 * requestSave checks the edited values against the cached ones and the length rules before
 * submitting them. The reply only produces a toast, and the cached values stay as loaded after a
 * save.
 */
package com.elnelin.bills;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.yy.common.util.YYLog;

public class GeneralBillFragment extends YYBaseFragment {
    @BindView(R.id.cell_bill_title)
    CellView mCellBillTitle;
    @BindView(R.id.cell_tax_payer_number)
    CellView mCellNumber;
    @BindView(R.id.tv_general_save)
    View mGeneralSave;

    /**
     * Title as last loaded from the server, used to detect an unchanged save, and it stays empty
     * until the load succeeds.
     */
    private String oldTitle ="";

    private String taxIdentificationNumber="";

    /**
     * The varargs are ignored, so the fragment always gets an empty argument bundle.
     */
    public static GeneralBillFragment newInstance(String... param) {
        GeneralBillFragment fragment = new GeneralBillFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_bill, container, false);
        ButterKnife.bind(this, view);
        //限制字数
        ((EditText)mCellBillTitle.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        //xianzhisuzhi
        ((EditText)mCellNumber.getInfoView()).setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mGeneralSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSave();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBillsInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void requestSave() {
        // The views are null before binding and after unbinding, and then the save is skipped
        // without a message.
        if (mCellBillTitle==null){
            return;
        }
        if (mCellNumber==null){
            return;
        }
        String title = mCellBillTitle.getInfoText().trim();
        String number = mCellNumber.getInfoText().trim();
        if (TextUtils.isEmpty(title)){
            showToast(getString(R.string.input_invoce_title));
            return;
        }
        if (title.length()>32){
            showToast(getString(R.string.invoce_title_limit));
            return;
        }
        // This check runs before the number checks, so an unchanged pair with a bad number, say 10
        // characters, is reported as unchanged rather than too short.
        if (title.equals(oldTitle) && number.equals(taxIdentificationNumber)){
            showToast(getString(R.string.invoce_info_no_change));
            return;
        }
        if (TextUtils.isEmpty(number)){
            showToast("请输入纳税人识别号");
            return;
        }
        // After trimming, the number must be 15 to 25 characters long, so 14 is rejected and 15 is
        // accepted.
        if (number.length()<15){
            showToast("纳税人识别号字数最少15个字符");
            return;
        }

        if (number.length()>25){
            showToast(getString(R.string.taxpayer_name_limit));
            return;
        }

        // Only the title and number are filled in, and the other positional parameters are empty
        // except the last, which is "1".
        HttpRequest.addOrdinaryInvoice(HttpParams.paramMObdatorAddOrdinaryInvoice(title,"","",number,"","","","","","","","1")).subscribe(new ProgressSubscriber<HttpResult>(getActivity()){
            @Override
            public void onNext(HttpResult result) {
                // Code "0051" is handled before the success check and gives the same toast as a
                // success, whether or not isSuccess is true.
                if (result.getStatus().code.equals("0051")){
                    showToast(getString(R.string.invoce_change_wait));
                    return;
                }
                if (!result.getStatus().isSuccess()) {
                    showToast(result.getStatus().msg);
                    return;
                }
                YYLog.d("==保存数据成功==");
                showToast(getString(R.string.invoce_change_wait));
            }
        });
    }

    private void getBillsInfo() {
        HttpRequest.getEnterInvoice().subscribe(new ProgressSubscriber<EnterInvoiceBean>(getActivity()){
            @Override
            public void onNext(EnterInvoiceBean bean) {
                oldTitle=bean.invoiceTitle;
                taxIdentificationNumber=bean.taxIdentificationNumber;
                mCellBillTitle.setInfoText(oldTitle);
                mCellNumber.setInfoText(taxIdentificationNumber);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so ProgressSubscriber's own error handling still
                // happens before the toast.
                super.onError(e);
                showToast(getString(R.string.load_invoice_fin_fail));
            }
        });
    }
}
