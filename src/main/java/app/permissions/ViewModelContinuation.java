/*
 * A one-argument callback bound to the shared view model. Index 0 clears the error and switches
 * the loading flag off. Any other index treats its argument as a Throwable and publishes the
 * mapped error type.
 */
package app.permissions;

import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ViewModelContinuation extends Lambda implements Function1 {

    // 0: obsługa sukcesu, w pozostałych przypadkach obsługa błędu.
    public final int caseIndex;
    public final OsobaBliskaSzczegolyViewModel viewModel;

    public ViewModelContinuation(OsobaBliskaSzczegolyViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Both branches return Unit, because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        OsobaBliskaSzczegolyViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    viewModel.error.setValue(null);
                    BindingAdapters.disable(viewModel.isLoading);
                    return unit;
                }
            default:
                {
                    // The argument is read only in this branch. A value that is not a Throwable
                    // would make this cast throw ClassCastException.
                    Throwable e = (Throwable) it;
                    MutableLiveData error = viewModel.error;
                    error.setValue(ExceptionMapper.toErrorType(e, null));
                    return unit;
                }
        }
    }
}
