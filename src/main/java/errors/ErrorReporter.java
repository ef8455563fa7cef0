/*
 * Forwards a throwable to a replaceable reporting function, but only if it is a
 * ReportableException; all others are ignored.
 */
package errors;

import domain.ReportableException;
import app.di.modules2.LazyModuleFactory;

public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    /**
     * A mutable static, so replacing it changes reporting for every caller.
     */
    public static kotlin.jvm.functions.Function1 reporter = LazyModuleFactory.FeatureModuleEight;

    public static void report(Throwable blad) {
        if (blad instanceof ReportableException) {
            reporter.invoke(blad);
        }
    }
}
