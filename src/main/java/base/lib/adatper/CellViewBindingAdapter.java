/*
 * Lets a CellView's info text take part in two-way data binding. One adapter pushes a bound string
 * into the view. The other reports edits back through an InverseBindingListener.
 */
package base.lib.adatper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import base.lib.R;
import base.lib.widget.CellView;

public final class CellViewBindingAdapter {

    /**
     * 设置输入框内容
     */
    @BindingAdapter("infoText")
    public static void setInfoText(CellView cellView, String newText){
        // Writing only when the text differs keeps a value that came from the view from being set
        // back on it. This throws if getInfoText() returns null.
        if (!cellView.getInfoText().equals(newText)) {
            cellView.setInfoText(newText);
        }
    }

    /**
     * 设置输入框内容改变监听器
     */
    @BindingAdapter("infoTextChanged")
    public static void setInfoTextChangeListener(CellView cellView, final InverseBindingListener bindingListener){
        if(bindingListener == null) return;
        // Only a TextView info view gets a watcher; any other view type is left alone.
        if (cellView.getInfoView() instanceof TextView){
            TextView textView = (TextView) cellView.getInfoView();
            final TextWatcher newValue = new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    bindingListener.onChange();
                }
            };
            // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
            // one stored before. Removing that old watcher means a rebind replaces it instead of
            // adding a second one.
            final TextWatcher oldValue = ListenerUtil.trackListener(textView, newValue, R.id.textWatcher);
            if (bindingListener != null) {
                textView.addTextChangedListener(newValue);
            }
            if (oldValue != null) {
                textView.removeTextChangedListener(oldValue);
            }
        }
    }
}
