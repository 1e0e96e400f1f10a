package base.lib.util;

/**
 * The same money formats and input filter as core's: {@code formatPrice} and
 * {@code createInputFilter} are inherited from it.
 */
public class RMB extends com.obdator.core.util.RMB {
}
