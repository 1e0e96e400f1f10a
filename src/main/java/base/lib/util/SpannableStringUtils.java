package base.lib.util;

/**
 * core's styled-text builder: {@code getBuilder(text).setForegroundColor(..).append(..)...create()}.
 */
public class SpannableStringUtils extends com.obdator.core.util.SpannableStringUtils {
}
