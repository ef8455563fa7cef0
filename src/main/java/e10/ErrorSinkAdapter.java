package e10;

import app.haptics.ErrorSink;
import kotlin.Unit;

/**
 * ErrorReporter's reporter function handing each error on to the error sink that App takes from Koin.
 */
public final class ErrorSinkAdapter implements pe.b_2<Throwable, Unit> {
    public final ErrorSink sink;

    public ErrorSinkAdapter(ErrorSink sink) {
        this.sink = sink;
    }

    @Override
    public Unit p(Throwable error) {
        sink.report(error);
        return Unit.INSTANCE;
    }
}
