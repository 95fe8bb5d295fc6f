// Stand-in for the GoldenMace framework's utils.StringUtils.
package com.goldenmace.framework.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text made only of white space. */
    public static boolean isTrimmedEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
