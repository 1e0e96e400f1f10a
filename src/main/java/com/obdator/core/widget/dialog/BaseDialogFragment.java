/*
 * Base for dialog fragments whose subclass supplies a layout resource and wires up its views.
 * onCreateView removes the dialog title, lets the dialog be cancelled by back or an outside touch,
 * and inflates getContentId(); onViewCreated then hands that same view to initViews.
 */
package com.obdator.core.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The title feature is requested here, before the inflated content is returned to the
        // fragment.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(getContentId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the subclass gets the fully created view.
        initViews(view);
    }


    /**
     * 获取该Fragment的LayoutId
     *
     * @return LayoutId
     */
    @LayoutRes
    protected abstract int getContentId();

    /**
     * 配置布局交互
     *
     * @param view
     */
    protected abstract void initViews(View view);
}
