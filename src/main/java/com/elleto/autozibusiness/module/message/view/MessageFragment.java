/*
 * Shows the order-message list with pull-to-refresh, backed by a MessageViewModel shared with its
 * host MessageActivity. Loads always ask for page 1. A Messenger message tells it when to stop the
 * refresh animation, and that registration is removed again in onDetach.
 */
package com.elleto.autozibusiness.module.message.view;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import rx.functions.Action0;

public class MessageFragment extends LazyLoadFragment<FragMessageBinding> {
    /**
     * This field carries no injection annotation; it is set either by the constructor or in
     * initViews.
     */
    MessageViewModel mViewModel;

    /**
     * For the framework's re-creation: the view model is then taken from the host MessageActivity
     * in initViews.
     */
    public MessageFragment() {
    }

    public MessageFragment(MessageViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected void initInjector() {

        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);

    }

    @Override
    protected void initViews() {
        if (mViewModel == null) {
            // This cast requires the host to be a MessageActivity whose injection has already run.
            mViewModel = ((MessageActivity) getActivity()).mViewModel;
        }
        mBinding.setViewModel(mViewModel);

        mBinding.switchLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down always reloads from page 1.
                mViewModel.getData(1);
            }
        });
        // Stops the refresh spinner when a message arrives under this exact token string; a sender
        // must use the same spelling.
        Messenger.getDefault().register(this, "refrersh_complete", new Action0() {
            @Override
            public void call() {
                mBinding.switchLayout.finishRefresh();
            }
        });
    }

    @Override
    public void requestData() {
        // Loads page 1, the same as a pull-to-refresh. MessageActivity also calls this when the
        // screen resumes.
        mViewModel.getData(1);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_message;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes every Messenger registration made for this fragment, which pairs with the
        // register call in initViews.
        Messenger.getDefault().unregister(this);
    }
}
