/*
 * Turns errors from this view model's work into UI state. ErrorA509Exception and
 * BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek become a fixed empty-document screen,
 * and BrakUprawnieniaDoZasobuWyjatek becomes a mapped error screen. Every other throwable goes out
 * as a message. Constructing an instance also starts the live status update coroutine.
 * errorMessage and uiState are set only in postError, while dialogState is never set here and is
 * read by KoordynatorIpomAction as a KoordynatorIpom.
 */
package app.liveupdate;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.diagnostics.DiagnosticsHolder;
import app.error2.ErrorHandlingData;
import app.errors4.ErrorA509Exception;
import app.flow2.BindingAdapters;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentZasobKlikalny;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class IpomErrorViewModel extends BaseViewModel {
    public final DiagnosticsHolder view;
    public final MutableLiveData errorMessage;
    public final MutableLiveData uiState;
    public final MutableLiveData dialogState;

    public IpomErrorViewModel(DiagnosticsHolder diagnosticsHolder) {
        this.view = diagnosticsHolder;
        this.errorMessage = new MutableLiveData(null);
        this.uiState = new MutableLiveData(null);
        this.dialogState = new MutableLiveData(null);
        // Launched from the constructor, so the update job starts as soon as the view model
        // exists, with no separate start call; the lambda ignores its scope and passes this view
        // model and the continuation on.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LiveStatusUpdateJobKt.updateLiveStatus(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Override // app.base.BaseViewModel
    public final void postError(Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // The two exception types named here skip both branches and fall through to the fixed
        // empty-document state built below.
        if (!(blad instanceof ErrorA509Exception) && !(blad instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek)) {
            if (blad instanceof BrakUprawnieniaDoZasobuWyjatek) {
                // An access error replaces the whole screen state instead of showing a message,
                // using the error type that ExceptionMapper derives from the throwable.
                this.uiState.setValue(new ErrorHandlingData(ExceptionMapper.toErrorType(blad, null), null, null, null, null, 30));
                return;
            } else {
                // Any other throwable is mapped the same way but goes to errorMessage through
                // BindingAdapters.postValue instead of replacing uiState.
                BindingAdapters.postValue(this.errorMessage, ExceptionMapper.toErrorType(blad, null));
                return;
            }
        }
        // The description gets one clickable resource argument; the description, link label and
        // title all come from string resources, and the icon comes from a drawable.
        List listOf = ViewUtils.listOf(new TypBleduTlumaczenieArgumentZasobKlikalny(R.string.podglad_dokumentu_ipom__brak_dokumentow_wyswietlany_link, "https://pacjent.gov.pl/aktualnosc/opieka-koordynowana-w-podstawowej-opiece-zdrowotnej"));
        TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.podglad_dokumentu_ipom__brak_dokumentow_opis, listOf, Integer.valueOf(R.string.podglad_dokumentu_ipom__brak_dokumentow_tytul), null, 24);
        Integer valueOf = Integer.valueOf(R.drawable.ic_brak_dokumentu_ipom);
        this.uiState.setValue(new ErrorHandlingData(tlumaczenie, null, null, null, valueOf, 14));
    }
}
