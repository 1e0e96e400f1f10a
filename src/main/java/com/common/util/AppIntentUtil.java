package com.common.util;

/** The mall's intents: the core's AppIntentUtil (dialling) under the mall's name. */
public class AppIntentUtil extends com.obdator.core.util.AppIntentUtil {
}
