/*
 * A no-argument Kotlin lambda bound to a TwojePlanyTreningoweFragment; invoke delegates to
 * navigate and returns Unit. navigate publishes a direction to the view model's resultLiveData
 * through BindingAdapters.publishResult. Id 0 sends an ActionOnlyNavDirections for
 * R.id.kierunek_raport_wynikow_treningowych. Any other id sends
 * KierunekDodawanieWynikuTestuWydolnosciowego with its boolean set to false.
 */
package app.sync;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe.TwojePlanyTreningoweFragment;

public final class TwojePlanyNavigationAction extends Lambda implements Function0 {
    public final TwojePlanyTreningoweFragment fragment;
    public final int id;

    public TwojePlanyNavigationAction(final TwojePlanyTreningoweFragment fragment, final int id) {
        // super(0) declares the lambda's arity, which matches Function0.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    public final void navigate() {
        final int id = this.id;
        final TwojePlanyTreningoweFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // The view model is looked up through the fragment on each call, not captured at
                // construction.
                final OneShotLiveData resultLiveData = fragment.getViewModel().resultLiveData;
                final ActionOnlyNavDirections action;
                // Both branches open the training results report
                switch (TwojePlanyNavigation.actions.id) {
                    case 12:
                        action = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
                        break;
                    default:
                        action = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
                        break;
                }
                BindingAdapters.publishResult(resultLiveData, action);
                return;
            }
            default: {
                final OneShotLiveData resultLiveData = fragment.getViewModel().resultLiveData;
                // Passing false means the Bundle this direction builds holds
                // "przejdzDoListyWynikow" = false.
                BindingAdapters.publishResult(resultLiveData, new KierunekDodawanieWynikuTestuWydolnosciowego(false));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call navigate, which switches on id itself.
        switch (this.id) {
            case 0: {
                this.navigate();
                break;
            }
            default: {
                this.navigate();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
