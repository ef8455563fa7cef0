/*
 * Wraps an ActionMode.Callback and forwards each callback to it unchanged, except during prepare.
 * There the wrapped callback runs first and then the menu is emptied, so the action mode shows no
 * items, while the wrapped callback's return value is still passed back.
 */
package app.ui.widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {

    /**
     * Both fields hold the same callback from the constructor: onPrepareActionMode reads
     * originalCallback, and the other three overrides read delegate.
     */
    public final ActionMode.Callback delegate;
    public final ActionMode.Callback originalCallback;

    public ActionModeCallbackWrapper(ActionMode.Callback delegate) {
        this.originalCallback = delegate;
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        delegate.onDestroyActionMode(mode);
    }

    // Ukrywanie opcji zaznaczania tekstu: kopiuj, wybierz wszystko
    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
        boolean isPrepared = originalCallback.onPrepareActionMode(mode, menu);
        menu.clear();
        return isPrepared;
    }
}
