/*
 * Single-argument Kotlin function serving several PellaVexSzczepienieKrok2Fragment callbacks.
 * Indices 0 and 1 feed a Boolean into applyLoadState, which fills or empties the fragment's footer
 * and bottom list adapters. Index 2 empties the termin paging section. Index 3 fires a Zdarzenie.
 * Index 4 sends a clicked termin to makeReservation. Any other index empties the bottom list and
 * returns an error item.
 */
package app.vaccination;

import androidx.fragment.app.k1_2;

import java.util.List;


import app.prescription.ActionFunction;

import app.viewmodel2.CareListItem;

import app.access.model.DateRangeListItem;

import adapters.BindableItem;

import adapters.PagingListAdapter;

import viewmodel.DefaultErrorItem;

import viewmodel.SectionItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import kotlin.collections.CollectionsKt;

/**
 * One class serves several callbacks. stepIndex, fixed at construction, picks the behaviour in
 * both applyLoadState and invoke.
 */
public final class VaccineStepAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int stepIndex;
    public final PellaVexSzczepienieKrok2Fragment fragment;

    public VaccineStepAdapter(PellaVexSzczepienieKrok2Fragment fragment, int index) {
        super(1);
        this.stepIndex = index;
        this.fragment = fragment;
    }

    public final void applyLoadState(Boolean b) {
        // This empty list is the result in every path except the default branch with a non-null
        // flag, which replaces it.
        List items = kotlin.collections.CollectionsKt.emptyList();

        PellaVexSzczepienieKrok2Fragment fragment = this.fragment;

        switch (stepIndex) {
            case 0:
                // Index 0 requires a non-null flag, named czyBrakDanych in the check. A null
                // throws before any list changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, "czyBrakDanych");
                androidx.recyclerview.widget.ListAdapter adapter;
                // True sets the footer to a single CareListItem, whose action is Step2ActionLambda
                // index 0, and empties the bottom list. False empties the footer and leaves the
                // bottom list untouched.
                if (b) {
                    fragment.footerAdapter.submitList(CollectionsKt.listOf(new CareListItem(new Step2ActionLambda(fragment, 0))));
                    adapter = fragment.bottomAdapter;
                } else {
                    adapter = fragment.footerAdapter;
                }
                adapter.submitList(items);
                return;
            default:
                // Non-zero indices: a null flag empties the bottom list. True or false fills it
                // with a separator followed by a DateRangeListItem.
                androidx.recyclerview.widget.ListAdapter adapter2 = fragment.bottomAdapter;
                if (b != null) {
                    // Only the separator colour depends on the flag: kolorSeparatoraNaglowka for
                    // true, kolorSeparatora for false.
                    int color = b ? R.attr.kolorSeparatoraNaglowka : R.attr.kolorSeparatora;
                    items = CollectionsKt.listOf(new BindableItem[]{new viewmodel.TileSeparatorItem(null, null, color), new DateRangeListItem(Integer.valueOf(R.dimen.margines_brak), 15)});
                }
                adapter2.submitList(items);
        }
    }

    @Override
    public Object invoke(Object o) {
        // Every branch returns Unit except the default, which returns the error item instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        PellaVexSzczepienieKrok2Fragment fragment = this.fragment;

        switch (stepIndex) {
            case 0:
                // Indices 0 and 1 make the same call, but applyLoadState reads stepIndex again.
                // Index 0 therefore reaches its first branch and index 1 its default branch.
                applyLoadState((Boolean) o);
                return unit;
            case 1:
                applyLoadState((Boolean) o);
                return unit;
            case 2:
                kotlin.Unit done = (kotlin.Unit) o;
                PagingListAdapter terminSection = fragment.terminSection;
                k1_2 viewOwner = fragment.u();
                viewOwner.d();
                androidx.lifecycle.Lifecycle lifecycle = viewOwner.getLifecycle();
                // Replaces the termin section's data with PagingData.empty(), tied to the
                // lifecycle of the object that u() returns.
                terminSection.submitDataWithLifecycle(lifecycle, androidx.paging.PagingData.empty());
                return unit;
            // Index 3: the payload must be a Zdarzenie. fire receives an ActionFunction built from
            // 14 and the fragment's view model.
            case 3:
                ((Zdarzenie) o).fire(new ActionFunction(14, fragment.getViewModel()));
                return unit;
            case 4:
                // Index 4 is the slot click handler. A null termin throws before makeReservation
                // is called.
                TerminRejestracjiNaSzczepienie termin = (TerminRejestracjiNaSzczepienie) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termin, "it");
                fragment.getViewModel().makeReservation(termin);
                return unit;
            default:
                // Default: the payload must be a non-null TypBledu, although only its presence is
                // checked. The bottom list is emptied so that nothing stays below the error item.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TypBledu) o, "it");
                fragment.bottomAdapter.submitList(kotlin.collections.CollectionsKt.emptyList());
                // The error item's action is Step2ActionLambda index 1. The flags and the colour
                // attribute are passed as given.
                return new DefaultErrorItem(true, true, R.attr.colorPrimarySurfaceWyroznienie, new Step2ActionLambda(fragment, 1));
        }
    }
}
