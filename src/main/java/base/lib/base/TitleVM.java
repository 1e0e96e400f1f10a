/*
 * Holds observable title-bar state. By default the title is empty, the back arrow is shown and the
 * right item is hidden. Commands handle taps on either side.
 */
package base.lib.base;

import androidx.databinding.ObservableField;

import base.lib.R;
import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * describe:带标题的activity跟fragment的title
 */

public class TitleVM {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> rightTxt = new ObservableField<>("");
    public ObservableField<Integer> leftRes = new ObservableField<>(R.mipmap.ic_arrow_left);
    public ObservableField<Boolean> showLeft = new ObservableField<>(true);
    public ObservableField<Boolean> showRight = new ObservableField<>(false);

    /**
     * This finishes whichever activity ActivityManager.getActivity() returns at tap time, and
     * throws if that is null.
     */
    public ReplyCommand leftCommand = new ReplyCommand(() -> ActivityManager.getActivity().finish());
    public ReplyCommand rightCommand = new ReplyCommand(() -> {
        //设置你右边要点击做什么
    });
}
