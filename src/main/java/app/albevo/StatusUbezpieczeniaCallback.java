/*
 * One-argument function object bound to a StatusUbezpieczeniaZdrowotnegoViewModel and a case
 * index. invoke ignores its argument, asks the view model's Companion to update the submit state
 * and returns Unit, so several instances with different indices can be registered as observers
 * that all lead to the same refresh.
 */
package app.albevo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel;

import kotlin.jvm.internal.Lambda;

public final class StatusUbezpieczeniaCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int caseIndex;
    public final StatusUbezpieczeniaZdrowotnegoViewModel viewModel;

    public StatusUbezpieczeniaCallback(StatusUbezpieczeniaZdrowotnegoViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Unit result = Unit.INSTANCE;
        int i = this.caseIndex;
        StatusUbezpieczeniaZdrowotnegoViewModel viewModel = this.viewModel;
        // Every observed source triggers the same refresh; the case only tells the sources apart
        switch(i) {
            case 0: {
                StatusUbezpieczeniaZdrowotnegoViewModel.Companion.updateSubmitState(viewModel);
                return result;
            }
            case 1: {
                StatusUbezpieczeniaZdrowotnegoViewModel.Companion.updateSubmitState(viewModel);
                return result;
            }
            case 2: {
                StatusUbezpieczeniaZdrowotnegoViewModel.Companion.updateSubmitState(viewModel);
                return result;
            }
            // Any index other than 0, 1 or 2, including negative ones, lands here and behaves the
            // same.
            default: {
                StatusUbezpieczeniaZdrowotnegoViewModel.Companion.updateSubmitState(viewModel);
                return result;
            }
        }
    }
}
