/*
 * Holds the state of a certificate-request list screen in v0_2 holders and starts loading as soon
 * as it is constructed. The constructor launches a LoadEkuzInfoTask bound to this object and
 * registers a SwitchCallback for when that job completes. Errors reach postError. It either marks
 * access as denied and emits a text to errorDialog, or publishes ErrorHandlingData to
 * errorMessage.
 */
package ekuz.form;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.attachment.ReportHolder;
import app.error2.ErrorHandlingData;
import app.albevo.form2.ClickFunctionReference;
import app.flow2.BindingAdapters;
import app.limits.CertificateRequestLimits;
import app.notification.SwitchCallback;
import app.recipe.args.ScreenDataProvider;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateListViewModel extends BaseViewModel {

    public final v0_2 certificates;
    public final v0_2 errorMessage;
    public final v0_2 isLoading;
    public final v0_2 errorDialog;
    public final v0_2 isBusy;
    public final v0_2 isProcessing;
    public final v0_2 isReady;
    /**
     * limits and department are not set by the constructor and start null; accessDenied starts
     * false.
     */
    public CertificateRequestLimits limits;
    public Oddzial department;
    public boolean accessDenied;
    public final ReportHolder repository;
    public final o1_2 savedStateHandle;

    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        // While accessDenied is set, this first clear is skipped.
        if (!accessDenied) {
            certificates.k(EmptyList.INSTANCE);
        }
        v0_2 liveData = errorDialog;
        if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {
            // Once set, later errors of other types no longer clear certificates.
            accessDenied = true;
            certificates.k(EmptyList.INSTANCE);
            BindingAdapters.emit(liveData, ExceptionMapper.accessDeniedText(th));
            BindingAdapters.activate(isLoading);
        } else {
            // Resets errorDialog before the generic error is emitted, so the two holders are not
            // both left filled by this call.
            BindingAdapters.reset(liveData);
            BindingAdapters.emit(this.errorMessage, new ErrorHandlingData(
                    ExceptionMapper.toErrorType(th, null),
                    new ClickFunctionReference(2, this),
                    new ScreenDataProvider(10, this),
                    null, null, 24
            ));
        }
    }

    public CertificateListViewModel(o1_2 savedStateHandle,
                                    ReportHolder reportHolder) {
        this.savedStateHandle = savedStateHandle;
        this.repository = reportHolder;
        this.errorMessage = new v0_2(null);
        Boolean bool = Boolean.FALSE;
        this.isLoading = new v0_2(bool);
        this.isBusy = new v0_2(bool);
        this.isProcessing = new v0_2(bool);
        // Created without an initial value, unlike every other holder here.
        this.certificates = new v0_2();
        this.isReady = new v0_2(Boolean.TRUE);
        this.errorDialog = new v0_2(null);
        // Launched last, after every holder exists, because both the task and the completion
        // callback receive this.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LoadEkuzInfoTask(this).execute((kotlin.coroutines.Continuation) continuation))
                .invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(17, this));
    }
}
