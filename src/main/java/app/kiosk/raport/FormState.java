/*
 * View model that keeps a list in statusLiveData, starting empty, and an error value in
 * errorLiveData2, starting null. Its constructor launches loadRaporty with this view model as a
 * coroutine, so loading begins as soon as the view model exists.
 */
package app.kiosk.raport;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.mobile.patient.ProviderAndClinic;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FormState extends BaseViewModel {
    public final ProviderAndClinic repository;
    public final v0_2 statusLiveData;
    public final v0_2 errorLiveData2;

    public FormState(ProviderAndClinic repository) {
        this.repository = repository;
        // Seeding with emptyList means observers first see an empty list rather than null.
        this.statusLiveData = new v0_2(kotlin.collections.CollectionsKt.emptyList());
        this.errorLiveData2 = new v0_2(null);
        // The lambda ignores its scope argument and passes this view model and the continuation to
        // loadRaporty.
        kotlin.jvm.functions.Function2<Object, Object, Object> loadRaportyContinuation = (scope, continuation) -> LoadRaportyContinuationKt.loadRaporty(this, (kotlin.coroutines.Continuation) continuation);
        // The launch comes after both fields are assigned, so loadRaporty starts with them already
        // set.
        launchInContext(EmptyCoroutineContext.INSTANCE, loadRaportyContinuation);
    }
}
