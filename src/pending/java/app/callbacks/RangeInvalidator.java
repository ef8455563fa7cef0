/*
 * Forwards a change of count items at position to the updateCallback reached through holder, with
 * a null payload; a count of zero or less sends nothing.
 */
package app.callbacks;

public final class RangeInvalidator {
    public final ExtendedBindingBase holder;

    public final void notifyRangeChanged(int position, int count) {
        if (count > 0) {
            holder.sourceHolder.owner.updateCallback.onChanged(position, count, null);
        }

    }

    public RangeInvalidator(ExtendedBindingBase b) {
        this.holder = b;
    }
}
