package logging;

import timber.log.Timber;

/**
 * Stand-in for the logging library (Timber) under R8's names, handing on to the real Timber: tag sets
 * the next line's tag, and debug, warn and error log a line at that level; the messages did not
 * survive the shrinker.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void tag(String tag) {
        Timber.tag(tag);
    }

    public static void debug() {
        Timber.d("");
    }

    public static void warn() {
        Timber.w("");
    }

    public static void error() {
        Timber.e("");
    }
}
