/*
 * A ViewUtils subtype that carries one immutable integer index.
 */
package app.account;

import util.ViewUtils;

public final class ItemIndex extends ViewUtils {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
