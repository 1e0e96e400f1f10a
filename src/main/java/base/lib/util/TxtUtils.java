package base.lib.util;

/**
 * core's text helpers ({@code empty}, {@code money}).
 */
public class TxtUtils extends com.obdator.core.util.TxtUtils {
}
