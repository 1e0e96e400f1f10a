/*
 * Base for data-bound fragments: on the first view creation it inflates the layout from
 * attachLayoutRes, builds a FragComponent for this fragment, then calls initInjector and
 * initViews, and keeps the root view for reuse. It supplies an RxLifecycle transformer through
 * bindToLife and forwards toolbar setup to the host BaseActivity. It can also show a single-choice
 * dialog whose left and right button clicks reach listeners stored on the fragment. Subclasses
 * supply the layout, the injection and the view setup.
 */
package com.elleto.autozibusiness.module.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerFragComponent;
import com.elleto.autozibusiness.injector.component.FragComponent;
import com.elleto.autozibusiness.injector.module.FragModule;
import com.landator.SingleChioceAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragment;

public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment implements IBaseView {
    protected B mBinding;
    protected Context mContext;
    protected FragComponent mFragComponent;
    private View mRootView;
    /**
     * Set to true once, by onActivityCreated or setUserVisibleHint, the first time the fragment is
     * visible while its view exists; nothing here sets it back to false.
     */
    private boolean mIsMulti = false; //是否是懒加载
    /**
     * Only one dialog is kept; each showAppSingleChioceDailog call dismisses and replaces the
     * previous one.
     */
    public AlertDialog appAlertDialogWithTwoButton;
    private OnDialogLeftButtonClickListener onDialogLeftButtonClickListener;
    private OnDialogRightButtonClickListener onDialogRightButtonClickListener;
    /**
     * One shared listener serves both dialog buttons and tells them apart by view id.
     */
    private OnDialogLeftOrRightListener onDialogLeftOrRightListener = new OnDialogLeftOrRightListener();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured in onCreate, so it is still null in anything that runs before onCreate.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built only once per fragment instance; later calls reuse the same binding
        // and root, so initInjector and initViews run once.
        if(mRootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
            mRootView = mBinding.getRoot();
            // The component is built before initInjector so subclasses can inject from it, and
            // initViews runs after injection so view setup can use injected members.
            mFragComponent = DaggerFragComponent.builder()
                    .fragModule(new FragModule(this))
                    .build();
            initInjector();
            initViews();
        }

        // A reused root may still be attached to an earlier container; Android allows a view only
        // one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if(parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getUserVisibleHint() && mRootView != null && !mIsMulti) {
            mIsMulti = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A first visible hint while the view exists only sets the flag; every other hint is
        // passed to the superclass.
        if (isVisibleToUser && isVisible() && mRootView != null && !mIsMulti) {
            mIsMulti = true;
        } else {
            super.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.<T>bindToLifecycle();
    }

    /**
     * Gets frag component.
     *
     * @return the frag component
     */
    public FragComponent getFragComponent() {
        return mFragComponent;
    }

    /**
     * Gets app component.
     *
     * @return the app component
     */
    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    /**
     * Init injector.
     */
    protected abstract void initInjector();

    /**
     * Init views.
     */
    protected abstract void initViews();

    /**
     * Init toolbar.
     *
     * @param binding the binding
     * @param appBar  the app bar
     */
    protected void initToolBar(ViewDataBinding binding, AppBar appBar) {
        ((BaseActivity) getActivity()).initToolBar(binding, appBar);
    }

    /**
     * Attach layout res int.
     *
     * @return the int
     */
    protected abstract int attachLayoutRes();

    /**
     * Sets on click listener.
     *
     * @param listener the listener
     * @param views    the views
     */
    protected void setOnClickListener(View.OnClickListener listener, View... views) {
        // A null listener leaves the views untouched rather than clearing their existing
        // listeners.
        if (listener != null) {
            for (View view : views) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     *展示带有两个按钮的 默认的+表格AlertDialog dialog
     * @param title                  标题
     * @param leftButtonTitle        左按钮标题
     * @param rightButtonTitle       右按钮标题
     * @return appAlertDialogWithTwoButton
     */
    public AlertDialog showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftButtonTitle, String rightButtonTitle,
                                                 OnDialogLeftButtonClickListener onDialogLeftButtonClickListener, OnDialogRightButtonClickListener onDialogRightButtonClickListener) {
        // The earlier dialog is dismissed before its reference is dropped so it cannot stay on
        // screen with no way to reach it.
        if (appAlertDialogWithTwoButton != null) {
            if (appAlertDialogWithTwoButton.isShowing()) {
                appAlertDialogWithTwoButton.dismiss();
            }
            appAlertDialogWithTwoButton = null;
        }

        View dialog = View.inflate(getContext(), R.layout.dialog_single_choice, null);
        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_title);
        TextView tvLeftButton = dialog.findViewById(R.id.tv_dialog_left_button);
        TextView tvRightButton = dialog.findViewById(R.id.tv_dialog_right_button);

        RecyclerView listView = dialog.findViewById(R.id.recycle_view);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);

        tvTitle.setText(title);
        tvLeftButton.setText(leftButtonTitle);
        tvRightButton.setText(rightButtonTitle);

        tvLeftButton.setOnClickListener(onDialogLeftOrRightListener);
        tvRightButton.setOnClickListener(onDialogLeftOrRightListener);

        // Listeners are replaced only when non-null, so passing null keeps whatever listener an
        // earlier call or setter installed.
        if (onDialogLeftButtonClickListener != null)
            this.setOnDialogLeftButtonClickListener(onDialogLeftButtonClickListener);
        if (onDialogRightButtonClickListener != null)
            this.setOnDialogRightButtonClickListener(onDialogRightButtonClickListener);

        appAlertDialogWithTwoButton = new AlertDialog.Builder(getContext()).create();

        // Touches outside the dialog do not close it, though the back key still can.
        appAlertDialogWithTwoButton.setCanceledOnTouchOutside(false);

        // The content view is set on the window after show(), replacing the builder's default
        // layout with the inflated dialog view.
        appAlertDialogWithTwoButton.show();

        Window window = appAlertDialogWithTwoButton.getWindow();
        window.setContentView(dialog);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for text inputs inside the
        // dialog's content.
        appAlertDialogWithTwoButton.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return appAlertDialogWithTwoButton;

    }

    /**
     * 左或右点击事件监听
     */
    public class OnDialogLeftOrRightListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // The left button closes the dialog before notifying its listener; the right button
            // only notifies, so its listener must dismiss the dialog if it should close.
            if (i == R.id.tv_dialog_left_button) {
                appAlertDialogWithTwoButton.dismiss();
                if (onDialogLeftButtonClickListener != null) {
                    onDialogLeftButtonClickListener.onLeftButtonClick();
                }

            } else if (i == R.id.tv_dialog_right_button) {
                if (onDialogRightButtonClickListener != null) {
                    onDialogRightButtonClickListener.onRightButtonClick();
                }
            }
        }
    }

    /**
     *左按钮监听
     */
    public interface OnDialogLeftButtonClickListener {
        public void onLeftButtonClick();
    }

    /**
     *右按钮监听
     */
    public interface OnDialogRightButtonClickListener {
        public void onRightButtonClick();
    }

    public void setOnDialogLeftButtonClickListener(OnDialogLeftButtonClickListener onDialogLeftButtonClickListener) {
        this.onDialogLeftButtonClickListener = onDialogLeftButtonClickListener;
    }

    public void setOnDialogRightButtonClickListener(OnDialogRightButtonClickListener onDialogRightButtonClickListener) {
        this.onDialogRightButtonClickListener = onDialogRightButtonClickListener;
    }
}
