/*
 * Stand-in: the crash-reporting service (not rebuilt here), as the app's ErrorSink. ErrorReporter hands it each
 * reportable error; this writes the error to the log instead of sending it anywhere.
 */
package app.haptics;

import android.util.Log;

public final class CrashReportSink implements ErrorSink {
    @Override
    public void report(Throwable error) {
        Log.w("ErrorReporter", "Reported error", error);
    }
}
