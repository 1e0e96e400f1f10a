/*
 * Builds the logged-in workbench menu as a flat list of rows for SectionWorkbenchAdapter. getData
 * first loads the menu groups and keeps them, shows either a title or an indicator depending on
 * whether a retail set exists, and calls setDataList with the last chosen index. Only after that
 * does it fetch to-do counts and write them into matching menu items. setDataList turns the chosen
 * groups into headers, second-level headers and items inside mData, which the adapter shows and
 * the click handlers index by position.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.BaseSectionTypeQuickAdapter;
import com.elleto.autozibusiness.module.home.adapter.SectionWorkbenchAdapter;
import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.autozibusiness.widget.GoodsInfoDialog;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchVm {

    private final RequestApi mRequestApi;

    private final SectionWorkbenchAdapter mSectionWorkbench;

    /**
     * Shown only when setDataList produced no rows; it starts hidden.
     */
    public ObservableField<Integer> layoutEmptyVisible = new ObservableField<>(View.GONE);
    /**
     * After a load, exactly one of indicatorVisible and titleVisible is VISIBLE: the indicator
     * when a newRetail set exists, the title when it does not.
     */
    public ObservableField<Integer> indicatorVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> titleVisible = new ObservableField<>(View.GONE);


    private WorkbenchListBean mWorkbenchListBean;
    /**
     * The same list object the adapter receives, so a click at position p refers to mData.get(p).
     */
    private ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> mData = new ArrayList<>();
    /**
     * 0 selects newData and any other value selects newRetail (newData when it is absent). It is kept so that a reload
     * rebuilds the same selection.
     */
    private int index = 0;
    private Fragment mFragment;
    /**
     * Created on the first tool click with the activity current at that moment, then reused for
     * later clicks.
     */
    private GoodsInfoDialog mGoodsInfoDialog;


    public WorkbenchVm(Fragment fragment, RequestApi requestApi) {
        mFragment = fragment;
        mRequestApi = requestApi;

        // Content rows, first-level headers and second-level headers each get one of these
        // layouts.
        mSectionWorkbench = new SectionWorkbenchAdapter(
                R.layout.item_workbench_content,
                R.layout.item_workbench_header,
                R.layout.item_workbench_header2,
                mData);
        mSectionWorkbench.setOnItemClickListener((adapter, view, position) -> {
            // Header rows carry no menu, so their t is null and the click stops at the next check.
            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> data = mData.get(position);

            WorkbenchListBean.WorkbenchBean menu = data.t;
            if (menu == null) return;
            // Read on every click, so logging in or out takes effect at once; a logged-out user is
            // sent to LoginActivity.
            if (!PreferencesUtils.getBoolean("login_flag")) {
                NavigateUtils.startActivity(LoginActivity.class);
                return;
            }

            WorkBenchHelper.clickWorkBenchItem(menu, true);
        });
        mSectionWorkbench.setOnItemChildClickListener((adapter, view, position) -> {
            SectionTypeEntity entity = mData.get(position);
            // Only the tool view reacts. The dialog title is the row's header plus "——说明", and its
            // body is the row's content, which setDataList sets only on second-level headers.
            if (view.getId() == R.id.flayout_tool) {
                if (mGoodsInfoDialog == null) {
                    mGoodsInfoDialog = new GoodsInfoDialog(ActivityManager.getCurrentActivity());
                    mGoodsInfoDialog.widthScale(0.7f);
                    mGoodsInfoDialog.heightScale(0.5f);
                }

                mGoodsInfoDialog.setDailogContent(entity.header + "——说明", entity.content);
                mGoodsInfoDialog.show();
            }
        });
    }

    public SectionWorkbenchAdapter getAdapter() {
        return mSectionWorkbench;
    }

    public void getData() {
        // When logged out nothing is requested, and the adapter keeps the rows it already had.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            mRequestApi.getAllIndexMenu("1", "20190402")
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(new ProgressSubscriber<WorkbenchListBean>() {
                        @Override
                        public void onNext(WorkbenchListBean workbenchListBean) {

                            if (workbenchListBean == null) return;
                            // A response without newData is dropped, and the previous menu stays
                            // in place.
                            if (workbenchListBean.newData == null) return;
                            mWorkbenchListBean = workbenchListBean;

                            titleVisible.set(workbenchListBean.newRetail == null ? View.VISIBLE : View.GONE);
                            indicatorVisible.set(workbenchListBean.newRetail == null ? View.GONE : View.VISIBLE);

                            // Reuses the last index so a reload keeps the user's selection.
                            setDataList(index);

                            // Chained here so that mData already holds the items whose counts get
                            // filled in.
                            mRequestApi.newIndexTodoNum()
                                    .compose(RetrofitService.applySchedulers())
                                    .map(new RetrofitService.HttpResultFunc<>())
                                    .subscribe(new ProgressSubscriber<HomeCountBean>() {

                                        @Override
                                        public void onNext(HomeCountBean workBenchBean) {
                                            for (SectionTypeEntity<WorkbenchListBean.WorkbenchBean> entity : mData) {
                                                if (entity.t == null) continue;
                                                // Four menu codes map to four count fields, each
                                                // turned into a string by concatenation; items with
                                                // any other code keep their menuNumber.
                                                if ("bMenu1".equals(entity.t.menuCode))
                                                    entity.t.menuNumber = workBenchBean.confirmOrderCountFX + "";
                                                if ("Menu1KA".equals(entity.t.menuCode))
                                                    entity.t.menuNumber = workBenchBean.confirmOrderCountLS + "";
                                                if ("cMenu2".equals(entity.t.menuCode))
                                                    entity.t.menuNumber = workBenchBean.toSendOrderCount + "";
                                                if ("cMenu1".equals(entity.t.menuCode))
                                                    entity.t.menuNumber = workBenchBean.toReceiveOrderCount + "";

                                            }
                                            // One refresh after all counts are written.
                                            mSectionWorkbench.notifyDataSetChanged();
                                        }

                                        // no progress shown for this request
                                        @Override
                                        public void onStart() {
                                        }
                                    });
                        }

                        // no progress shown for this request
                        @Override
                        public void onStart() {
                        }
                    });
        }

    }

    public void setDataList(int index) {
        // Stored before the null check, so a choice made before the first load applies when the
        // data arrives.
        this.index = index;
        if (mWorkbenchListBean == null) return;

        // Example: index 1 with newRetail null falls back to newData, while index 0 always uses
        // newData.
        List<WorkbenchListBean.WorkMenuListBean> listData = index == 0 ? mWorkbenchListBean.newData : mWorkbenchListBean.newRetail;
        if (listData == null) listData = mWorkbenchListBean.newData;
        mData.clear();
        // Only the first group's header gets true as the last constructor argument.
        boolean isFirst = false;
        for (WorkbenchListBean.WorkMenuListBean section : listData) {
            // 1093: section header item type, 1094: sub header item type
            if (!isFirst) {
                isFirst = true;
                mData.add(new SectionTypeEntity(true, section.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW, true));
            } else {
                mData.add(new SectionTypeEntity(true, section.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW, false));
            }

            for (WorkbenchListBean.WorkbenchBean workbench : section.list) {
                // A header item adds a second-level header only when its name is non-empty, then
                // adds its children as plain rows. With an empty name, the children follow the
                // previous row directly.
                if (workbench.isHeader()) {
                    if (!TextUtils.isEmpty(workbench.name)) {
                        SectionTypeEntity header = new SectionTypeEntity(true, workbench.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW_TWO, false);
                        header.content = workbench.content;
                        mData.add(header);
                    }

                    for (WorkbenchListBean.WorkbenchBean subBranch : workbench.list) {
                        mData.add(new SectionTypeEntity(subBranch));
                    }

                } else {
                    mData.add(new SectionTypeEntity(workbench));
                }
            }
        }
        // The rebuilt mData is handed back to the adapter as its data.
        mSectionWorkbench.setNewData(mData);
        // With no rows built, the empty layout is shown instead of the list.
        layoutEmptyVisible.set(mData.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
