/*
 * Packs several callbacks for the medical event filter screen into one Function1, chosen by kind.
 * Kinds 0 and 1 take a Date and route it to the fragment's view model: 0 to dateTo and 1 to
 * dateFrom. Kind 2 takes the current list of type ids and opens an EventTypeDialog, whose result
 * comes back through a new callback of kind 4 that writes the list to selectedTypes. Kind 3 takes
 * a FiltryZdarzenMedycznych, leaves it in the previous back stack entry's saved state and
 * navigates up. The fragment is held to reach its view model, view, navigation and dialog slot.
 */
package app.filters;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.o1_2;

import app.base.BaseFragment;
import app.eventtypes.EventTypeDialog;
import app.eventtypes.EventTypesViewModel;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import androidx.navigation.NavBackStackEntry;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznychFragment;

import kotlin.jvm.internal.Lambda;

public final class FiltryCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the behaviour in invoke. Only 0 to 3 have their own branch; 4 and any other value
     * fall to the default branches, which treat the argument as a list of type ids.
     */
    public final int kind;
    public final FiltryZdarzenMedycznychFragment fragment;

    public FiltryCallback(FiltryZdarzenMedycznychFragment fragment, int kind) {
        // Declares a single argument, which invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onDateSelected(Date date) {
        // Kind 1 lands in default, so any kind other than 0 writes dateFrom; the null check throws
        // before the view model is touched.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "data");
                FiltryViewModel viewModel = this.fragment.getViewModel();
                viewModel.dateTo.k(date);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "data");
                FiltryViewModel viewModel2 = this.fragment.getViewModel();
                viewModel2.dateFrom.k(date);
                return;
        }
    }

    public final void invoke(List eventTypeIds) {
        // Only kind 2 opens the dialog; kind 4 and any unlisted kind reach default and write the
        // list to selectedTypes.
        switch (this.kind) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventTypeIds, "wybraneTypyZdarzenMedycznych");
                FiltryZdarzenMedycznychFragment filtryZdarzenMedycznychFragment = this.fragment;
                Context context = filtryZdarzenMedycznychFragment.requireView().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                k1_2 fragmentManager = filtryZdarzenMedycznychFragment.u();
                // The current selection is wrapped as Koin parameters for creating the
                // EventTypesViewModel.
                kotlin.jvm.functions.Function0<Object> parametersProvider = () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(new Object[]{eventTypeIds});
                EventTypesViewModel eventTypesViewModel = (EventTypesViewModel) com.bumptech.glide.c_2.t(filtryZdarzenMedycznychFragment).a(parametersProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTypesViewModel.class), null);
                // The dialog's result callback is kind 4, so the ids chosen there end up in
                // selectedTypes through the default branch.
                FiltryCallback onTypesSelected = new FiltryCallback(filtryZdarzenMedycznychFragment, 4);
                Dialog eventTypeDialog = new EventTypeDialog(context, fragmentManager, eventTypesViewModel, onTypesSelected);
                eventTypeDialog.show();
                filtryZdarzenMedycznychFragment.setErrorDialog(eventTypeDialog);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventTypeIds, "it");
                FiltryViewModel viewModel = this.fragment.getViewModel();
                viewModel.selectedTypes.k(eventTypeIds);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 share onDateSelected, which tells them apart again by kind.
            case 0:
                onDateSelected((Date) obj);
                return unit;
            case 1:
                onDateSelected((Date) obj);
                return unit;
            case 2:
                invoke((List) obj);
                return unit;
            case 3:
                FiltryZdarzenMedycznych filtryZdarzenMedycznych = (FiltryZdarzenMedycznych) obj;
                BaseFragment baseFragment = this.fragment;
                // Hands the chosen filters back to the previous screen
                NavBackStackEntry backStackEntry = drawables.DrawableUtils.findNavController(baseFragment).getPreviousBackStackEntry();
                // With no previous entry the filters are not handed back, but navigation up still
                // happens.
                if (backStackEntry != null) {
                    o1_2 savedStateHandle = o1_2.of(backStackEntry.getSavedStateHandle());
                    if (savedStateHandle != null) {
                        // The result is stored under this fixed key, and a reader has to use the
                        // same string.
                        savedStateHandle.h(filtryZdarzenMedycznych, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtryzdarzenmedycznych");
                    }
                }
                baseFragment.navigateUpOrFinish();
                return unit;
            default:
                invoke((List) obj);
                return unit;
        }
    }
}
