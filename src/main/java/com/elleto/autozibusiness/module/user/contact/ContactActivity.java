/*
 * Address-book screen. initViews sets the title bar and empty view, builds the list and adapter,
 * wires the search box and side letter bar, then requests the phone book from the shop service.
 * The response refills mAllContactsList with SortModel entries, sorts them with PinyinComparator
 * and hands the list to the adapter. The side bar takes its letters from the comma-separated
 * initials string. Typing shows a filtered list built by search and hides the side bar, and
 * clearing the text restores the full list, which every path reads.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.ActivityContactBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Description: 通讯录
 */

public class ContactActivity extends BaseActivity<ActivityContactBinding> {

    private AppBar appBar;
    private ContactsSortAdapter adapter;

    //綁定的数据
    private List<SortModel> mAllContactsList;
    private PinyinComparator pinyinComparator;

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        appBar = new AppBar("通讯录");
        mBinding.layoutTitle.setAppbar(appBar);
        mBinding.listview.setEmptyView(mBinding.tvEmpty);

        mAllContactsList = new ArrayList<>();
        pinyinComparator = new PinyinComparator();
        Collections.sort(mAllContactsList, pinyinComparator);
        adapter = new ContactsSortAdapter(this, mAllContactsList);
        mBinding.listview.setAdapter(adapter);
        // Listeners are attached before the request is sent, so text typed while loading filters
        // whatever the list holds at that moment.
        initListener();
        addData();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_contact;
    }

    private void addData() {
        getData();
    }

    private void getData() {
        // The request runs through the shared scheduler transformer, and HttpResultFunc maps the
        // response to a ContactMapBean before the progress subscriber receives it.
        RetrofitService.provideShopRetrofit()
                .telephoneBook()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ContactMapBean>())
                .subscribe(new ProgressSubscriber<ContactMapBean>() {
                    @Override
                    public void onNext(ContactMapBean httpResult) {
                        if (httpResult != null) {
                            // Clearing first means a repeated response replaces the list instead
                            // of appending to it.
                            mAllContactsList.clear();
                            // The side bar letters come from a comma-separated string; for example
                            // "A,B,#" gives three entries. A null or empty string leaves the side
                            // bar unchanged.
                            if (!TextUtils.isEmpty(httpResult.getTelInitials())) {
                                mBinding.sideBar.setData(httpResult.getTelInitials().split(","));
                            }
                            // Server groups are flattened into one list.
                            for (ContactMapBean.TelBooksBean bean : httpResult.getTelBooks()) {
                                for (SortModel model : bean.getTelBook()) {

                                    // updata upper-cases sortLetters, which the comparator orders
                                    // by, and derives simpleNumber, which search matches phone
                                    // input against.
                                    model.updata();
                                    Log.d("++++", model.toString());
                                    mAllContactsList.add(model);
                                }
                            }
                            // Re-sorting after loading orders the flattened entries by sortLetters
                            // as PinyinComparator defines, whatever order the groups arrived in.
                            Collections.sort(mAllContactsList, pinyinComparator);
                            adapter.updateListView(mAllContactsList);
                        }
                    }
                });
    }

    /**
     * 搜索监听等
     */
    private void initListener() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String filterStr = mBinding.etSearch.getText().toString();
                mBinding.sideBar.setVisibility(TextUtils.isEmpty(filterStr) ? View.VISIBLE : View.GONE);
                if (filterStr.length() > 0) {
                    List<SortModel> searchNames = search(filterStr);
                    // search always builds an ArrayList, so the cast holds.
                    adapter.updateListView((ArrayList<SortModel>) searchNames);
                } else {
                    adapter.updateListView(mAllContactsList);
                }
                // Scrolls back to the top after each change so the first match is visible.
                mBinding.listview.setSelection(0);
            }


        });
        mBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(
                        0));
                // -1 means the adapter found no entry for that letter, so the list stays where it
                // is.
                if (position != -1) {
                    mBinding.listview.setSelection(position);
                }
            }
        });
    }

    /**
     * 筛选搜索文本 分为 (1)电话号码、（2）姓名、（3）公司名
     */
    private List<SortModel> search(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<SortModel>();
        // Input starting with a digit, '+' or '/' is treated as a phone number. For example,
        // "138-00" is reduced to "13800" and matched against simpleNumber, and the raw text is
        // also tried against the name.
        if (filterStr.matches("^([0-9]|[/+]).*")) {
            String simpleFilter = filterStr.replaceAll("\\-|\\s", "");
            for (SortModel contact : mAllContactsList) {
                // Contacts without a number or a name never appear in search results.
                if (contact.number == null || contact.name == null) {
                    continue;
                }
                // contains uses Contact.equals, so entries equal in name, number and contact
                // appear only once.
                if ((contact.simpleNumber.contains(simpleFilter) || contact.name.contains(filterStr))
                        && !filterDateList.contains(contact)) {
                    filterDateList.add(contact);
                }
            }
        } else {
            for (SortModel contact : mAllContactsList) {
                if (contact.number == null || contact.name == null) {
                    continue;
                }

                // Otherwise matching ignores case on the name, or on the connector with its spaces
                // removed. For example, "zhang" matches connector "Zhang San" through "zhangsan".
                // The filter keeps its spaces, so "zhang san" does not match that connector.
                boolean moreOne = contact.name.toLowerCase(Locale.CHINESE).contains(
                        filterStr.toLowerCase(Locale.CHINESE));
                boolean moreTwo = contact.contact != null && contact.contact.toLowerCase(Locale.CHINESE).replace(" ", "")
                        .contains(filterStr.toLowerCase(Locale.CHINESE));

                if (moreOne || moreTwo) {
                    if (!filterDateList.contains(contact)) {
                        filterDateList.add(contact);
                    }
                }
            }
        }
        return filterDateList;
    }

}
