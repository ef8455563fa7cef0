package util;

/**
 * String helpers of the binding mapper's error messages (the text and the value received, joined).
 */
public final class NavArgsHelper {

    private NavArgsHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String buildMessage(String prefix, Object value) {
        return prefix + value;
    }
}
