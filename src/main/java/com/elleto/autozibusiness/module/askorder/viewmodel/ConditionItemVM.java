/*
 * Holds one selected filter condition. On delete it broadcasts the id and type joined by a comma
 * on the "delete" channel, e.g. id 12 and type 2 give "12,2".
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ConditionItemVM {
    public ObservableField<String> conditionItem = new ObservableField<>("");
    public ObservableField<String> conditionItemId = new ObservableField<>("");
    public ObservableField<String> conditionItemType = new ObservableField<>("");

    public ReplyCommand deleteCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().send(this.conditionItemId.get()+","+this.conditionItemType.get(), "delete");
    });
}
