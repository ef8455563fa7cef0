/*
 * Zero-argument callback that restarts loading of a PellavexViewModel by marking loadingResult and
 * then calling refresh. Both id branches do the same thing, so any id behaves alike, and invoke
 * returns Unit.
 */
package app.pellavex;

import app.flow2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final int $id;
    public final PellavexViewModel owner;

    public ReloadAction(PellavexViewModel pellavexViewModel, int i) {
        super(0);
        this.$id = i;
        this.owner = pellavexViewModel;
    }

    public final void reload() {
        int i = this.$id;
        PellavexViewModel pellavexViewModel = this.owner;
        switch (i) {
            case 0:
                // Marking comes first because refresh resets the other holders but not
                // loadingResult.
                BindingAdapters.markLoading(pellavexViewModel.loadingResult);
                pellavexViewModel.refresh();
                return;
            default:
                BindingAdapters.markLoading(pellavexViewModel.loadingResult);
                pellavexViewModel.refresh();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                reload();
                return unit;
            default:
                reload();
                return unit;
        }
    }
}
