package base.lib.util;

/**
 * The same MD5 as core's: {@code MD5Utils.md5(String)} is inherited from it.
 */
public class MD5Utils extends com.obdator.core.util.MD5Utils {
}
