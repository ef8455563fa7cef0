/*
 * Turns a PellaVexFragment into a one-argument callback whose body is chosen by the index given at
 * construction. Index 0 fires the received Zdarzenie with an ActionFunction bound to the
 * fragment's VisitSelectViewModel. Any other index wraps the received WizytaSer in a
 * WizytaSerParcelable and observes the view model's resultLiveData once with a
 * VisitDetailsDirection built from it. Both paths return Unit.
 */
package app.pellavex;

import app.flow2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.PellaVexFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import app.prescription.ActionFunction;

public final class PellavexEventHandler extends Lambda implements Function1 {
    public final PellaVexFragment fragment;
    public final int index;

    public PellavexEventHandler(PellaVexFragment pellaVexFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = pellaVexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PellaVexFragment pellaVexFragment = this.fragment;
        // Only index 0 is special-cased and every other index takes the visit branch, so the
        // argument passed must be the type that index's branch casts to.
        switch (i) {
            case 0:
                ((Zdarzenie) obj).fire(new ActionFunction(10, (VisitSelectViewModel) pellaVexFragment.getViewModel()));
                return unit;
            default:
                WizytaSer wizyta = (WizytaSer) obj;
                Intrinsics.checkNotNullParameter(wizyta, "wizyta");
                VisitSelectViewModel visitSelectViewModel = (VisitSelectViewModel) pellaVexFragment.getViewModel();
                visitSelectViewModel.getClass();
                WizytaSerParcelable wizytaSerParcelable = new WizytaSerParcelable(wizyta);
                BindingAdapters.observeOnce(visitSelectViewModel.resultLiveData, new VisitDetailsDirection(wizytaSerParcelable));
                return unit;
        }
    }
}
