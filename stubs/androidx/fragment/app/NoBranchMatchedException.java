// Stand-in: kotlin.NoWhenBranchMatchedException as R8's merged exception is built for it
// (new NoBranchMatchedException(12, null-or-0): kind 12 is a "when" with no matching branch).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchMatchedException extends NoWhenBranchMatchedException {

    public final int kind;

    public NoBranchMatchedException(int kind, Object detail) {
        super();
        this.kind = kind;
    }
}
