package app.haptics;

/**
 * Where the app sends the errors it reports (ErrorReporter hands each reportable error on through
 * e10.ErrorSinkAdapter, which App sets up at start).
 */
public interface ErrorSink {
    void report(Throwable error);
}
