/*
 * Toggles the expanded flag of a NaglowekTrybOffline and asks it to refresh. Both mode values
 * behave the same.
 */
package app.ui.offline;

import android.view.View;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineToggleListener implements View.OnClickListener {
    public final int mode;
    public final NaglowekTrybOffline owner;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int defaultValue = NaglowekTrybOffline.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // XOR with true flips the flag. updateExpandedState must follow so the header
                // reflects the new value.
                owner.expanded ^= true;
                owner.updateExpandedState();
                return;
            default:
                int otherDefaultValue = NaglowekTrybOffline.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.expanded ^= true;
                owner.updateExpandedState();
                return;
        }
    }

    /**
     * The argument order is (owner, mode), the reverse of the field declaration order.
     */
    public OfflineToggleListener(NaglowekTrybOffline owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
