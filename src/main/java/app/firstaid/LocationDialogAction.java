/*
 * Function0 bound to a DodawanieWynikuTestuWydolnosciowegoFragment, where kind selects one of two
 * actions. Kind 0 launches a coroutine on the fragment's FitnessTestViewModel that runs
 * locationInfoDisabler, then returns Unit. Any other kind reads the fragment's arguments and
 * returns przejdzDoListyWynikow wrapped as Koin parameters. LocationDialogCallback passes kind 0
 * as the confirm action of its scrollable info dialog.
 */
package app.firstaid;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LocationDialogAction extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final DodawanieWynikuTestuWydolnosciowegoFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseKind = this.kind;
        DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment = this.fragment;
        switch (caseKind) {
            case 0:
                FitnessTestViewModel viewModel = (FitnessTestViewModel) dodawanieWynikuTestuWydolnosciowegoFragment.getViewModel();
                // getClass() here serves as a null check, throwing NullPointerException at once if
                // getViewModel returned null.
                viewModel.getClass();
                // The lambda ignores its scope argument and passes only the view model and the
                // continuation to locationInfoDisabler.
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LocationInfoDisablerKt.locationInfoDisabler(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return unit;
            default:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and fromBundle gives false when its bundle check fails.
                return ParametersHolderKt.parametersOf(DodawanieWynikuArgs.fromBundle(dodawanieWynikuTestuWydolnosciowegoFragment.requireArguments()).przejdzDoListyWynikow);
        }
    }

    public LocationDialogAction(DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment, int kind) {
        // super(0) records an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = dodawanieWynikuTestuWydolnosciowegoFragment;
    }
}
