/*
 * Routes uncaught coroutine exceptions into the state of whichever view model or live data created
 * the handler. Each public constructor stores its argument as owner and fixes a numeric kind for
 * that owner type, and handleException switches on kind, casts owner back and reacts. Most
 * branches turn the exception into a TypBledu through ExceptionMapper.toErrorType and publish it,
 * sometimes with retry callbacks, into the owner's live data or one-shot events. Some replace or
 * special-case certain error types, and a few ignore the exception and only reset flags or trigger
 * progress. Kind 24, set only by the list view model overload, has no case of its own and takes
 * the default branch.
 */
package actions;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.base.BaseWebViewModel;
import app.certificate.OfflineViewModel;
import app.albevo.form.ContactDataErrorTask;
import app.albevo.form.EkuzFormViewModel;
import app.albevo.form2.AddressFormViewModel;
import app.albevo.form2.ClickFunctionReference;
import app.albevo.form2.ContactDataErrorCoroutine;
import app.albevo.form2.EkuzFormViewModel2;
import app.error2.ErrorHandlingData;
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;
import app.firstaid.FitnessTestViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.kiosk.profilaktyka.ProfilaktykaViewModel;
import app.lottery.LotteryViewModel;
import app.pinauth.PinAuthViewModel;
import app.prescription.ActionFunction;
import app.prescription.PrescriptionOrderViewModel;
import app.prescription3.PrescriptionViewModel;
import app.reports.ReportsViewModel;
import app.screens.ReferralDetailsViewModel;
import app.survey3.SurveyViewModel;
import app.survey5.AuthViewModel;
import app.sync.TwojePlanyTreningoweViewModel;
import app.testresults.DodawanieWynikuViewModel;
import app.training.week.TrainingWeekViewModel;
import kotlin.collections.EmptyList;
import core.CallIntent;
import kotlin.coroutines.EmptyCoroutineContext;
import directions.Directions;
import app.callbacks.ActionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import listing.ListaViewModel;
import pincode.FormViewModel;
import pinvalidation.PinMismatchException;
import pinvalidation.PinTooShortException;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek;
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.KrytycznyBladAktywacjiWyjatek;
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import redirects.RedirectRequiredException;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Selects which owner type handleException works with
    public final int kind;
    /**
     * The object whose state the branch selected by kind updates; its runtime type must match the
     * kind, since handleException casts it without checking.
     */
    public final Object owner;

    /**
     * Registers under CoroutineExceptionHandler.Key so that a coroutine context containing this
     * element uses it as its exception handler. Keeping the constructor private ensures kind and
     * owner are only paired through the typed overloads below.
     */
    private ErrorHandler(Object owner, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // titleRes is the standard error title used by the fixed messages of kinds 7 and 9;
        // emptyContext is used by kinds 5 and 6 to start follow-up work.
        Integer titleRes = R.string.widok_bledu__tytul;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DocumentViewModel documentViewModel = (DocumentViewModel) owner;
                // Session and activation failures do not go to errorLiveData: the cached document
                // file is removed through openDocument, then a retry destination carrying the
                // translated message is emitted as a one-shot event.
                if (exception instanceof SesjaAktywacjiNieRozpoczetaWyjatek || exception instanceof BladSesjiWyjatek
                        || exception instanceof KrytycznyBladAktywacjiWyjatek) {
                    documentViewModel.openDocument();
                    OneShotLiveData navigationEvents = documentViewModel.events;
                    int defaultType = TypBledu.DEFAULT_TYPE;
                    TypBledu.Tlumaczenie translation = ErrorFactory.fromThrowable(exception);
                    BindingAdapters.emitEvent(navigationEvents, new ActivationRetryDestination(translation));
                } else {
                    // A device-registration limit gets its own error from ErrorFactory; every
                    // other exception takes the generic mapping. setValue, unlike postValue, must
                    // be called on the main thread.
                    boolean limitExceeded = exception instanceof PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek;
                    MutableLiveData errorEvents = documentViewModel.errorLiveData;
                    TypBledu errorType;
                    if (limitExceeded) {
                        int defaultType = TypBledu.DEFAULT_TYPE;
                        errorType = ErrorFactory.limitExceeded();
                    } else {
                        errorType = ExceptionMapper.toErrorType(exception, null);
                    }
                    errorEvents.setValue(errorType);
                }
                break;
            }
            case 1: {
                PinAuthViewModel pinAuthViewModel = (PinAuthViewModel) owner;
                // A redirect exception becomes navigation built from the owner's redirect
                // arguments. Otherwise the mapped error is published with an ActionHandler bound
                // to the view model as the retry action, and a plain Wiadomosc is replaced by the
                // deactivation-specific error built from the same exception.
                if (exception instanceof RedirectRequiredException) {
                    OneShotLiveData navigationEvents = pinAuthViewModel.navigationEvents;
                    BindingAdapters.emitEvent(navigationEvents, Directions.toRedirect(pinAuthViewModel.redirectArgs));
                } else {
                    TypBledu errorType = ExceptionMapper.toErrorType(exception, null);
                    if (errorType instanceof TypBledu.Wiadomosc) {
                        int defaultType = TypBledu.DEFAULT_TYPE;
                        errorType = ErrorFactory.fromDeactivation(exception);
                    }
                    OneShotLiveData errorDialogEvents = pinAuthViewModel.contentLiveData;
                    ActionHandler retryAction = new ActionHandler(6, pinAuthViewModel);
                    BindingAdapters.publish(errorDialogEvents, new CallIntent(errorType, retryAction));
                }
                break;
            }
            case 2: {
                PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel) owner;
                // The order matters: error is stored and loading cleared before updateState, so
                // the rebuilt state shows the error rather than a spinner; isFirstLoad is set
                // false even though loading failed.
                prescriptionViewModel.error = ExceptionMapper.toErrorType(exception, null);
                prescriptionViewModel.loading.k(Boolean.FALSE);
                prescriptionViewModel.isFirstLoad = false;
                prescriptionViewModel.updateState();
                break;
            }
            case 3: {
                PrescriptionOrderViewModel prescriptionOrderViewModel = (PrescriptionOrderViewModel) owner;
                // The error is published together with two callbacks bound to the same view model,
                // distinguished by codes 0 and 1.
                BindingAdapters.publish(prescriptionOrderViewModel.error, new ErrorHandlingData(ExceptionMapper.toErrorType(exception, null), new ActionFunction(0, prescriptionOrderViewModel), new ActionFunction(1, prescriptionOrderViewModel), null, null, 24));
                break;
            }
            case 4:
                ((ReferralDetailsViewModel) owner).loadError = ExceptionMapper.toErrorType(exception, null);
                break;
            case 5: {
                EkuzFormViewModel ekuzFormViewModel = (EkuzFormViewModel) owner;
                // Kinds 5 and 6 handle the error through a task started with the owner's
                // launchInContext and an empty context, so the reaction happens in that later
                // work, not inside this call.
                ekuzFormViewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ContactDataErrorTask(exception, ekuzFormViewModel).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                break;
            }
            case 6: {
                EkuzFormViewModel2 ekuzFormViewModel2 = (EkuzFormViewModel2) owner;
                ekuzFormViewModel2.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ContactDataErrorCoroutine(exception, ekuzFormViewModel2).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                break;
            }
            case 7: {
                TypBledu tryb = ExceptionMapper.toErrorType(exception, null);
                // Only a no-connection error passes through unchanged; any other type, for example
                // a server or permission error, is replaced by the fixed contact-data download
                // message with the standard title.
                boolean noConnection = tryb instanceof TypBledu.BrakPolaczenia;
                AddressFormViewModel addressFormViewModel = (AddressFormViewModel) owner;
                if (noConnection) {
                    BindingAdapters.publish(addressFormViewModel.errorState, tryb);
                } else {
                    BindingAdapters.publish(addressFormViewModel.errorState, new TypBledu.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__blad_pobierania_danych_kontaktowych, null, titleRes, null, 26));
                }
                break;
            }
            case 8: {
                // Same as the non-redirect path of kind 1, but the retry action is a
                // ClickFunctionReference with code 20 bound to the view model.
                TypBledu errorType = ExceptionMapper.toErrorType(exception, null);
                if (errorType instanceof TypBledu.Wiadomosc) {
                    int defaultType = TypBledu.DEFAULT_TYPE;
                    errorType = ErrorFactory.fromDeactivation(exception);
                }
                BaseViewModel retryViewModel = (app.offline2.OfflineViewModel) owner;
                OneShotLiveData errorDialogEvents = retryViewModel.contentLiveData;
                ClickFunctionReference retryAction = new ClickFunctionReference(20, retryViewModel);
                BindingAdapters.publish(errorDialogEvents, new CallIntent(errorType, retryAction));
                break;
            }
            case 9: {
                ProfilaktykaViewModel profilaktykaSyncViewModel = (ProfilaktykaViewModel) owner;
                // The previous value in errorLiveData3 is cleared before the new error is decided.
                // BrakPolaczenia and Tlumaczenie are published as mapped, Wiadomosc and
                // BrakUprawnien become the fixed download message, and any other TypBledu subtype
                // throws NoWhenBranchMatchedException from inside the handler.
                profilaktykaSyncViewModel.errorLiveData3.k(null);
                TypBledu tryb = ExceptionMapper.toErrorType(exception, null);
                if (!(tryb instanceof TypBledu.BrakPolaczenia)) {
                    if (tryb instanceof TypBledu.Wiadomosc || tryb instanceof TypBledu.BrakUprawnien) {
                        tryb = new TypBledu.Tlumaczenie(R.string.profilaktyka__melvalin_czterdziesci_plus_blad_pobierania_danych, null, titleRes, null, 26);
                    } else if (!(tryb instanceof TypBledu.Tlumaczenie)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                BindingAdapters.publish(profilaktykaSyncViewModel.timeLiveData, tryb);
                break;
            }
            case 10: {
                LotteryViewModel lotteryViewModel = (LotteryViewModel) owner;
                // Two callbacks go with the error: code 9 is bound to the view model, and code 10
                // to the errorText live data itself.
                BindingAdapters.publish(lotteryViewModel.errorText, new ErrorHandlingData(ExceptionMapper.toErrorType(exception, null), new app.firstaid2.ActionFunction(9, lotteryViewModel), new app.firstaid2.ActionFunction(10, lotteryViewModel.errorText), null, null, 24));
                break;
            }
            case 11: {
                ReportsViewModel reportsViewModel = (ReportsViewModel) owner;
                // Both flags are reset and the report list is replaced with an empty list before
                // the error is published, so stale reports are not shown beside it; only one retry
                // callback is supplied.
                BindingAdapters.resetFlag(reportsViewModel.loading);
                BindingAdapters.resetFlag(reportsViewModel.isEmpty);
                reportsViewModel.reports.k(EmptyList.INSTANCE);
                BindingAdapters.publish(reportsViewModel.reportResult, new ErrorHandlingData(ExceptionMapper.toErrorType(exception, null), new app.firstaid2.ActionFunction(13, reportsViewModel), null, null, null, 24));
                break;
            }
            case 12: {
                BaseViewModel evaluationViewModel = (MelvalinEwaluacyjnaRnRViewModel) owner;
                // Kinds 12 and 13 ignore the exception entirely and only trigger the owner's
                // progress event.
                BindingAdapters.triggerEvent(evaluationViewModel.progressLiveData);
                break;
            }
            case 13: {
                BaseViewModel surveyViewModel = (SurveyViewModel) owner;
                BindingAdapters.triggerEvent(surveyViewModel.progressLiveData);
                break;
            }
            case 14:
                // The mapped error is published as is, with no special cases.
                BindingAdapters.publish(((AuthViewModel) owner).errorState, ExceptionMapper.toErrorType(exception, null));
                break;
            case 15: {
                // The exception is ignored: every failure shows the same fixed description and
                // title for the fitness-test data load.
                MutableLiveData dlaTlumaczenia2 = ((FitnessTestViewModel) owner).errorMessage;
                int defaultType = TypBledu.DEFAULT_TYPE;
                BindingAdapters.publish(dlaTlumaczenia2, new TypBledu.Tlumaczenie(R.string.dodawanie_wyniku_testu_wydolnosciowego__blad_pobieranie_danych__opis, null, Integer.valueOf(R.string.dodawanie_wyniku_testu_wydolnosciowego__blad_pobieranie_danych__tytul), null, 26));
                break;
            }
            case 16: {
                MutableLiveData resultErrors = ((DodawanieWynikuViewModel) owner).bledy;
                // Kinds 16 and 17 publish the mapped error paired with Boolean.TRUE in a
                // CallIntent.
                BindingAdapters.publish(resultErrors, new CallIntent(ExceptionMapper.toErrorType(exception, null), Boolean.TRUE));
                break;
            }
            case 17: {
                MutableLiveData planErrors = ((TwojePlanyTreningoweViewModel) owner).errorMessage;
                BindingAdapters.publish(planErrors, new CallIntent(ExceptionMapper.toErrorType(exception, null), Boolean.TRUE));
                break;
            }
            case 18:
                // The mapped error is published into selectedWeek, the same live data the training
                // week view model exposes under that name.
                BindingAdapters.publish(((TrainingWeekViewModel) owner).selectedWeek, ExceptionMapper.toErrorType(exception, null));
                break;
            case 19: {
                OfflineViewModel offlineViewModel = (OfflineViewModel) owner;
                // Loading and alert flags are always reset, but the tile error is published only
                // when no cached data exists, so a failure with a cache present shows nothing new.
                BindingAdapters.resetFlag(offlineViewModel.loading);
                BindingAdapters.resetFlag(offlineViewModel.showAlert);
                if (!offlineViewModel.hasCache) {
                    BindingAdapters.publish(offlineViewModel.errorState, ExceptionMapper.toTileError(exception));
                }
                break;
            }
            case 20: {
                FormViewModel formViewModel = (FormViewModel) owner;
                OneShotLiveData events;
                Object event;
                // PIN validation errors update the form fields and return early, so no error event
                // is emitted for them; other exceptions go to errorEvents, and redirects go to
                // navigationEvents.
                if (!(exception instanceof RedirectRequiredException)) {
                    v0_2 pinMessage = formViewModel.pinMessage;
                    v0_2 pinInvalid = formViewModel.pinInvalid;
                    if (exception instanceof PinTooShortException) {
                        pinInvalid.k(Boolean.TRUE);
                        // The plural message id is paired with the count 4 in a CallIntent, so the
                        // text can be rendered for that quantity.
                        Integer messageRes = R.plurals.ustawianie_kodu_pin__kod_pin_za_krotki;
                        // minimum PIN length
                        Integer minLength = 4;
                        pinMessage.k(new CallIntent(messageRes, minLength));
                        return;
                    }
                    if (exception instanceof PinMismatchException) {
                        // A mismatch marks both the PIN field and the confirmation field invalid,
                        // with a message that takes no argument.
                        Boolean invalid = Boolean.TRUE;
                        pinInvalid.k(invalid);
                        formViewModel.confirmationInvalid.k(invalid);
                        Integer messageRes = R.string.ustawianie_kodu_pin__kod_pin_niezgodny;
                        pinMessage.k(new CallIntent(messageRes, null));
                        return;
                    }
                    events = formViewModel.errorEvents;
                    event = ExceptionMapper.toErrorType(exception, null);
                } else {
                    events = formViewModel.navigationEvents;
                    event = Directions.toRedirect(formViewModel.redirectArgs);
                }
                BindingAdapters.emitEvent(events, event);
                break;
            }
            case 21:
                ((BaseViewModel) owner).postError(exception);
                break;
            case 22:
                ((BaseWebViewModel) owner).showError(exception);
                break;
            case 23:
                ((MutableLiveData) owner).setValue(ExceptionMapper.toErrorType(exception, null));
                break;
            default:
                // Reached for kind 24. A missing-permission error clears the selected item and
                // re-enables the list; in every case the list's event stream is then reset.
                if (exception instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    ListaViewModel listaViewModel = (ListaViewModel) owner;
                    listaViewModel.selectedItem.k(null);
                    listaViewModel.enabled.k(Boolean.TRUE);
                }
                BindingAdapters.resetAll(((ListaViewModel) owner).events);
                break;
        }
    }

    /**
     * Used by DocumentViewModel.observeResult with its errorLiveData; errors are set on the given
     * live data as mapped error types.
     */
    public ErrorHandler(MutableLiveData liveData) {
        this((Object) liveData, 23);
    }

    /**
     * Java picks the most specific overload for the argument's static type, so a view model
     * reaches this generic kind only when it is typed as BaseViewModel or has no overload of its
     * own.
     */
    public ErrorHandler(BaseViewModel baseViewModel) {
        this((Object) baseViewModel, 21);
    }

    public ErrorHandler(ReportsViewModel reportsViewModel) {
        this((Object) reportsViewModel, 11);
    }

    public ErrorHandler(ProfilaktykaViewModel profilaktykaSyncViewModel) {
        this((Object) profilaktykaSyncViewModel, 9);
    }

    public ErrorHandler(FitnessTestViewModel fitnessTestViewModel) {
        this((Object) fitnessTestViewModel, 15);
    }

    public ErrorHandler(OfflineViewModel offlineViewModel) {
        this((Object) offlineViewModel, 19);
    }

    public ErrorHandler(PrescriptionOrderViewModel prescriptionOrderViewModel) {
        this((Object) prescriptionOrderViewModel, 3);
    }

    public ErrorHandler(DodawanieWynikuViewModel dodawanieWynikuViewModel) {
        this((Object) dodawanieWynikuViewModel, 16);
    }

    public ErrorHandler(LotteryViewModel lotteryViewModel) {
        this((Object) lotteryViewModel, 10);
    }

    /**
     * Kind 24 matches no case label and is handled by the default branch of handleException.
     */
    public ErrorHandler(ListaViewModel listaViewModel) {
        this((Object) listaViewModel, 24);
    }

    public ErrorHandler(ReferralDetailsViewModel referralDetailsViewModel) {
        this((Object) referralDetailsViewModel, 4);
    }

    public ErrorHandler(MelvalinEwaluacyjnaRnRViewModel melvalinEwaluacyjnaRnRViewModel) {
        this((Object) melvalinEwaluacyjnaRnRViewModel, 12);
    }

    public ErrorHandler(TwojePlanyTreningoweViewModel twojePlanyTreningoweViewModel) {
        this((Object) twojePlanyTreningoweViewModel, 17);
    }

    public ErrorHandler(EkuzFormViewModel ekuzFormViewModel) {
        this((Object) ekuzFormViewModel, 5);
    }

    public ErrorHandler(SurveyViewModel surveyViewModel) {
        this((Object) surveyViewModel, 13);
    }

    public ErrorHandler(EkuzFormViewModel2 ekuzFormViewModel2) {
        this((Object) ekuzFormViewModel2, 6);
    }

    public ErrorHandler(AddressFormViewModel addressFormViewModel) {
        this((Object) addressFormViewModel, 7);
    }

    public ErrorHandler(TrainingWeekViewModel trainingWeekViewModel) {
        this((Object) trainingWeekViewModel, 18);
    }

    /**
     * Kind 0 selects the DocumentViewModel branch, which treats session and activation errors
     * apart from all others.
     */
    public ErrorHandler(DocumentViewModel documentViewModel) {
        this((Object) documentViewModel, 0);
    }

    public ErrorHandler(FormViewModel formViewModel) {
        this((Object) formViewModel, 20);
    }

    public ErrorHandler(PinAuthViewModel pinAuthViewModel) {
        this((Object) pinAuthViewModel, 1);
    }

    public ErrorHandler(app.offline2.OfflineViewModel retryViewModel) {
        this((Object) retryViewModel, 8);
    }

    public ErrorHandler(BaseWebViewModel baseWebViewModel) {
        this((Object) baseWebViewModel, 22);
    }

    public ErrorHandler(AuthViewModel authViewModel) {
        this((Object) authViewModel, 14);
    }

    public ErrorHandler(PrescriptionViewModel prescriptionViewModel) {
        this((Object) prescriptionViewModel, 2);
    }
}
