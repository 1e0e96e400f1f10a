/*
 * Hands space unchanged to core's grid decoration, which holds every spacing rule.
 */
package base.lib.widget.recyclerview.decoration;

/**
 * core's grid gaps ({@link com.obdator.core.widget.recyclerview.GridItemDecoration}).
 */
public class GridItemDecoration extends com.obdator.core.widget.recyclerview.GridItemDecoration {

    public GridItemDecoration(int space) {
        super(space);
    }
}
