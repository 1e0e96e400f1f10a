/*
 * Shows a category list and reports the user's pick to other screens through the Messenger bus.
 * newInstance stores a query flag and keyword as arguments; initViews reads them, sets up the
 * toolbar and list, then asks the view model to load categories with the current category id, flag
 * and keyword. Tapping a row stores its id in categoryId and broadcasts it under "searchStores",
 * while the back button broadcasts "close". setParam only changes the keyword kept for the next
 * getData call.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragUnloginCategoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

import javax.inject.Inject;

public class UnloginCategoryFragment extends BaseFragment<FragUnloginCategoryBinding> {

    @Inject
    UnloginCategoryVM mCategoryVM;

    @Inject
    AppBar mAppBar;

    /**
     * Starts empty, so the first load sends no category filter; a later click overwrites it and
     * later getData calls reuse it.
     */
    private String categoryId = "";
    private String queryFlag = "";
    private String keyWords = "";

    /**
     * The fragment needs these arguments because initViews reads them with getArguments(), which
     * is null for an instance built without setArguments.
     */
    public static UnloginCategoryFragment newInstance(String key, String keyword) {
        Bundle arguments = new Bundle();
        arguments.putString("queryFlag", key);
        arguments.putString("keyWords", keyword);
        UnloginCategoryFragment fragment = new UnloginCategoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Bundle.getString returns null for a missing key, so these fields can become null rather
        // than keeping their empty defaults.
        queryFlag = getArguments().getString("queryFlag");
        keyWords = getArguments().getString("keyWords");

        // Back does not remove the fragment here; it sends the "close" token to whatever receiver
        // is registered for it.
        mAppBar.leftCommon = new ReplyCommand<>(() -> {
            Messenger.getDefault().sendNoMsg("close");
        });
        mAppBar.navigation.set(R.drawable.button_nav_left);
        mAppBar.title.set("分类");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(mCategoryVM);

        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCategory.setHasFixedSize(true);
        mBinding.rvCategory.setAdapter(mCategoryVM.getAdapter());

        getData();
        setListener();
    }

    /**
     * Public so a host can re-run the query after setParam, using whatever id, flag and keyword
     * the fields hold at that moment.
     */
    public void getData(){
        mCategoryVM.getCategory(categoryId,queryFlag,keyWords);
    }

    private void setListener() {
        mCategoryVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            SectionItem item = (SectionItem) adapter.getItem(position);
            // Only the "query all" header is clickable; it clears the category filter
            if (item.isHeader) {
                if (item.header.equals("查询全部")) {
                    categoryId = "";
                } else {
                    return;
                }
            }else {
                // Non-header rows carry a CategoryList in item.t, and its id becomes the filter
                // sent below.
                categoryId = ((UnloginCategoryBean.CategoryList)item.t).id;
            }

            // An empty id means "all categories", which is what the "query all" header sends.
            Messenger.getDefault().send(categoryId,"searchStores");
        });
    }

    /**
     * Stores the keyword only; nothing reloads until getData is called.
     */
    public void setParam(String keywords){
        keyWords = keywords;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_unlogin_category;
    }
}
