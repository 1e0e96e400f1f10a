/*
 * Screen for picking up to eight frequently used workbench tools. The top grid holds the chosen
 * tools and can be reordered by dragging, and tapping a tool there removes it and clears its
 * edited mark in the lower sectioned grid of all tools. Tapping an available, unchosen tool below
 * marks it and appends it on top. Both adapters and the loaded menu data live in EditToolsVM. On
 * confirm, the chosen tools are renumbered, a stored list picked by board type is numbered after
 * them, and the combined JSON is handed to the view model to save.
 */
package com.elleto.autozibusiness.module.home.view;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import base.lib.util.ToastUtils;

import com.google.gson.Gson;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.helper.ItemDragCallBack;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.SectionTypeEntity;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;
import com.utils.GsonUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.math.BigDecimal;
import java.util.List;

public class EditToolsActivity extends BaseActivity<ActivityEditToolsBinding> {

    private EditToolsVM mEditToolsVM;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Board id from the intent, which picks both the menus loaded and which stored list is
     * appended on confirm.
     */
    private int mBoardType;
    /**
     * Cap on chosen tools, checked only when adding from the lower grid.
     */
    public static final int MAX_COUNT = 8;

    @Override
    protected void initViews() {
        mEditToolsVM = new EditToolsVM(this);
        mBinding.setViewModel(mEditToolsVM);

        // Four columns, matching the divisor used in updateHeight.
        mBinding.rvDrag.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvDrag.setHasFixedSize(true);
        mBinding.rvDrag.setAdapter(mEditToolsVM.getWorkBenchAdapter());
        // The drag callback works on the same adapter as the top grid, so the dragged order is the
        // order numbered on confirm.
        mItemTouchHelper = new ItemTouchHelper(new ItemDragCallBack(mEditToolsVM.getWorkBenchAdapter()));
        mItemTouchHelper.attachToRecyclerView(mBinding.rvDrag);

        mBinding.rvTools.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvTools.setHasFixedSize(true);
        mBinding.rvTools.setAdapter(mEditToolsVM.getSectionAdapter());

        setListener();

        // Falls back to the rb_distri id when the extra is absent.
        mBoardType = getIntent().getIntExtra("board_type", R.id.rb_distri);
        mEditToolsVM.getWorkBench(mBoardType);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_tools;
    }

    private void setListener() {
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // An empty selection is refused.
            if (mEditToolsVM.getWorkBenchAdapter().getData().size() == 0) {
                ToastUtils.showToast("至少选择一个常用功能");
                return;
            }
            // Sorts run 1..n in displayed order, so three tools get 1, 2 and 3, and lastSort ends
            // at 3.
            int lastSort = 0;
            for (int i = 0; i < mEditToolsVM.getWorkBenchAdapter().getData().size(); i++) {
                WorkbenchListBean.WorkbenchBean workbenchBean = mEditToolsVM.getWorkBenchAdapter().getData().get(i);
                workbenchBean.menuSort=i+1;
                lastSort = workbenchBean.menuSort;
            }
            MyMenuBean mMyMenuBean = mEditToolsVM.getMmyMenuBean();
            List<WorkbenchListBean.WorkbenchBean> myNewRetailList = null;
            // Picks myNewRetailList for the rb_distri board and myMenuList for any other board.
            if (mBoardType == R.id.rb_distri){
                myNewRetailList = mMyMenuBean.newData.myNewRetailList;
            }else {
                myNewRetailList = mMyMenuBean.newData.myMenuList;
            }
            // Numbering continues after the chosen tools, so with lastSort 3 this list gets 4, 5
            // and onward.
            for (int i = 0; myNewRetailList != null && i < myNewRetailList.size(); i++) {
                WorkbenchListBean.WorkbenchBean workbenchBean = myNewRetailList.get(i);
                workbenchBean.menuSort=lastSort + i + 1;
            }
            // Stays empty when there is no stored list, which skips the merge below.
            String myNewRetailListJson = "";
            if (myNewRetailList != null) {
                myNewRetailListJson = GsonUtil.GsonString(myNewRetailList);
            }
            String menuListJson = new Gson().toJson(mEditToolsVM.getWorkBenchAdapter().getData());
            JSONArray list = new JSONArray(menuListJson);
            if (!TextUtils.isEmpty(myNewRetailListJson)){
                JSONArray jsonArray = new JSONArray(myNewRetailListJson);
                list.append(jsonArray);
            }
            JSONObject obj = new JSONObject();
            // Everything is sent as one object whose myMenuList key holds the combined array.
            obj.put("myMenuList", list);
            mEditToolsVM.saveWorkBench( obj.toString());
        });
        mEditToolsVM.getWorkBenchAdapter().setOnItemClickListener((adapter, view1, position) -> {
            WorkbenchListBean.WorkbenchBean item = (WorkbenchListBean.WorkbenchBean) adapter.getData().get(position);
            // Removes by object, then notifies at the tapped position so the grid updates that
            // cell.
            adapter.getData().remove(item);
            adapter.notifyItemRemoved(position);
            // Unmarks the same tool below so it can be chosen again, then shrinks the top grid.
            updateToolsView(item);
            updateHeight();
        });
        mEditToolsVM.getSectionAdapter().setOnItemClickListener((adapter, view1, position) -> {
            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> item = (SectionTypeEntity<WorkbenchListBean.WorkbenchBean>) adapter.getData().get(position);
            // Header rows carry no entry.
            if (item.t==null){
                return;
            }
            // A false flag blocks adding, and this check runs before the count limit.
            if (!item.t.flag) {
                ToastUtils.showToast("暂未开发！");
                return;
            }
            // With 8 already chosen, nothing more is added.
            if (mEditToolsVM.getWorkBenchAdapter().getData().size()>=MAX_COUNT){
                ToastUtils.showToast(String.format("最多只能加入%d个", MAX_COUNT));
                return;
            }
            // Headers and tools already marked isEdit are ignored, which keeps duplicates out of
            // the top grid.
            if(item.isHeader||item.t.isEdit){
                return;
            }
            item.t.isEdit = true;
            mEditToolsVM.getWorkBenchAdapter().addData(item.t);
            // Redraws the tapped row so its chosen state shows.
            adapter.notifyItemChanged(position);
            updateHeight();
        });
    }

    private void updateHeight() {
        // Rows are count / 4 rounded up, so 5 tools give 1.25 and round up to 2 rows, and the
        // height is rows times dimen_80 plus dimen_25.
        BigDecimal h = new BigDecimal(mEditToolsVM.getWorkBenchAdapter().getData().size() / 4.0);
        int rows = h.setScale(0, BigDecimal.ROUND_UP).intValue();
        float height = rows * getResources().getDimension(R.dimen.dimen_80) + getResources().getDimension(R.dimen.dimen_25);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        mBinding.rvDrag.setLayoutParams(layoutParams);
    }

    private void updateToolsView(WorkbenchListBean.WorkbenchBean item) {
        for (int i = 0; i < mEditToolsVM.getSectionAdapter().getData().size(); i++) {
            SectionTypeEntity<WorkbenchListBean.WorkbenchBean> s = mEditToolsVM.getSectionAdapter().getData().get(i);
            if (s.isHeader){
                continue;
            }
            // Matches by menuCode rather than by object, and stops at the first match.
            if (s.t.menuCode.equals(item.menuCode)) {
                s.t.isEdit = false;
                mEditToolsVM.getSectionAdapter().notifyItemChanged(i);
                break;
            }
        }

    }
}
