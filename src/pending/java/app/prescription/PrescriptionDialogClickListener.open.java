// Stays out of the build (README, What stays out): the kinds of R8's merged
// app.prescription.PrescriptionDialogClickListener that no file builds (1-6, 9, 16; 1, 3, 4 and 5 are built only in
// the .open.java forms of SwitchCallback, DispatchLambda and CallbackAdapter), moved aside from
// PrescriptionDialogClickListener.java unchanged: this is the whole first form; PrescriptionDialogClickListener.java
// keeps the cases of the kinds its callers build and each method's default. A kind goes back when a file builds it (1,
// the menu's deactivation, went back with SwitchCallback 23; 11 and 14, the removals of a proxy and of a facility access, with ActionHandler 5 and 7).

package app.prescription;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import app.base.BaseViewModel;
import actions.ErrorHandler;
import app.entitlements.PermissionsLoadLambda;
import app.entitlements.PermissionsViewModel;
import app.entitlements.ViewModelTaskRunnable;
import hydration3.DayStatsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.lottery.LotteryStateUpdater;
import app.lottery.LotteryViewModel;
import menu.MenuDialogTask;
import menu.MenuViewModel;
import app.model2.Identifier;
import app.navigation3.ParqResultViewModel;
import app.navigation3.TrainingTabNavigation;
import app.permissions.DelayedAction;
import app.permissions.OsobaBliskaSzczegolyViewModel;
import app.permissions.ViewModelContinuation;
import app.proxy.ActionWrapper;
import reminder.AreaObserver;
import app.ui.tasks.ReminderEditViewModel;
import app.responsibility.ResponsibilityDialog;
import app.survey2.FortyPlusSurveyViewModel;
import app.training9.RefreshContinuation;
import app.training9.TrainingCentreFragment;
import app.training9.TrainingViewModel;
import app.training8.RefreshTrainingSettings;
import app.training8.TreningiUstawieniaViewModel;
import usecase.PelnomocnikUseCase;
import usecase.PodmiotLeczniczyUseCase;
import app.validation2.ValidationAttemptStore;
import app.viewmodel6.ResultConsumer;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.PeselPelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.LoteriaAnkietyCzterdziesciPlusFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik.WynikAnkietyCzterdziesciPlusFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety.WynikAnkietyParqFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobabliskaszczegoly.OsobaBliskaSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczyszczegoly.PodmiotLeczniczySzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import app.flow2.BindingAdapters;
import io.reactivex.schedulers.Schedulers;

