/*
 * Idle load state with two shared variants: ENDED for a finished pagination and NOT_ENDED
 * otherwise.
 */
package app.callbacks;

import app.binding.CommonUtils;

public final class LoadStateNotLoading extends LoadState {
    public static final LoadStateNotLoading ENDED;
    public static final LoadStateNotLoading NOT_ENDED;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadStateNotLoading) {
            LoadStateNotLoading that = (LoadStateNotLoading)other;
            // Only the flag is compared, so an instance created with true equals ENDED and one
            // created with false equals NOT_ENDED.
            if (this.endOfPaginationReached == that.endOfPaginationReached) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // These match Boolean.hashCode for true and false, so equal instances always hash alike.
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("NotLoading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }

    public LoadStateNotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    static {
        ENDED = new LoadStateNotLoading(true);
        NOT_ENDED = new LoadStateNotLoading(false);
    }
}
