/*
 * Load state for a load in progress, shared as INSTANCE; every instance passes false to LoadState.
 */
package app.callbacks;

import app.binding.CommonUtils;

public final class LoadStateLoading extends LoadState {
    public static final LoadStateLoading INSTANCE;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadStateLoading) {
            LoadStateLoading that = (LoadStateLoading)other;
            // Only the flag is compared, and every instance carries false, so any two
            // LoadStateLoading objects are equal and hash to 1237.
            if (this.endOfPaginationReached == that.endOfPaginationReached) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("Loading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }

    public LoadStateLoading() {
        super(false);
    }

    static {
        INSTANCE = new LoadStateLoading();
    }
}