/* Shared dialog button listener; kind selects which dialog's action runs on target. */
public final class PrescriptionDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick and the type that target is cast to. It is fixed at
     * construction.
     */
    public final int kind;

    /**
     * The fragment, dialog, context or activity the action works on. Its required type depends on
     * kind.
     */
    public final Object target;

    /**
     * The listener runs the same action whichever button or dialog calls it; only kind decides
     * what happens.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // These no-op RxJava callbacks fill the doOnSubscribe, doOnError and doOnTerminate slots
        // that cases 11 and 14 do not need.
        Action defaultAction = Functions.EMPTY_ACTION;
        Consumer defaultConsumer = Functions.emptyConsumer();
        // Passed to launch in cases 6, 7 and 9. Case 8 launches on the IO dispatcher instead, and
        // cases 0, 1 and 3 supply their own context or error handler.
        ie.j_2 mainDispatcher = ie.j_2.v;
        switch (this.kind) {
            // Takes the order view model from the fragment's lazy holder, clears its error, then
            // launches the order task on its coordinator with the job paired to its loading
            // LiveData. The clear happens first so the old error is gone before the retry runs.
            case 0:
                ZamowienieCalnedorSzczegolyFragment zamowienieCalnedorSzczegolyFragment = (ZamowienieCalnedorSzczegolyFragment) this.target;
                // Throws if the target is null, before the view model is read.
                Intrinsics.checkNotNullParameter(zamowienieCalnedorSzczegolyFragment, "this$0");
                PrescriptionOrderViewModel prescriptionOrderViewModel = (PrescriptionOrderViewModel) zamowienieCalnedorSzczegolyFragment.detailsViewModel.getValue();
                BindingAdapters.wyczysc(prescriptionOrderViewModel.error);
                PrescriptionOrderTask prescriptionOrderTask = new PrescriptionOrderTask(prescriptionOrderViewModel, null);
                BaseViewModel.launchWithReset(prescriptionOrderViewModel.launchInContext(prescriptionOrderViewModel.coordinator, prescriptionOrderTask), prescriptionOrderViewModel.loading);
                return;
            // Launches the menu task with an error handler bound to the same view model and keeps
            // the job in runningJob.
            case 1:
                MenuFragment menuFragment = (MenuFragment) this.target;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                MenuViewModel menuViewModel = (MenuViewModel) menuFragment.viewModel.getValue();
                BaseViewModel.launchWithReset(menuViewModel.launch(new ErrorHandler(menuViewModel), new MenuDialogTask(menuViewModel, null)), menuViewModel.runningJob);
                return;
            // Here the target is the dialog itself, and the click only cancels it.
            case 2:
                Dialog dialog = (ResponsibilityDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                dialog.cancel();
                return;
            // Same launch-and-track pattern as case 1, applied to the lottery view model and its
            // state updater.
            case 3:
                LoteriaAnkietyCzterdziesciPlusFragment loteriaAnkietyCzterdziesciPlusFragment = (LoteriaAnkietyCzterdziesciPlusFragment) this.target;
                Intrinsics.checkNotNullParameter(loteriaAnkietyCzterdziesciPlusFragment, "this$0");
                LotteryViewModel lotteryViewModel = (LotteryViewModel) loteriaAnkietyCzterdziesciPlusFragment.viewModel.getValue();
                BaseViewModel.launchWithReset(lotteryViewModel.launch(new ErrorHandler(lotteryViewModel), new LotteryStateUpdater(lotteryViewModel, null)), lotteryViewModel.runningJob);
                return;
            // Refreshes the survey with false as the argument.
            case 4:
                WynikAnkietyCzterdziesciPlusFragment wynikAnkietyCzterdziesciPlusFragment = (WynikAnkietyCzterdziesciPlusFragment) this.target;
                Intrinsics.checkNotNullParameter(wynikAnkietyCzterdziesciPlusFragment, "this$0");
                ((FortyPlusSurveyViewModel) wynikAnkietyCzterdziesciPlusFragment.viewModel.getValue()).refreshSurvey(false);
                return;
            // Writing null into dialogState clears the shown dialog state.
            case 5:
                DayStatsFragment dayStatsFragment = (DayStatsFragment) this.target;
                Intrinsics.checkNotNullParameter(dayStatsFragment, "this$0");
                dayStatsFragment.getViewModel().dialogState.k(null);
                return;
            case 6:
                WynikAnkietyParqFragment wynikAnkietyParqFragment = (WynikAnkietyParqFragment) this.target;
                Intrinsics.checkNotNullParameter(wynikAnkietyParqFragment, "this$0");
                ParqResultViewModel parqResultViewModel = (ParqResultViewModel) wynikAnkietyParqFragment.viewModel.getValue();
                // getClass() only dereferences the view model, so a null value throws
                // NullPointerException before anything is launched. The same applies in cases 7 to
                // 9 and at 581, 589 and 625.
                parqResultViewModel.getClass();
                parqResultViewModel.launch(mainDispatcher, new TrainingTabNavigation(parqResultViewModel, null));
                return;
            case 7:
                EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = (EdycjaPrzypomnieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaPrzypomnieniaFragment, "this$0");
                ReminderEditViewModel viewModel = edycjaPrzypomnieniaFragment.getViewModel();
                viewModel.getClass();
                viewModel.launch(mainDispatcher, new AreaObserver(viewModel, null));
                return;
            // The only case that launches on the IO dispatcher; the job is still kept in
            // runningJob.
            case 8:
                TrainingCentreFragment trainingCentreFragment = (TrainingCentreFragment) this.target;
                Intrinsics.checkNotNullParameter(trainingCentreFragment, "this$0");
                TrainingViewModel viewModel2 = trainingCentreFragment.getViewModel();
                viewModel2.getClass();
                BaseViewModel.launchWithReset(viewModel2.launch(kotlinx.coroutines.Dispatchers.getIO(), new RefreshContinuation(viewModel2, null)), viewModel2.runningJob);
                return;
            case 9:
                TreningiUstawieniaFragment treningiUstawieniaFragment = (TreningiUstawieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(treningiUstawieniaFragment, "this$0");
                TreningiUstawieniaViewModel viewModel3 = treningiUstawieniaFragment.getViewModel();
                viewModel3.getClass();
                BaseViewModel.launchWithReset(viewModel3.launch(mainDispatcher, new RefreshTrainingSettings(viewModel3, null)), viewModel3.runningJob);
                return;
            // Cases 10, 12, 13 and 15 only delegate to their view model's save method.
            case 10:
                DodawanieIEdycjaPelnomocnikaFragment dodawanieIEdycjaPelnomocnikaFragment = (DodawanieIEdycjaPelnomocnikaFragment) this.target;
                Intrinsics.checkNotNullParameter(dodawanieIEdycjaPelnomocnikaFragment, "this$0");
                dodawanieIEdycjaPelnomocnikaFragment.getViewModel().savePermissions();
                return;
            // Sends the proxy's PESEL value as a Completable request, subscribed on the IO
            // scheduler and observed on the Android main thread. The subscription is registered in
            // the view model's jobLock group.
            case 11:
                OsobaBliskaSzczegolyFragment osobaBliskaSzczegolyFragment = (OsobaBliskaSzczegolyFragment) this.target;
                Intrinsics.checkNotNullParameter(osobaBliskaSzczegolyFragment, "this$0");
                OsobaBliskaSzczegolyViewModel osobaBliskaSzczegolyViewModel = (OsobaBliskaSzczegolyViewModel) osobaBliskaSzczegolyFragment.viewModel.getValue();
                String str = osobaBliskaSzczegolyViewModel.permissions.peselOid;
                PelnomocnikUseCase pelnomocnikUseCase = osobaBliskaSzczegolyViewModel.dataSource;
                pelnomocnikUseCase.getClass();
                Intrinsics.checkNotNullParameter(str, "peselOid");
                try {
                    // If this conversion throws any Exception, the original peselOid is sent
                    // unchanged.
                    str = l10.a_2.M0(str);
                } catch (Exception unused) {
                    // keeps the unconverted value
                }
                ValidationAttemptStore validationAttemptStore = (ValidationAttemptStore) pelnomocnikUseCase.container;
                validationAttemptStore.getClass();
                Intrinsics.checkNotNullParameter(str, "peselPelnomocnika");
                PeselPelnomocnika peselPelnomocnika = new PeselPelnomocnika(str);
                Completable capturingvisitor = validationAttemptStore.api.sendPeselPelnomocnika(peselPelnomocnika).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ViewModelContinuation viewModelContinuation = new ViewModelContinuation(osobaBliskaSzczegolyViewModel, 0);
                ResultConsumer resultConsumer = new ResultConsumer(25, viewModelContinuation);
                // The first doOn stage fires ResultConsumer on subscribe; the second runs
                // DelayedAction 0 on termination. doOnTerminate fires on both success and error,
                // before the observer's own callbacks.
                Completable subscribed = capturingvisitor.doOnSubscribe(resultConsumer).doOnError(defaultConsumer).doOnTerminate(defaultAction);
                DelayedAction delayedAction = new DelayedAction(osobaBliskaSzczegolyViewModel, 0);
                Completable completable = subscribed.doOnSubscribe(defaultConsumer).doOnError(defaultConsumer).doOnTerminate(delayedAction);
                DelayedAction delayedAction2 = new DelayedAction(osobaBliskaSzczegolyViewModel, 1);
                ViewModelContinuation viewModelContinuation2 = new ViewModelContinuation(osobaBliskaSzczegolyViewModel, 1);
                ResultConsumer resultConsumer2 = new ResultConsumer(26, viewModelContinuation2);
                // The observer runs ResultConsumer 26 on error and DelayedAction 1 on completion.
                // Only one of the two runs per request.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(resultConsumer2, delayedAction2);
                completable.subscribe(observer);
                DisposableGroup compositeDisposable = osobaBliskaSzczegolyViewModel.jobLock;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // The observer is added only after subscribe has been called, so it goes into the
                // group already running.
                compositeDisposable.add(observer);
                return;
            case 12:
                EdycjaUprawnienAptekiFragment edycjaUprawnienAptekiFragment = (EdycjaUprawnienAptekiFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaUprawnienAptekiFragment, "this$0");
                edycjaUprawnienAptekiFragment.getViewModel().save();
                return;
            case 13:
                EdycjaUprawnienPlacowkiFragment edycjaUprawnienPlacowkiFragment = (EdycjaUprawnienPlacowkiFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaUprawnienPlacowkiFragment, "this$0");
                edycjaUprawnienPlacowkiFragment.getViewModel().savePermissions();
                return;
            // A request is made only when the access origin is present. With a null origin, an
            // error type built from OdebranoNiepoprawneDaneWyjatek is written to errorMessage and
            // nothing is sent.
            case 14:
                PodmiotLeczniczySzczegolyFragment podmiotLeczniczySzczegolyFragment = (PodmiotLeczniczySzczegolyFragment) this.target;
                Intrinsics.checkNotNullParameter(podmiotLeczniczySzczegolyFragment, "this$0");
                PermissionsViewModel viewModel4 = podmiotLeczniczySzczegolyFragment.getViewModel();
                PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia = viewModel4.podmiotLeczniczyUprawnienia;
                PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum pochodzenieDostepuEnum = podmiotLeczniczyUprawnienia.getPochodzenieDostepu();
                if (pochodzenieDostepuEnum != null) {
                    PodmiotLeczniczyUseCase podmiotLeczniczyUseCase = viewModel4.navigator;
                    podmiotLeczniczyUseCase.getClass();
                    String str2 = podmiotLeczniczyUprawnienia.getIdUpowaznionego();
                    Intrinsics.checkNotNullParameter(str2, "idUpowaznionego");
                    ValidationAttemptStore validationAttemptStore2 = (ValidationAttemptStore) podmiotLeczniczyUseCase.container;
                    validationAttemptStore2.getClass();
                    // Sends the origin together with the authorized id wrapped in an Identifier.
                    // It uses the same schedulers as case 11.
                    Completable capturingvisitor2 = validationAttemptStore2.api.sendAccessOrigin(pochodzenieDostepuEnum, new Identifier(str2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    PermissionsLoadLambda permissionsLoadLambda = new PermissionsLoadLambda(viewModel4, 0);
                    ActionWrapper actionWrapper = new ActionWrapper(15, permissionsLoadLambda);
                    // Mirrors case 11's chain: ActionWrapper 15 runs on subscribe,
                    // ViewModelTaskRunnable 0 on termination, and the observer runs ActionWrapper
                    // 16 on error and ViewModelTaskRunnable 1 on completion.
                    Completable subscribed2 = capturingvisitor2.doOnSubscribe(actionWrapper).doOnError(defaultConsumer).doOnTerminate(defaultAction);
                    ViewModelTaskRunnable viewModelTaskRunnable = new ViewModelTaskRunnable(viewModel4, 0);
                    Completable completable2 = subscribed2.doOnSubscribe(defaultConsumer).doOnError(defaultConsumer).doOnTerminate(viewModelTaskRunnable);
                    ViewModelTaskRunnable viewModelTaskRunnable2 = new ViewModelTaskRunnable(viewModel4, 1);
                    PermissionsLoadLambda permissionsLoadLambda2 = new PermissionsLoadLambda(viewModel4, 1);
                    ActionWrapper actionWrapper2 = new ActionWrapper(16, permissionsLoadLambda2);
                    CallbackCompletableObserver observer2 = new CallbackCompletableObserver(actionWrapper2, viewModelTaskRunnable2);
                    completable2.subscribe(observer2);
                    DisposableGroup compositeDisposable2 = viewModel4.jobLock;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable2, "compositeDisposable");
                    compositeDisposable2.add(observer2);
                } else {
                    viewModel4.errorMessage.k(ExceptionMapper.toErrorType(new OdebranoNiepoprawneDaneWyjatek(null, null), null));
                }
                return;
            case 15:
                EdycjaUprawnienPracownikaFragment edycjaUprawnienPracownikaFragment = (EdycjaUprawnienPracownikaFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaUprawnienPracownikaFragment, "this$0");
                edycjaUprawnienPracownikaFragment.getViewModel().save();
                return;
            // Starts the activity from u9.z0_2.g0 only on API level 31 and above. On older
            // versions the click does nothing.
            case 16:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$this_pokazDialogOBrakuPozwoleniaUstawianiaPrzypomnien");
                if (Build.VERSION.SDK_INT >= 31) {
                    context.startActivity(u9.z0_2.g0(context));
                    return;
                }
                return;
            // Catches every kind above 16 and any negative kind. The target must be a
            // MainActivity, whose result launcher is asked for the POST_NOTIFICATIONS permission.
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "$this_pokazArgumentacjeDostepuDoPokazywaniaPowiadomien");
                mainActivity.activityResultLauncher.a("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }

    /**
     * Neither argument is checked here. A target that does not match the kind fails with
     * ClassCastException only when the button is clicked.
     */
    public PrescriptionDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
