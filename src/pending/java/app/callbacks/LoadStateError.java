/*
 * Load state for a failed load that carries a non-null Throwable; endOfPaginationReached is always
 * false because the constructor passes false to LoadState.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateError extends LoadState {
    public final Throwable error;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadStateError) {
            LoadStateError that = (LoadStateError)other;
            if (this.endOfPaginationReached == that.endOfPaginationReached && Intrinsics.areEqual(this.error, that.error)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so with the flag
        // fixed at false the hash is 1237 plus the error's hash.
        int b = this.endOfPaginationReached ? 1231 : 1237;
        return b + this.error.hashCode();
    }

    @Override
    public final String toString() {
        boolean b = this.endOfPaginationReached;
        StringBuilder sb = (new StringBuilder("Error(endOfPaginationReached=")).append(b).append(", error=");
        Throwable cause = this.error;
        return sb.append(cause).append(')').toString();
    }

    public LoadStateError(Throwable error) {
        super(false);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
