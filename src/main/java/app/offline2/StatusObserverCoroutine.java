package app.offline2;

import androidx.lifecycle.v0_2;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.MyAccount;
import app.data.UserData;

public final class StatusObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final OfflineViewModel viewModel;

    public StatusObserverCoroutine(OfflineViewModel offlineViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = offlineViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StatusObserverCoroutine statusObserverCoroutine = new StatusObserverCoroutine(this.viewModel, continuation);
        statusObserverCoroutine.value = obj;
        return statusObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // This builds a fresh coroutine for each emitted value and runs it straight away.
        StatusObserverCoroutine statusObserverCoroutine = (StatusObserverCoroutine) create((UserData) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        statusObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UserData userData = (UserData) this.value;
        v0_2 statusLiveData = this.viewModel.hasSupport;
        // The raw value is published first, and then each flag is derived from its type.
        statusLiveData.k(userData);
        // The three flags are computed independently, so at most one is true for one value, and
        // all are false for any other type: the own account (the menu's account entries), a child
        // in care (OPIEKA: the child's data) and a proxy's principal (PELNOMOCNICTWO: the
        // authorisation's details), as the menu binding reads them.
        this.viewModel.showErrorState.k(userData instanceof MyAccount);
        this.viewModel.showSuccess.k(userData instanceof KontekstUserDataA);
        this.viewModel.showAlert.k(userData instanceof KontekstUserDataB);
        return kotlin.Unit.INSTANCE;
    }
}
