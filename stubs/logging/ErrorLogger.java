package logging;

import android.util.Log;

/**
 * Stand-in for the logging library (Timber) under R8's names: tag sets the next line's tag, and
 * debug, warn and error write a line at that level; the messages did not survive the shrinker.
 */
public final class ErrorLogger {
    private static final ThreadLocal<String> TAG = new ThreadLocal<>();

    private ErrorLogger() {
    }

    public static void tag(String tag) {
        TAG.set(tag);
    }

    public static void debug() {
        Log.d(takeTag(), "");
    }

    public static void warn() {
        Log.w(takeTag(), "");
    }

    public static void error() {
        Log.e(takeTag(), "");
    }

    private static String takeTag() {
        String tag = TAG.get();
        TAG.remove();
        return tag != null ? tag : "App";
    }
}
