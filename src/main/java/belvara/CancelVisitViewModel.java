/*
 * Holds the state for cancelling one visit: the visit, three collaborators, holders for the error
 * and loading state, the reason list and the current selection. Its only behaviour is postError,
 * which maps any throwable to an error type and stores it in errorMessage.
 */
package belvara;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.booking.GroupRefHolder;
import app.booking.QueueRefHolder;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.entrymap.LockSender;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class CancelVisitViewModel extends BaseViewModel {
    public final QueueRefHolder cancelUseCase;
    public final OneShotLiveData disposables;
    public final v0_2 errorMessage;
    public final v0_2 isLoading;
    public final GroupRefHolder repository;
    public List reasons;
    public PowodOdwolaniaWizytySer selectedReason;
    public String reasonText;
    public final LockSender validator;
    public final WizytaSer visit;

    public CancelVisitViewModel(WizytaSer wizyta, QueueRefHolder cancelUseCase, GroupRefHolder repository, LockSender validator) {
        Intrinsics.checkNotNullParameter(wizyta, "wizyta");
        this.visit = wizyta;
        this.cancelUseCase = cancelUseCase;
        this.repository = repository;
        this.validator = validator;
        // The error starts as null and loading starts false. The reasons start as the shared empty
        // list rather than null. selectedReason and reasonText are left null until assigned.
        this.errorMessage = new v0_2(null);
        this.isLoading = new v0_2(Boolean.FALSE);
        this.disposables = new OneShotLiveData();
        this.reasons = EmptyList.INSTANCE;
    }

    @Override // app.base.BaseViewModel
    public final void postError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // ExceptionMapper.toErrorType is called with null as its second argument, and the result
        // is written into errorMessage through BindingAdapters.setValue.
        BindingAdapters.setValue(this.errorMessage, ExceptionMapper.toErrorType(blad, null));
    }
}
