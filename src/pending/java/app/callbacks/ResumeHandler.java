/*
 * Adapts a continuation into a one-argument callback: invoke casts its argument to Throwable, and
 * resume makes a call with Unit on the continuation.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.CaseFunction;

public final class ResumeHandler extends CaseFunction implements Function1<Object, Object> {
    public final int mode;
    public final kotlinx.coroutines.k_2 continuation;

    /**
     * The cause is never read, and mode 0 and every other mode make the identical call, so a
     * failure and a plain call end the same way.
     */
    public final void resume(Throwable cause) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                ((kotlinx.coroutines.l_2)this.continuation).i(unit);
                return;
            default:
                ((kotlinx.coroutines.l_2)this.continuation).i(unit);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A non-Throwable argument fails here with ClassCastException, while null passes
                // the cast.
                this.resume((Throwable)value);
                return Unit.a;
            default:
                this.resume((Throwable)value);
                return Unit.a;
        }
    }

    public ResumeHandler(kotlinx.coroutines.l_2 continuation, int mode) {
        super(1);
        this.mode = mode;
        this.continuation = continuation;
    }
}
