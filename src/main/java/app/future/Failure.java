/*
 * Signals that a future could not be finished. Its kind decides whether a stack trace is captured:
 * kinds 0 and 1 return without recording one, and any other kind records it through Throwable.
 */
package app.future;

@SuppressWarnings("unchecked")
public final class Failure extends Throwable {
    public final int kind;

    public Failure(int type) {
        super("Failure occurred while trying to finish a future.");
        kind = type;
        // Whether a stack trace is recorded depends on the kind, known only from here on.
        fillInStackTrace();
    }

    public Failure(String message) {
        super(message);
        kind = 2;
        fillInStackTrace();
    }

    private synchronized void fillUnderLock() {
    }

    private synchronized void clearUnderLock() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // Throwable's own constructor already calls this while kind still reads 0, so that first
        // call records nothing; the call in each constructor applies the real kind.
        switch (kind) {
            case 0:
                clearUnderLock();
                return this;
            case 1:
                fillUnderLock();
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
