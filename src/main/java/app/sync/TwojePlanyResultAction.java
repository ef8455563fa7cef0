/*
 * A one-argument Kotlin lambda bound to a TwojePlanyTreningoweFragment, whose id decides how the
 * argument is treated. With id 0 the argument is a Number. Its int value is turned by
 * TwojePlanyNavigation.actions.actionFor into a direction, which is published to the view model's
 * resultLiveData. With any other id the argument is a TrainingPhase, handed to an ObserveSyncJob
 * launched on the IO dispatcher.
 */
package app.sync;

import kotlinx.coroutines.Dispatchers;
import app.flow2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.measurement.TrainingPhase;

import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe.TwojePlanyTreningoweFragment;

public final class TwojePlanyResultAction extends Lambda implements Function1 {
    public final TwojePlanyTreningoweFragment fragment;
    public final int id;

    public TwojePlanyResultAction(final TwojePlanyTreningoweFragment fragment, final int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int id = this.id;
        final TwojePlanyTreningoweFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // Any Number is accepted, so a Long 3 becomes 3 through intValue. An argument that
                // is not a Number throws ClassCastException.
                final int intValue = ((Number)o).intValue();
                BindingAdapters.publishResult(fragment.getViewModel().resultLiveData, TwojePlanyNavigation.actions.actionFor(intValue));
                return Unit.INSTANCE;
            }
            default: {
                final TrainingPhase trainingPhase = (TrainingPhase)o;
                final TwojePlanyTreningoweViewModel viewModel = fragment.getViewModel();
                viewModel.launchInContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new ObserveSyncJob(viewModel, trainingPhase).run((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            }
        }
    }
}
