package base.lib.dialog;

/**
 * core's dialog sized as a share of the screen ({@link com.obdator.core.widget.dialog.ScaleDialogFragment}).
 */
public abstract class ScaleDialogFragment extends com.obdator.core.widget.dialog.ScaleDialogFragment {
}
