package app.clicks;

import android.view.View;

import app.actions.PrescriptionClickActionHandler;

import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaRecepty;

/**
 * R8's merged click listener: a target, the case and the case's argument. Case 1 (the realization
 * buttons of item_zalvavan_szczegoly) hands the realization to the prescription click handler.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;
    private final Object argument;

    public IndexedClickListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((PrescriptionClickActionHandler) this.target).onRealizationClick((RealizacjaRecepty) this.argument);
                return;
            default:
                return;
        }
    }
}
