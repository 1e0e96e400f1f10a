/*
 * Lets the user pick a value for one customer attribute from a list and returns it to the caller
 * as an activity result. The flag extra chooses which list getData asks EditCustomVM to build,
 * using the matching data_* extra and the preselected id. Single-choice attributes return as soon
 * as a row is tapped. Settlement type and proxy brand instead toggle check marks and return only
 * when the app bar's confirm button is pressed, merging the checked rows into one EditCustom.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean.EditCustom;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import java.util.ArrayList;

import javax.inject.Inject;

public class EditCustomActivity extends BaseActivity<ActivityEditCustomBinding> {
    /**
     * Flag values shared with the callers. Each one matches a case in getData and names the data_*
     * extra it reads; it is sent back unchanged in the result.
     */
    public static final String REGION = "region";//所属区域
    public static final String GRADE = "grade";//客户等级
    public static final String CLERK = "clerk";//营业员
    public static final String SETTLETYPE = "settletype";//结算类型
    public static final String PROXYBRAND = "proxyBrand";//代理品牌
    public static final String WAREHOUSE = "warehouse";//仓库
    public static final String GOODSSCOPE = "goodsScope";//商品分类

    private String flag;//标识修改哪项属性值
    @Inject
    AppBar mAppBar;
    @Inject
    EditCustomVM mEditCustomVM;


    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // Requires an Intent with extras holding both "flag" and "title"; a missing flag makes the
        // equals call below throw.
        flag = getIntent().getExtras().getString("flag");
        mAppBar.setTitle(getIntent().getExtras().getString("title"));
        // Settlement type merges the checked rows by adding their integer keys and joining their
        // values. For example, checked keys "1" and "4" with values A and B give key "5" and value
        // "A,B".
        if (flag.equals(SETTLETYPE)) {//结算类型 多选
            mAppBar.setRight("确定", () -> {
                StringBuilder builder = new StringBuilder();
                int key = 0;
                int num = 0;
                for (MultipleItem<EditCustom> item : mEditCustomVM.getAdapter().getData()) {
                    EditCustomBean.EditCustom editCustom = item.getData();
                    if (editCustom.isCheck) {
                        num++;
                        builder.append(editCustom.value);
                        builder.append(",");
                        // Every checked key must parse as an integer, or Integer.valueOf throws
                        // NumberFormatException and nothing is returned.
                        key += Integer.valueOf(editCustom.key);
                    }
                }
                EditCustomBean.EditCustom editCustom = new EditCustomBean.EditCustom();
                // With nothing checked, both key and value come back empty rather than "0".
                if (builder.length() == 0) {
                    editCustom.key = "";
                    editCustom.value = "";
                } else {
                    editCustom.key = key + "";
                    // When every row is checked the value becomes "全部" instead of the joined list;
                    // the key is still the sum. The substring call drops the trailing comma.
                    editCustom.value = num == mEditCustomVM.getAdapter().getData().size() ? "全部" : builder.substring(0, builder.length() - 1).toString();
                }
                backToCustom(flag, editCustom);
            });
        } else if (flag.equals(PROXYBRAND)) {//代理品牌 多选
            // Proxy brand keeps keys and values as two parallel comma-joined lists, in list order.
            // For example, keys 7 and 9 give "7,9", with the matching names in the same order.
            mAppBar.setRight("确定", () -> {
                StringBuilder builder = new StringBuilder();
                StringBuilder builder2 = new StringBuilder();
                for (MultipleItem<EditCustom> item : mEditCustomVM.getAdapter().getData()) {
                    EditCustomBean.EditCustom editCustom = item.getData();
                    if (editCustom.isCheck) {
                        builder.append(editCustom.key);
                        builder.append(",");
                        builder2.append(editCustom.value);
                        builder2.append(",");
                    }
                }

                EditCustomBean.EditCustom editCustom = new EditCustomBean.EditCustom();
                if (builder.length() == 0) {
                    editCustom.key = "";
                    editCustom.value = "";
                } else {
                    editCustom.key = builder.substring(0, builder.length() - 1).toString();
                    editCustom.value = builder2.substring(0, builder2.length() - 1).toString();
                }
                backToCustom(flag, editCustom);
            });
        }
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mEditCustomVM);
        mBinding.rvEditCustomer.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEditCustomer.setHasFixedSize(true);
        mBinding.rvEditCustomer.setAdapter(mEditCustomVM.getAdapter());
        getData(flag);
        setListener();
    }

    private void getData(String flag) {
        switch (flag) {
            case REGION://所属区域
                // The casts assume the caller put an ArrayList of the matching bean type under
                // each key. A flag with no case here leaves the list unfilled.
                mEditCustomVM.region((ArrayList<RetailCustomerBean.RegionBean>) getIntent().getSerializableExtra("data_region"), getIntent().getStringExtra("regionId"));
                break;
            case GRADE://客户等级
                mEditCustomVM.customerLevel((ArrayList<RetailCustomerBean.GradeBean>) getIntent().getSerializableExtra("data_grade"), getIntent().getStringExtra("gradeId"));
                break;
            case CLERK://营业员
                mEditCustomVM.clerk((ArrayList<RetailCustomerBean.ClerkBean>) getIntent().getSerializableExtra("data_clerk"), getIntent().getStringExtra("clerkId"));
                break;
            case SETTLETYPE://结算类型
                mEditCustomVM.settleType(getIntent().getStringArrayListExtra("data_settleType"), getIntent().getStringExtra("settleType"));
                break;
            case PROXYBRAND://代理品牌
                mEditCustomVM.proxyBrand((ArrayList<RetailCustomerBean.ProxyBrandBean>) getIntent().getSerializableExtra("data_proxyBrand"), getIntent().getStringExtra("proxyBrandId"));
                break;
            case WAREHOUSE://仓库
                mEditCustomVM.wareHouse((ArrayList<RetailCustomerBean.WareHouseBean>) getIntent().getSerializableExtra("data_warehouse"), getIntent().getStringExtra("wareHouseId"));
                break;
            case GOODSSCOPE://商品分类
                mEditCustomVM.goodsRange((ArrayList<DistributionCustomerBean.GoodsScopeBean>) getIntent().getSerializableExtra("data_goodsScope"), getIntent().getStringExtra("goodsScope"));
                break;
        }
    }

    private void setListener() {
        // Multi-select flags toggle the row in place and redraw only that item. Any other flag
        // returns the tapped item at once.
        mEditCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            EditCustom editCustom = (EditCustom) mEditCustomVM.getAdapter().getData().get(position).getData();
            if (flag.equals(SETTLETYPE)||flag.equals(PROXYBRAND)) {
                editCustom.isCheck = !editCustom.isCheck;
                adapter.notifyItemChanged(position);
            } else {
                backToCustom(flag, editCustom);
            }
        });
    }

    /**
     * Finishes with RESULT_OK, the attribute flag and the chosen item, so one result handler in
     * the caller can tell which attribute changed. Pressing back instead returns no result.
     */
    private void backToCustom(String flag, EditCustom editCustom) {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);//客户属性类别
        intent.putExtra("editCustom", editCustom);//客户属性
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_custom;
    }

}
