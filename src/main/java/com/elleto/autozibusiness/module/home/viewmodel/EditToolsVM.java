/*
 * Backs a screen for editing which workbench tools a user has chosen. getWorkBench fetches the
 * user's current menu, marks each of its entries as edited, records their menuCodes in
 * selectedWorkbench and shows them in mWorkBenchAdapter. It then calls getAllWorkBench, which
 * flattens the full catalogue into mSectionItems and checks each item whose code is in that set.
 * The type argument, compared with R.id.rb_distri, picks which list of each response is used.
 * saveWorkBench posts a code-and-sort string and closes the activity on success.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.BaseSectionTypeQuickAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchSectionAdapter;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;
import java.util.HashSet;

import rx.Observable;

public class EditToolsVM {

    /**
     * Backing list given to mSectionAdapter in the constructor; getAllWorkBench clears and refills
     * it in place, so the adapter keeps reading this same list object.
     */
    private ArrayList<SectionTypeEntity<WorkbenchListBean.WorkbenchBean>> mSectionItems = new ArrayList<>();
    private Activity mActivity;

    private WorkBenchAdapter mWorkBenchAdapter;
    private WorkBenchSectionAdapter mSectionAdapter;
    /**
     * Last response of getWorkBench that had non-null newData; it stays null until one arrives.
     */
    private MyMenuBean MmyMenuBean;
    /**
     * menuCodes of the user's current menu for the selected type; getAllWorkBench reads it to
     * decide which catalogue items start checked, so it must be filled before that runs.
     */
    private HashSet<String> selectedWorkbench = new HashSet<>();
    /**
     * Set together with rvVisible, always to opposite values, at the end of getAllWorkBench.
     */
    public ObservableField<Integer> layoutEmptyVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rvVisible = new ObservableField<>(View.VISIBLE);

    /**
     * Both adapters are put into edit mode here, and the section adapter is bound to
     * mSectionItems, so later loads only change data and notify.
     */
    public EditToolsVM(Activity activity) {
        mActivity = activity;
        mWorkBenchAdapter = new WorkBenchAdapter();
        mWorkBenchAdapter.setEdit(true);
        mSectionAdapter = new WorkBenchSectionAdapter(mSectionItems);
        mSectionAdapter.setEdit(true);
    }

    public MyMenuBean getMmyMenuBean() {
        return MmyMenuBean;
    }

    public WorkBenchAdapter getWorkBenchAdapter() {
        return mWorkBenchAdapter;
    }

    public WorkBenchSectionAdapter getSectionAdapter() {
        return mSectionAdapter;
    }

    /**
     * If the response or its newData is null, the method stops and the catalogue is not loaded
     * either, so both lists keep their earlier contents.
     */
    public void getWorkBench(int type) {
        RetrofitService.provideRetrofit().create(RequestApi.class).getMyIndexMenu("1", "20190315")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MyMenuBean>() {
                    @Override
                    public void onNext( MyMenuBean myMenuBean) {
                        if(myMenuBean == null || myMenuBean.newData == null) {
                            return;
                        }
                        MmyMenuBean = myMenuBean;
                        // Cleared before refilling, so codes from an earlier call or another type
                        // cannot leave catalogue items checked.
                        selectedWorkbench.clear();
                        if(type == R.id.rb_distri) {
                            // Observable.from over a list without a scheduler emits synchronously,
                            // so every entry is marked and its code recorded before setNewData
                            // below runs.
                            Observable.from(myMenuBean.newData.myMenuList)
                                    .subscribe(workBench -> {
                                        workBench.isEdit = true;
                                        selectedWorkbench.add(workBench.menuCode);
                                    });
                            mWorkBenchAdapter.setNewData(myMenuBean.newData.myMenuList);
                        } else {
                            Observable.from(myMenuBean.newData.myNewRetailList)
                                    .subscribe(workBench -> {
                                        workBench.isEdit = true;
                                        selectedWorkbench.add(workBench.menuCode);
                                    });

                            mWorkBenchAdapter.setNewData(myMenuBean.newData.myNewRetailList);
                        }
                        // Chained here rather than called separately, so the check states it
                        // computes come from the codes just recorded.
                        getAllWorkBench(type);
                    }
                });
    }

    /**
     * Refills mSectionItems in this order: one entry with 1093 per parent group, then for each
     * child either an entry with 1094 followed by that child's items, or a plain row. An item is
     * checked only if its menuCode is in selectedWorkbench. Example: if the chosen codes are {A}
     * and a group holds A and B, then A is checked and B is not.
     */
    public void getAllWorkBench(int type) {
        RetrofitService.provideRetrofit().create(RequestApi.class).getAllIndexMenu("1", "20190402")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(workbenchListBean -> {
                    // A null response or null newData returns before the clear, so the previous
                    // catalogue stays on screen.
                    if(null == workbenchListBean) {
                        return;
                    }
                    if(workbenchListBean.newData == null) {
                        return;
                    }
                    mSectionItems.clear();
                    if (R.id.rb_distri == type) {
                        for (WorkbenchListBean.WorkMenuListBean parent: workbenchListBean.newData) {
                            // Each parent group becomes a header entry built with the raw
                            // constructor (true, name, view type, false); its children follow it
                            // in the list.
                            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> entity = new SectionTypeEntity(true, parent.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW, false);
                            mSectionItems.add(entity);
                            for (WorkbenchListBean.WorkbenchBean child: parent.list) {
                                // A child that isHeader() is a sub-heading whose own list holds
                                // the real items; any other child is itself an item and is added
                                // directly.
                                if(child.isHeader()) {
                                    SectionTypeEntity<WorkbenchListBean.WorkbenchBean> header = new SectionTypeEntity(true, child.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW_TWO, false);
                                    mSectionItems.add(header);

                                    for (WorkbenchListBean.WorkbenchBean item : child.list) {
                                        // isEdit is overwritten on every item, so an item that was
                                        // checked earlier becomes unchecked once its code leaves
                                        // selectedWorkbench.
                                        boolean isChecked = selectedWorkbench.contains(item.menuCode);
                                        item.isEdit = isChecked;
                                        SectionTypeEntity<WorkbenchListBean.WorkbenchBean> section = new SectionTypeEntity<>(item);
                                        mSectionItems.add(section);
                                    }
                                } else {
                                    boolean isChecked = selectedWorkbench.contains(child.menuCode);
                                    child.isEdit = isChecked;
                                    SectionTypeEntity<WorkbenchListBean.WorkbenchBean> section = new SectionTypeEntity<>(child);
                                    mSectionItems.add(section);
                                }
                            }
                        }
                    } else {
                        // Same flattening as the branch above, but over newRetail instead of
                        // newData.
                        for (WorkbenchListBean.WorkMenuListBean parent: workbenchListBean.newRetail) {
                            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> entity = new SectionTypeEntity(true, parent.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW, false);
                            mSectionItems.add(entity);
                            for (WorkbenchListBean.WorkbenchBean child: parent.list) {
                                if(child.isHeader()) {
                                    SectionTypeEntity<WorkbenchListBean.WorkbenchBean> header = new SectionTypeEntity(true, child.name, BaseSectionTypeQuickAdapter.SECTION_HEADER_VIEW_TWO, false);
                                    mSectionItems.add(header);
                                    for (WorkbenchListBean.WorkbenchBean item : child.list) {
                                        boolean isChecked = selectedWorkbench.contains(item.menuCode);
                                        item.isEdit = isChecked;
                                        SectionTypeEntity<WorkbenchListBean.WorkbenchBean> section = new SectionTypeEntity<>(item);
                                        mSectionItems.add(section);
                                    }
                                } else {
                                    boolean isChecked = selectedWorkbench.contains(child.menuCode);
                                    child.isEdit = isChecked;
                                    SectionTypeEntity<WorkbenchListBean.WorkbenchBean> section = new SectionTypeEntity<>(child);
                                    mSectionItems.add(section);
                                }
                            }
                        }
                    }
                    // The empty layout shows only when both the catalogue and the current-menu
                    // list are empty; for example, 0 section items but 3 chosen tools keeps the
                    // list visible.
                    layoutEmptyVisible.set(mSectionItems.size() == 0 && mWorkBenchAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    rvVisible.set(mSectionItems.size() == 0 && mWorkBenchAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                    // Needed because mSectionItems was changed in place. Errors from this request
                    // are ignored, leaving the list and both visibility flags as they were.
                    mSectionAdapter.notifyDataSetChanged();
                }, throwable -> {
                });
    }

    /**
     * The string is passed to the server unchanged. The toast and finish run only in onNext, so a
     * failed save leaves the screen open for another try.
     */
    public void saveWorkBench(String navigationCodeAndSort) {
        RetrofitService.provideRetrofit().create(RequestApi.class).saveMyIndexMenu("1", navigationCodeAndSort)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc())
                .subscribe(new ProgressSubscriber() {
                    @Override
                    public void onNext(Object s) {
                        ToastUtils.showToast("设置成功");
                        mActivity.finish();
                    }
                });
    }
}
