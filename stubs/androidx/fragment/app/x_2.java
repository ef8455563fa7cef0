package androidx.fragment.app;

/**
 * Stand-in: R8's merged runtime exception, the kind picked by an int: 12 is a "when" with no matching
 * branch (kotlin.NoWhenBranchMatchedException), the others wrap the cause they are given (1: a startup
 * initializer that could not be loaded, 6: a remote call that failed).
 */
public final class x_2 extends RuntimeException {

    public final int kind;

    public x_2(int kind, Object detail) {
        super(detail instanceof Throwable ? (Throwable) detail : null);
        this.kind = kind;
    }
}
