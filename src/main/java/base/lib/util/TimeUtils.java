package base.lib.util;

/**
 * core's date texts ({@code dateToDay}, {@code dateToString}).
 */
public class TimeUtils extends com.obdator.core.util.TimeUtils {
}
