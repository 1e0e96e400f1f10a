/*
 * Holds the remarks being edited; saving sends the current text to Messenger subscribers on the
 * "remarks" token and then closes the activity.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ReplenishRemarkVM extends BaseViewModel {
    public ObservableField<String> remarks = new ObservableField<>("");
    public ReplyCommand saveCommand = new ReplyCommand(()->{
        Messenger.getDefault().send(remarks.get(),"remarks");
        mActivity.finish();
    });
    public ReplenishRemarkVM(BaseActivity activity) {
        super(activity);
    }
}
