/*
 * Backs one selectable row in the goods-edit picker: label groups the row, name and value are the
 * choice, and isSelected marks the current pick. Tapping the row passes label, name and value to
 * EditGoodActivity.setData. ActivityManager.getActivity() must return an EditGoodActivity at that
 * moment, or the cast throws.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;

public class EditGoodItemViewModel {
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public EditGoodItemViewModel(String label, String name, String value, boolean b) {
        this.label.set(label);
        this.name.set(name);
        this.value.set(value);
        isSelected.set(b);
    }

    public ReplyCommand itemCommand = new ReplyCommand<>(()->{
        EditGoodActivity activity = (EditGoodActivity) ActivityManager.getActivity();
        activity.setData(label.get(), name.get(),value.get());
    });
}
