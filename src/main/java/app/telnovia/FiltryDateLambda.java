/*
 * Serves FiltryZamowienEreceptFragment as a Kotlin one-argument callback whose mode picks the job.
 * Mode 0 stores a Date into the view model's dataZamowienia, and mode 1 stores it into
 * dataRealizacji. Any other mode hands a FiltryZamowienErecept to the previous navigation entry
 * and leaves the screen. Every invoke returns Unit.INSTANCE.
 */
package app.telnovia;

import androidx.lifecycle.o1_2;

import app.base.BaseFragment;

import kotlin.Unit;

import java.util.Date;

import androidx.navigation.NavBackStackEntry;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr.FiltryZamowienEreceptFragment;

import kotlin.jvm.internal.Lambda;

public final class FiltryDateLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final FiltryZamowienEreceptFragment fragment;

    public FiltryDateLambda(FiltryZamowienEreceptFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Both date modes share this router: 0 selects dataZamowienia and every other value selects
     * dataRealizacji, so invoke calls it only for modes 0 and 1. The date is passed to k on the
     * chosen field.
     */
    public final void setFilterDate(Date data) {
        int mode = this.mode;
        FiltryZamowienEreceptFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    FiltryZamowienEreceptViewModel viewModel = fragment.getViewModel();
                    viewModel.dataZamowienia.k(data);
                    return;
                }
            default:
                {
                    FiltryZamowienEreceptViewModel viewModel = fragment.getViewModel();
                    viewModel.dataRealizacji.k(data);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                setFilterDate((Date) o);
                return unit;
            case 1:
                setFilterDate((Date) o);
                return unit;
            default:
                {
                    FiltryZamowienErecept filtry = (FiltryZamowienErecept) o;
                    BaseFragment base = this.fragment;
                    // hand the chosen filters back to the previous screen, then close
                    NavBackStackEntry previousEntry = drawables.DrawableUtils.findNavController(base).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        o1_2 savedState = o1_2.of(previousEntry.getSavedStateHandle());
                        if (savedState != null) {
                            // The string is the saved-state key; code reading the filters from the
                            // previous entry has to use the same one.
                            savedState.h(filtry, "pl.gov.bellano.ui.calnedor.filtryzamowienrecept");
                        }
                    }
                    base.navigateUpOrFinish();
                    return unit;
                }
        }
    }
}
