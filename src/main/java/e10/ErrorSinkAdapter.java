package e10;

import app.haptics.ErrorSink;
import kotlin.Unit;

/**
 * ErrorReporter's reporter function handing each error on to the error sink that App takes from Koin.
 */
public final class ErrorSinkAdapter implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final ErrorSink sink;

    public ErrorSinkAdapter(ErrorSink sink) {
        this.sink = sink;
    }

    @Override
    public Unit invoke(Throwable error) {
        sink.report(error);
        return Unit.INSTANCE;
    }
}
