package app.account;

import app.view.ViewUtils;

/**
 * Carries a fixed position that is set once at construction.
 */
public final class ItemIndex extends ViewUtils {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
