/*
 * Wraps an integer kind and a receiver object into a zero-argument Kotlin function reference, so
 * one class can stand in for many click handlers. The constructor looks up the owner class, name
 * and signature for the kind through describe and passes them to FunctionReference. invoke routes
 * every call to dispatchClick, which casts the receiver to the type that kind expects and runs the
 * action. Kind and receiver must agree, because a receiver of the wrong type fails with
 * ClassCastException in dispatchClick. Kinds 0 to 6 share one pattern that measures a bound view
 * and shows an info popup beside it; the other kinds forward to view models and fragments.
 */
package app.firstaid2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import actions.ErrorHandler;
import app.base.BaseFragment;
import app.binding.AbstractTextBinding;
import app.binding.VideoBinding;
import app.binding.VideoPlayerBinding4;
import app.binding.VideoPlayerBinding5;
import app.binding.VideoPlayerBinding;
import app.binding.BaseTitleBinding;
import app.binding.VideoPlayerBinding3;
import androidx.navigation.ActionOnlyNavDirections;
import app.certificate.OfflineViewModel;
import app.dialog.TimeRangePickerDialog;
import listing.ListaViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function0;
import app.kiosk.preventive.ScanReportViewModel;
import app.lottery.LotteryViewModel;
import app.navigation.DefaultRequest;
import app.navigation.EntryScreenDirection;
import app.navigation.EventKey;
import pickers.DrinkTypeViewModel;
import pickers.TimeSetListener;
import app.reminder7.ReminderListViewModel;
import app.reminder8.VisitsViewModel;
import app.reports.ObserveRaportContinuation;
import app.reports.ReportsViewModel;
import kotlin.Unit;
import app.services.BoundService;
import app.survey2.FortyPlusSurveyViewModel;
import app.training2.TrainingService;
import app.training2.TrainingState;
import app.training8.TreningiUstawieniaViewModel;
import app.util.CommonUtils;
import kotlin.jvm.internal.FunctionReference;
import popups.SnackbarFactory;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.alergia.AlergiaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.bolwklatcepiersiowej.BolWKlacePiersiowejFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.udarmozgu.UdarMozguFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.pozycjaboczna.PozycjaBocznaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko.RkoDoroslyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko.RkoDzieckoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.wypadekkomunikacyjny.WypadekKomunikacyjnyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju.RozszerzonyWyborNapojuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar.PomiarTestuWydolnosciowegoFragment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionFunction extends FunctionReference implements Function0 {
    /**
     * Picks both the description returned by describe and the branch taken in dispatchClick; it is
     * final, so it cannot change after construction.
     */
    public final int kind;

    /**
     * Computes the reference description once from kind, so the private constructor can spread its
     * four entries into the super call.
     */
    public ActionFunction(final int kind, final Object receiver) {
        this(kind, receiver, describe(kind));
    }

    /**
     * reference must be the four-element array from describe: a Class at index 0, Strings at 1 and
     * 2, and an Integer at 3, or the casts in the super call throw. The arity of 0 matches
     * Function0.
     */
    private ActionFunction(final int kind, final Object receiver, final Object[] reference) {
        super(0, receiver, (Class) reference[0], (String) reference[1], (String) reference[2], (Integer) reference[3]);
        this.kind = kind;
    }

    // Owner class, name, signature and flags of the referenced function for each kind.
    private static Object[] describe(final int kind) {
        // Any kind without its own case gets the default entry, and that includes kind 0.
        switch (kind) {
            case 1:
                // The last element is the flags integer. It is 0 here and for every other kind
                // except 11 and 15, which pass 1.
                return new Object[] {BolWKlacePiersiowejFragment.class, "kliknietoRko", "kliknietoRko()V", 0};
            case 2:
                return new Object[] {UdarMozguFragment.class, "kliknietoRko", "kliknietoRko()V", 0};
            case 3:
                return new Object[] {PozycjaBocznaFragment.class, "kliknietoRko", "kliknietoRko()V", 0};
            case 4:
                return new Object[] {RkoDoroslyFragment.class, "kliknietoAed", "kliknietoAed()V", 0};
            case 5:
                return new Object[] {RkoDzieckoFragment.class, "kliknietoAed", "kliknietoAed()V", 0};
            case 6:
                return new Object[] {WypadekKomunikacyjnyFragment.class, "kliknietoRko", "kliknietoRko()V", 0};
            case 8:
                return new Object[] {FortyPlusSurveyViewModel.class, "kliknietoPrzejscieDoLoterii", "kliknietoPrzejscieDoLoterii()V", 0};
            case 9:
                return new Object[] {LotteryViewModel.class, "kliknietoZmianeStanuUczestnictwa", "kliknietoZmianeStanuUczestnictwa()V", 0};
            case 11:
                // Kinds 11 and 15 describe a static BindingAdapters helper that takes a
                // MutableLiveData. This matches dispatchClick, where the receiver for those kinds
                // is itself that MutableLiveData.
                return new Object[] {BindingAdapters.class, "ukryj", "wyczysc(Landroidx/lifecycle/MutableLiveData;)V", 1};
            case 12:
                return new Object[] {RozszerzonyWyborNapojuFragment.class, "kliknietoDataNawodnienia", "kliknietoDataNawodnienia()V", 0};
            case 13:
                return new Object[] {ReportsViewModel.class, "obserwujDane", "obserwujDane()V", 0};
            case 14:
                return new Object[] {ReportsViewModel.class, "kliknietoSkanujKodQR", "kliknietoSkanujKodQR()V", 0};
            case 15:
                return new Object[] {BindingAdapters.class, "ukryj", "wyczysc(Landroidx/lifecycle/MutableLiveData;)V", 1};
            case 16:
                return new Object[] {ScanReportViewModel.class, "kliknietoSkanuj", "kliknietoSkanuj()V", 0};
            case 17:
                return new Object[] {ScanReportViewModel.class, "kliknietoSkanuj", "kliknietoSkanuj()V", 0};
            case 20:
                return new Object[] {PomiarTestuWydolnosciowegoFragment.class, "kliknietoPrzyciskPomiaru", "kliknietoPrzyciskPomiaru()V", 0};
            case 21:
                return new Object[] {PomiarTestuWydolnosciowegoFragment.class, "pokazOstrzezenie", "pokazOstrzezenie()V", 0};
            case 22:
                return new Object[] {ReminderListViewModel.class, "kliknietoPrzejdzDoAplikacji", "kliknietoPrzejdzDoAplikacji()V", 0};
            case 23:
                return new Object[] {VisitsViewModel.class, "anulujWylaczeniePrzypomnienia", "anulujWylaczeniePrzypomnienia()V", 0};
            case 24:
                return new Object[] {TreningiUstawieniaViewModel.class, "naKlikniecieZakonczProgram", "naKlikniecieZakonczProgram()V", 0};
            case 25:
                return new Object[] {ListaViewModel.class, "kliknietoPonow", "kliknietoPonow()V", 0};
            default:
                return new Object[] {AlergiaFragment.class, "kliknietoRko", "kliknietoRko()V", 0};
        }
    }

    /**
     * Every branch, default included, calls dispatchClick and returns Unit.INSTANCE. The kind
     * therefore matters only inside dispatchClick, and Kotlin callers get the Unit result a
     * Function0 returning Unit promises.
     */
    @Override
    public final Object invoke() {
        final Unit invoke = Unit.INSTANCE;
        switch (this.kind) {
            case 25: {
                this.dispatchClick();
                return invoke;
            }
            case 24: {
                this.dispatchClick();
                return invoke;
            }
            case 23: {
                this.dispatchClick();
                return invoke;
            }
            case 22: {
                this.dispatchClick();
                return invoke;
            }
            case 20: {
                this.dispatchClick();
                return invoke;
            }
            case 17: {
                this.dispatchClick();
                return invoke;
            }
            case 16: {
                this.dispatchClick();
                return invoke;
            }
            case 15: {
                this.dispatchClick();
                return invoke;
            }
            case 14: {
                this.dispatchClick();
                return invoke;
            }
            case 13: {
                this.dispatchClick();
                return invoke;
            }
            case 12: {
                this.dispatchClick();
                return invoke;
            }
            case 11: {
                this.dispatchClick();
                return invoke;
            }
            case 9: {
                this.dispatchClick();
                return invoke;
            }
            case 8: {
                this.dispatchClick();
                return invoke;
            }
            case 6: {
                this.dispatchClick();
                return invoke;
            }
            case 5: {
                this.dispatchClick();
                return invoke;
            }
            case 4: {
                this.dispatchClick();
                return invoke;
            }
            case 3: {
                this.dispatchClick();
                return invoke;
            }
            case 2: {
                this.dispatchClick();
                return invoke;
            }
            case 1: {
                this.dispatchClick();
                return invoke;
            }
            case 0: {
                this.dispatchClick();
                return invoke;
            }
            default: {
                this.dispatchClick();
                return invoke;
            }
        }
    }

    /**
     * Public, so callers can fire the action directly without going through invoke. receiver is
     * the bound receiver held by the superclass, fixed when the object is built.
     */
    public final void dispatchClick() {
        final int kind = this.kind;
        // Only case 12 assigns this; it stays null on every other path.
        TimeRangePickerDialog dialog = null;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                final AlergiaFragment fragment = (AlergiaFragment) receiver;
                // When getBindingOf yields null for the fragment's a0, nothing is shown and the
                // click has no effect.
                final AbstractTextBinding binding = (AbstractTextBinding) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    // getDimensionPixelSize converts the margin resource to whole pixels for the
                    // current display density.
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstRko = binding.textView;
                    // The popup width is the anchor view's current width plus the content margin
                    // on both sides. With a 16 px margin and a 300 px wide text view it is 2 * 16
                    // + 300 = 332 px. getWidth returns 0 before layout, which leaves just the two
                    // margins.
                    final int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    final Context context = tekstRko.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    // SnackbarFactory builds the popup anchored to the text view with the width
                    // measured above, and the result goes to setPopupWindow on the same fragment.
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, s, 0));
                }
                return;
            }
            // Kinds 1 to 6 repeat case 0 with a different fragment, binding class and anchor view.
            // Kinds 4 and 5 use the pierwsza_pomoc_infotip_aed__opis string instead of the rko
            // one.
            case 1: {
                final BolWKlacePiersiowejFragment fragment = (BolWKlacePiersiowejFragment) receiver;
                final VideoBinding binding = (VideoBinding) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstRko = binding.captionView;
                    final int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    final Context context = tekstRko.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, s, 0));
                }
                return;
            }
            case 2: {
                final UdarMozguFragment fragment = (UdarMozguFragment) receiver;
                final BaseTitleBinding binding = (BaseTitleBinding) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstRko = binding.titleView;
                    final int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    final Context context = tekstRko.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, s, 0));
                }
                return;
            }
            case 3: {
                final PozycjaBocznaFragment fragment = (PozycjaBocznaFragment) receiver;
                final VideoPlayerBinding4 binding = (VideoPlayerBinding4) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstRko = binding.titleText;
                    final int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    final Context context = tekstRko.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, s, 0));
                }
                return;
            }
            case 4: {
                final RkoDoroslyFragment fragment = (RkoDoroslyFragment) receiver;
                final VideoPlayerBinding5 binding = (VideoPlayerBinding5) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstAed = binding.titleText;
                    final int width = dimensionPixelSize * 2 + tekstAed.getWidth();
                    final Context context = tekstAed.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_aed__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstAed, width, s, 0));
                }
                return;
            }
            case 5: {
                final RkoDzieckoFragment fragment = (RkoDzieckoFragment) receiver;
                final app.binding.VideoInstructionsBindingBase binding = (app.binding.VideoInstructionsBindingBase) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstAed = binding.mboundView1Text;
                    final int width = dimensionPixelSize * 2 + tekstAed.getWidth();
                    final Context context = tekstAed.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_aed__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstAed, width, s, 0));
                }
                return;
            }
            case 6: {
                final WypadekKomunikacyjnyFragment fragment = (WypadekKomunikacyjnyFragment) receiver;
                final VideoPlayerBinding3 binding = (VideoPlayerBinding3) BaseFragment.getBindingOf(fragment.a0);
                if (binding != null) {
                    final int dimensionPixelSize = fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc);
                    final View tekstRko = binding.descriptionText;
                    final int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    final Context context = tekstRko.getContext();
                    final String s = fragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    fragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, s, 0));
                }
                return;
            }
            case 8: {
                ((FortyPlusSurveyViewModel) receiver).openLottery();
                return;
            }
            // Both steps run on the same call, so the event emitted first is delivered before
            // participateEvent is given its value.
            case 9: {
                final LotteryViewModel lotteryViewModel = (LotteryViewModel) receiver;
                // As the participate button: the keyboard hidden, then the confirmation asked (true
                // only when hasPhone holds Boolean.TRUE, so a null or unset value counts as false).
                BindingAdapters.emit(lotteryViewModel.confirmLiveData);
                BindingAdapters.setValue(lotteryViewModel.participateEvent, Boolean.TRUE.equals(lotteryViewModel.hasPhone.getValue()));
                return;
            }
            // Kinds 10 and 11 share this branch. The receiver is itself the MutableLiveData passed
            // to wyczysc, with no view model around it.
            case 10:
            case 11: {
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            }
            case 12: {
                final RozszerzonyWyborNapojuFragment rozszerzonyWyborNapojuFragment = (RozszerzonyWyborNapojuFragment) receiver;
                // a0 holds a View; without it, or without its Context, no dialog is built.
                final View view = rozszerzonyWyborNapojuFragment.a0;
                if (view != null) {
                    final Context context = view.getContext();
                    if (context != null) {
                        // The preselected time is the view model's selectedDate, and new Date()
                        // supplies the current moment when none is set.
                        final Date date = (Date) rozszerzonyWyborNapojuFragment.viewModel.getValue().selectedDate.getValue();
                        // TimeSetListener kind 0 receives the fragment, and the trailing 6 is
                        // passed to createTimePickerDialogDefaults as is.
                        dialog = CommonUtils.createTimePickerDialogDefaults(context, (date == null) ? new Date() : date, null, null, new TimeSetListener(0, rozszerzonyWyborNapojuFragment), 6);
                    }
                }
                // showDialog is reached with null when either check above failed.
                rozszerzonyWyborNapojuFragment.showDialog(dialog);
                return;
            }
            case 13: {
                final ReportsViewModel reportsViewModel = (ReportsViewModel) receiver;
                // The clear runs before the coroutine is launched, so it always comes first,
                // whatever the launched work does later.
                BindingAdapters.wyczysc(reportsViewModel.reportResult);
                // The lambda ignores the scope and drives ObserveRaportContinuation with the
                // coroutine's continuation. Failures go to the ErrorHandler built around the same
                // view model.
                reportsViewModel.launchInContext(new ErrorHandler(reportsViewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ObserveRaportContinuation(reportsViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            }
            case 14: {
                final OneShotLiveData navigation = ((ReportsViewModel) receiver).resultLiveData;
                // The view model holds no fragment, so it requests navigation by emitting a
                // direction into the one-shot live data. ActionOnlyNavDirections carries only the
                // destination action id, with no arguments.
                BindingAdapters.emit(navigation, new ActionOnlyNavDirections(R.id.kierunek_skaner_raportu_pomiarow));
                return;
            }
            case 15: {
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            }
            // Kinds 16 and 17 run identical code: clear the pending dialog event first, then let
            // loadReportIfNeeded decide whether to load.
            case 16: {
                final ScanReportViewModel scanReportViewModel = (ScanReportViewModel) receiver;
                BindingAdapters.wyczysc(scanReportViewModel.dialogEvent);
                scanReportViewModel.loadReportIfNeeded();
                return;
            }
            case 17: {
                final ScanReportViewModel scanReportViewModel2 = (ScanReportViewModel) receiver;
                BindingAdapters.wyczysc(scanReportViewModel2.dialogEvent);
                scanReportViewModel2.loadReportIfNeeded();
                return;
            }
            case 20: {
                final PomiarTestuWydolnosciowegoFragment pomiarTestuWydolnosciowegoFragment = (PomiarTestuWydolnosciowegoFragment) receiver;
                // A single button toggles the test. While the status is anything other than
                // NIE_URUCHOMIONY or PAUZA the session is paused; otherwise it is started. A null
                // status differs from both values, so it takes the pause path.
                if (pomiarTestuWydolnosciowegoFragment.getViewModel().status.getValue() != TrainingState.NIE_URUCHOMIONY && pomiarTestuWydolnosciowegoFragment.getViewModel().status.getValue() != TrainingState.PAUZA) {
                    final BoundService polaczenie = pomiarTestuWydolnosciowegoFragment.polaczeniePomocnikaTreningow;
                    // When activityRef.get() yields null no service is called, and the click does
                    // nothing.
                    final TrainingService service = (TrainingService) polaczenie.activityRef.get();
                    if (service != null) {
                        service.pause();
                    }
                }
                else {
                    final BoundService polaczenie = pomiarTestuWydolnosciowegoFragment.polaczeniePomocnikaTreningow;
                    final TrainingService service2 = (TrainingService) polaczenie.activityRef.get();
                    if (service2 != null) {
                        service2.start();
                    }
                }
                return;
            }
            case 22: {
                final ReminderListViewModel reminderListViewModel = (ReminderListViewModel) receiver;
                // When the use case reports isAvailable, openAppEvent fires. Otherwise navigation
                // falls back to an EntryScreenDirection with no argument.
                if (reminderListViewModel.useCase.isAvailable()) {
                    BindingAdapters.emit(reminderListViewModel.openAppEvent);
                }
                else {
                    final OneShotLiveData navigationEvent = reminderListViewModel.navigationEvent;
                    final EventKey value = DefaultRequest.value;
                    // postValue, unlike setValue, may be called off the main thread. LiveData
                    // delivers the value on the main thread later, so several quick posts can
                    // collapse into the last one.
                    navigationEvent.postValue(new EntryScreenDirection(null));
                }
                return;
            }
            case 23: {
                final VisitsViewModel visitsViewModel = (VisitsViewModel) receiver;
                final AtomicBoolean inProgress = visitsViewModel.getInProgress();
                // Through compareAndSet, only a caller that flips the flag from false to true sets
                // the loading state; a call that finds it already true skips that step. The flag
                // is cleared afterwards in both cases.
                if (inProgress.compareAndSet(false, true)) {
                    visitsViewModel.getLoadingState().setValue(Boolean.TRUE);
                }
                inProgress.set(false);
                return;
            }
            case 24: {
                final TreningiUstawieniaViewModel treningiUstawieniaViewModel = (TreningiUstawieniaViewModel) receiver;
                // The days left to resume the programme go to the end alert's channel as they are at click time.
                BindingAdapters.setValue(treningiUstawieniaViewModel.startChannel, treningiUstawieniaViewModel.currentStep);
                return;
            }
            case 21: {
                final PomiarTestuWydolnosciowegoFragment fragment = (PomiarTestuWydolnosciowegoFragment) receiver;
                // Kind 21 goes straight to the fragment's warning dialog and shares its receiver
                // type with kind 20.
                fragment.showWorkoutWarningDialog();
                return;
            }
            // Forwards to the list view model's method of the same name that describe records for
            // kind 25.
            case 25: {
                ((ListaViewModel) receiver).kliknietoPonow();
                return;
            }
            // Every kind without its own case here, including 7, 18 and 19, expects an
            // OfflineViewModel receiver and calls refresh on it.
            default: {
                ((OfflineViewModel) receiver).refresh();
                return;
            }
        }
    }
}
