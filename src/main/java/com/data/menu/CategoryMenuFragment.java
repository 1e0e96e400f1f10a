/*
 * Shows a two-tab category menu as an expandable list. Each tab loads its top-level categories
 * from its own endpoint. Tapping a group that has no children loads that group's second level from
 * the same endpoint, headed by a 全部 entry whose productId is the group id. mIndex records the
 * active tab so group loads use the matching endpoint, and mFrom, read from the arguments, decides
 * whether taps act on the parent CarDataQueryFragment and QueryResultActivity or post Messenger
 * messages.
 */
package com.data.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.NavBarUtils;
import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.data.CarDataQueryFragment;
import com.data.QueryResultActivity;
import com.data.model.CategoryListBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBinding;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import rx.Observable;

public class CategoryMenuFragment extends BaseFragment<FragmentCategoryMenuBinding> implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {


    /**
     * Values for the "from" argument. Each switch on mFrom picks its behaviour by them.
     */
    public static final String FROM_UNLOGIN = "from_unlogin";
    public static final String FROM_DATA = "from_data";
    private CategoryExpandableAdapter mAdapter;
    /**
     * Tab titles, filled in initViews. Their order makes index 0 the wearing categories and index
     * 1 the part categories in switchPages.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Top-level categories of the active tab. Each bean's categoryList holds its children once
     * they are loaded, and null means not loaded yet. The adapter and both click handlers read
     * this list.
     */
    private List<CategoryListBean.CategoryBean> mData = new ArrayList<>();
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Set by switchPages. onGroupClick uses it to choose which endpoint loads a group's children.
     */
    private int mIndex = 0;
    private String mFrom = "";

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_category_menu;
    }

    @Override
    protected void initViews() {
        mTitles.add("易损件");
        mTitles.add("车型件");
        mFrom = getArguments().getString("from");
        // The callback receives the tapped tab position and reloads the list for that tab.
        NavBarUtils.setClickTabs(mFragmentContainerHelper,
                true, mBinding.magicIndicator, mTitles, position -> {
                    switchPages(position);
                });
        // With FROM_DATA the parent fragment must be a CarDataQueryFragment. A from value that
        // matches neither case does nothing.
        mBinding.buttonLeft.setOnClickListener(v -> {
            switch (mFrom) {
                case FROM_DATA:
                    CarDataQueryFragment parent = (CarDataQueryFragment) getParentFragment();
                    parent.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    break;
                case FROM_UNLOGIN:
                    Messenger.getDefault().sendNoMsg("close");
                    break;
            }
        });

        mAdapter = new CategoryExpandableAdapter();
        mBinding.listviewMaintain.setAdapter(mAdapter);
        mBinding.listviewMaintain.setOnChildClickListener(this);
        mBinding.listviewMaintain.setOnGroupClickListener(this);
        // In FROM_DATA mode this opens QueryResultActivity with the parent's car model id and
        // name, an empty productId and Type "category". In FROM_UNLOGIN mode it posts "searchAll".
        mBinding.cellOrderAll.setOnClickListener(v -> {
            switch (mFrom) {
                case FROM_DATA:
                    String id = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
                    String name = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
                    Intent intent = new Intent(getContext(), QueryResultActivity.class);
                    intent.putExtra("carModelId", id);
                    intent.putExtra("carModelName", name);
                    intent.putExtra("productId", "");
                    intent.putExtra("Type", "category");
                    getActivity().startActivity(intent);
                    break;
                case FROM_UNLOGIN:
                    Messenger.getDefault().sendNoMsg("searchAll");
                    break;
            }
        });
        // The first tab is active at start, so its top level is loaded here with the same id and
        // level that switchPages uses.
        getWearingDatas("0", "1");
    }

    private void switchPages(int index) {
        // Set before the request, so group taps on the new list already go to this tab's endpoint.
        mIndex = index;
        if (index == 0) {
            getWearingDatas("0", "1");
        } else {
            getPartDatas("0", "1");
        }
    }

    /**
     * With level "1" the response replaces mData. With level "2" it becomes the children of the
     * group whose id equals id. A null response or a null categoryList is ignored, and the list
     * stays as it was.
     */
    private void getWearingDatas(String id, String level) {
        HttpRequest.wearingCategoryList(HttpParams.categoryList(id, level)).subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
            @Override
            public void onNext(CategoryListBean categoryListBean) {
                if (categoryListBean == null) {
                    return;
                }
                if (categoryListBean.categoryList == null) {
                    return;
                }
                // Example: tapping group "12" requests level "2". The reply [A, B] becomes [全部, A,
                // B], where 全部 has id and productId "12", and this list is stored as that group's
                // categoryList.
                if ("2".equals(level)) {
                    Observable.from(mData)
                            .filter(categoryBean -> TextUtils.equals(categoryBean.id,id))
                            .subscribe(categoryBean -> {
                                // The 全部 entry lets a child tap query the whole group, because
                                // onChildClick sends child.productId, which here is the group id.
                                CategoryListBean.CategoryBean allBean = new CategoryListBean.CategoryBean();
                                allBean.id = id;
                                allBean.productId = id;
                                allBean.name = "全部";
                                categoryListBean.categoryList.add(0, allBean);
                                categoryBean.categoryList = categoryListBean.categoryList;
                            });
                } else {
                    // Replacing the list drops any children loaded for the previous list's groups,
                    // since they were stored on the old beans.
                    mData = categoryListBean.categoryList;
                }
                // Runs after either branch, so the adapter redraws its counts and rows from the
                // current mData.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow as getWearingDatas against the part-category endpoint. onGroupClick picks between
     * the two by mIndex, so they must treat levels alike.
     */
    private void getPartDatas(String id, String level) {
        HttpRequest.partCategoryList(HttpParams.categoryList(id, level)).subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
            @Override
            public void onNext(CategoryListBean categoryListBean) {
                if (categoryListBean == null) {
                    return;
                }
                if (categoryListBean.categoryList == null) {
                    return;
                }
                if ("2".equals(level)) {
                    Observable.from(mData)
                            .filter(categoryBean -> TextUtils.equals(categoryBean.id,id))
                            .subscribe(categoryBean -> {
                                CategoryListBean.CategoryBean allBean = new CategoryListBean.CategoryBean();
                                allBean.id = id;
                                allBean.productId = id;
                                allBean.name = "全部";
                                categoryListBean.categoryList.add(0, allBean);
                                categoryBean.categoryList = categoryListBean.categoryList;
                            });
                } else {
                    mData = categoryListBean.categoryList;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Children exist only after a level-2 load, so this index points into the list built in
        // the response handler, with 全部 at position 0.
        CategoryListBean.CategoryBean child = mData.get(groupPosition).categoryList.get(childPosition);
        switch (mFrom) {
            case FROM_DATA:
                String carModelId = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
                String carModelName = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
                // Without a car model the tap stops here with a toast, and no screen is opened.
                if (TextUtils.isEmpty(carModelId)) {
                    ToastUtils.showToast("请先选择车型！");
                    return false;
                }
                Intent intent = new Intent(getContext(), QueryResultActivity.class);
                intent.putExtra("carModelId", carModelId);
                intent.putExtra("carModelName", carModelName);
                intent.putExtra("productId", child.productId);
                intent.putExtra("Type", "category");
                getActivity().startActivity(intent);
                break;
            case FROM_UNLOGIN:
                // FROM_UNLOGIN passes the tapped bean itself to "searchUnlogin" receivers.
                Messenger.getDefault().send(child, "searchUnlogin");
                break;
        }
        // Returning false leaves the default child-click handling in place.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        CategoryListBean.CategoryBean parentBean = mData.get(groupPosition);
        // Children are fetched once per group. After the load categoryList is non-null, so later
        // taps only toggle expansion.
        if (parentBean.categoryList == null) {
            if (mIndex == 0) {
                getWearingDatas(parentBean.id, "2");
            } else {
                getPartDatas(parentBean.id, "2");
            }
        }
        // Returning false lets the list expand or collapse the group as usual. A first tap expands
        // it with no children, and the rows appear when the load calls notifyDataSetChanged.
        return false;
    }

    /**
     * Reads mData directly, so calling notifyDataSetChanged after a change to mData or to any
     * bean's categoryList is enough to refresh it.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return mData.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A group whose children are not loaded yet reports 0 children.
            if (mData.get(groupPosition).categoryList == null) {
                return 0;
            }
            return mData.get(groupPosition).categoryList.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            // The view methods and click handlers index mData by position themselves rather than
            // going through getGroup or getChild.
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, which change meaning whenever mData is replaced.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder groupViewHolder;
            // The holder is created once per inflated view and stored as its tag, so recycled
            // views skip the findViewById calls.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                groupViewHolder = new CategoryGroupViewHolder();
                groupViewHolder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                groupViewHolder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                groupViewHolder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);

                convertView.setTag(groupViewHolder);
            } else {
                groupViewHolder = (CategoryGroupViewHolder) convertView.getTag();
            }
            CategoryListBean.CategoryBean categoryBean = mData.get(groupPosition);
            // The arrow's selected state follows expansion, so its drawable can show an open or
            // closed state.
            groupViewHolder.ivArrow.setSelected(isExpanded);
            groupViewHolder.tvCategoryName.setText(categoryBean.name);
            // image_default is the placeholder passed to each icon load.
            YYImageDownloader.downloadImage(categoryBean.imgPath, groupViewHolder.ivCategoryIcon, R.drawable.image_default);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            CategoryListBean.CategoryBean categoryBean = mData.get(groupPosition).categoryList.get(childPosition);
            CategoryChildViewHolder childViewHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childViewHolder = new CategoryChildViewHolder();
                childViewHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);

                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (CategoryChildViewHolder) convertView.getTag();
            }
            childViewHolder.tvCategoryChild.setText(categoryBean.name);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }


    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    /**
     * The from value goes into the arguments and is read into mFrom in initViews. It should be
     * FROM_DATA or FROM_UNLOGIN for the buttons and child taps to act.
     */
    public static CategoryMenuFragment newInstance(String from){
        Bundle args = new Bundle();
        args.putString("from",from);
        CategoryMenuFragment fragment = new CategoryMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
