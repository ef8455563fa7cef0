/*
 * View model for a document screen. In the constructor and on every refresh it starts the
 * IpomDocumentUrlContinuation coroutine through launchInContext and passes that job together with
 * the inherited loading value to launchWithReset. Failures reaching postError are turned into
 * ErrorHandlingData and stored in the inherited error value. refresh works on the same error
 * value: it clears it before launching again, so the two methods share that state. getDocumentData
 * exposes the state field to the CommonViewModel base.
 */
package app.quaviria;

import androidx.lifecycle.o1_2;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;
import app.documents3.FileSources;

import app.flow2.BindingAdapters;

import app.base.BaseViewModel;

import app.diagnostics.AuthHolder;
import app.diagnostics.DiagnosticsRepository;

import app.error2.ErrorHandlingData;

import app.errors4.ErrorA509Exception;

import app.prescription.ActionFunction;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstKlikalny;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentZasobKlikalny;



import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IpomDocumentErrorViewModel extends CommonViewModel {
  public ViewUtils state;
  public final AuthHolder repository;
  public final DiagnosticsRepository diagnosticsRepository;
  public final FileNameFormatter sessionRepository;

  public IpomDocumentErrorViewModel(o1_2 savedStateHandle, AuthHolder repository, DiagnosticsRepository diagnosticsRepository, FileSources pdfRepository, FileNameFormatter sessionRepository, DocumentCacheCleaner dispatchers) {
    super(savedStateHandle.handle, pdfRepository, dispatchers);
    this.repository = repository;
    this.diagnosticsRepository = diagnosticsRepository;
    this.sessionRepository = sessionRepository;
    // Loading begins as soon as the view model is built, so the screen needs no separate start
    // call. refresh repeats exactly this launch.
    BaseViewModel.launchWithReset(this.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> IpomDocumentUrlContinuationKt.IpomDocumentUrlContinuation(this, (kotlin.coroutines.Continuation) c)), this.getLoading());
  }

  @Override
  public final void refresh() {
    // The previous error is cleared before retrying, so an earlier failure does not stay on screen
    // while the new load runs.
    BindingAdapters.clear(getError());
    BaseViewModel.launchWithReset(this.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> IpomDocumentUrlContinuationKt.IpomDocumentUrlContinuation(this, (kotlin.coroutines.Continuation) c)), this.getLoading());
  }

  @Override
  public final ViewUtils getDocumentData() {
    return this.state;
  }

  @Override
  public final void postError(Throwable blad) {
    Intrinsics.checkNotNullParameter(blad, "blad");
    // The error type picks one of three cases. An ErrorA509Exception gives a translated message
    // with a clickable text argument, a title and the ic_brak_poz icon.
    // BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek gives a translated description with
    // a clickable string-resource argument, a title and the ic_brak_dokumentu_ipom icon. Any other
    // throwable is mapped by ExceptionMapper.toErrorType with the permission title resource as its
    // second argument and gets an ActionFunction bound to this view model.
    ErrorHandlingData errorData = blad instanceof ErrorA509Exception ? new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.kontakt_poz__brak_przypisania_tresc, ViewUtils.listOf(new TypBleduTlumaczenieArgumentTekstKlikalny("pacjent.gov.pl/ikp/moje-konto", "https://pacjent.gov.pl/ikp/moje-konto")), Integer.valueOf(R.string.kontakt_poz__brak_przypisania_tytul), null, 24), null, null, null, Integer.valueOf(R.drawable.ic_brak_poz), 14) : (!(blad instanceof BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek) ? new ErrorHandlingData(ExceptionMapper.toErrorType(blad, R.string.podglad_dokumentu_ipom__brak_uprawnien_tytul), new ActionFunction(25, this), null, null, null, 24) : new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.podglad_dokumentu_ipom__brak_dokumentow_opis, ViewUtils.listOf(new TypBleduTlumaczenieArgumentZasobKlikalny(R.string.podglad_dokumentu_ipom__brak_dokumentow_wyswietlany_link, "https://pacjent.gov.pl/aktualnosc/opieka-koordynowana-w-podstawowej-opiece-zdrowotnej")), Integer.valueOf(R.string.podglad_dokumentu_ipom__brak_dokumentow_tytul), null, 24), null, null, null, Integer.valueOf(R.drawable.ic_brak_dokumentu_ipom), 14));
    getError().setValue(errorData);
  }
}
