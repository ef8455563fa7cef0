/*
 * Function1 bound to a FiltrujEreceptyFragment that either stores a picked Date in the fragment's
 * view model or returns a FiltryRecept to the previous navigation entry. Kind 0 writes periodTo
 * and kind 1 writes periodFrom. Any other kind treats the argument as FiltryRecept, saves it on
 * the previous entry and navigates up.
 */
package app.filter;

import androidx.lifecycle.o1_2;

import app.base.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import drawables.DrawableUtils;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr.FiltrujEreceptyFragment;

public final class FilterCallback extends Lambda implements Function1 {
    public final int kind;
    public final FiltrujEreceptyFragment fragment;

    public FilterCallback(FiltrujEreceptyFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void setDate(Date date) {
        // Only 0 selects periodTo; any other kind writes periodFrom, and invoke calls this method
        // only for kinds 0 and 1.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().periodTo.k(date);
                return;
            default:
                this.fragment.getViewModel().periodFrom.k(date);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setDate((Date) arg0);
                return unit;
            case 1:
                setDate((Date) arg0);
                return unit;
            default: {
                // A non-FiltryRecept argument fails here with ClassCastException.
                FiltryRecept filters = (FiltryRecept) arg0;
                BaseFragment fragment = this.fragment;
                // Hand the chosen filters back to the previous screen.
                NavBackStackEntry previousEntry = DrawableUtils.findNavController(fragment).getPreviousBackStackEntry();
                // With no previous entry the filters are not saved, but the fragment still
                // navigates up or finishes.
                if (previousEntry != null) {
                    o1_2 savedState = o1_2.of(previousEntry.getSavedStateHandle());
                    if (savedState != null) {
                        // The receiving screen must read this exact key string to get the filters
                        // back.
                        savedState.h(filters, "pl.gov.bellano.ui.calnedor.filtryrecept");
                    }
                }
                // Runs after the save, so the previous entry already holds the filters when this
                // fragment leaves.
                fragment.navigateUpOrFinish();
                return unit;
            }
        }
    }
}
