/*
 * Sends a dialog button press to one of several screens, choosing the branch by kind and casting
 * target to the fragment or activity that branch expects. Each branch fetches that screen's view
 * model and starts its work: a coroutine through launchInContext, a save call, an RxJava
 * Completable request to a service, or a notification permission request. onClick does not use the
 * dialog or the pressed button it is given, so every button wired to one instance does the same
 * thing. kind and target must be set together at construction, since a mismatched target fails its
 * cast.
 */
package app.prescription;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import android.content.DialogInterface;

import app.base.BaseViewModel;
import actions.ErrorHandler;
import app.offline2.LoadViewModelKt;
import app.offline2.OfflineViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment;
import kotlin.jvm.internal.Intrinsics;
import reminder.AreaObserver;
import app.ui.tasks.ReminderEditViewModel;
import app.training9.RefreshContinuation;
import app.training9.TrainingCentreFragment;
import app.training9.TrainingViewModel;
import app.training8.RefreshTrainingSettings;
import app.training8.TreningiUstawieniaViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;

import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import app.flow2.BindingAdapters;
import app.entitlements.PermissionsLoadLambda;
import app.entitlements.PermissionsViewModel;
import app.entitlements.ViewModelTaskRunnable;
import app.model2.Identifier;
import app.proxy.ActionWrapper;
import app.permissions.DelayedAction;
import app.permissions.OsobaBliskaSzczegolyViewModel;
import app.permissions.ViewModelContinuation;
import app.validation2.ValidationAttemptStore;
import app.viewmodel6.ResultConsumer;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.PeselPelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczyszczegoly.PodmiotLeczniczySzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobabliskaszczegoly.OsobaBliskaSzczegolyFragment;
import kotlin.coroutines.EmptyCoroutineContext;

/* Shared dialog button listener; kind selects which dialog's action runs on target. */
public final class PrescriptionDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Values 0, 1 and 7 to 15 have their own branches; any other value, 2 to 6 and negatives
     * included, falls to the default branch, which expects a MainActivity.
     */
    public final int kind;

    /**
     * Must be non-null and of the class that the kind's branch casts to; a null target makes
     * checkNotNullParameter throw before any work starts.
     */
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // No-op placeholders that fill the doOnSubscribe, doOnError and doOnTerminate slots of the
        // Rx chains in cases 11 and 14, plus the coroutine context used by cases 7 and 9.
        Action defaultAction = Functions.EMPTY_ACTION;
        Consumer defaultConsumer = Functions.emptyConsumer();
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        switch (this.kind) {
            case 0:
                ZamowienieCalnedorSzczegolyFragment zamowienieCalnedorSzczegolyFragment = (ZamowienieCalnedorSzczegolyFragment) this.target;
                Intrinsics.checkNotNullParameter(zamowienieCalnedorSzczegolyFragment, "this$0");
                PrescriptionOrderViewModel prescriptionOrderViewModel = zamowienieCalnedorSzczegolyFragment.detailsViewModel.getValue();
                BindingAdapters.wyczysc(prescriptionOrderViewModel.error);
                // The lambda ignores the coroutine scope, builds a fresh CancelOrderFlow each time
                // it runs and passes on only the continuation.
                kotlin.jvm.functions.Function2<Object, Object, Object> prescriptionOrderTask = (scope, continuation) -> new CancelOrderFlow(prescriptionOrderViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                // The job started on the view model's coordinator context goes to launchWithReset
                // together with the loading holder; cases 1 and 8 follow the same pattern with
                // their own loading holders.
                BaseViewModel.launchWithReset(prescriptionOrderViewModel.launchInContext(prescriptionOrderViewModel.coordinator, prescriptionOrderTask), prescriptionOrderViewModel.loading);
                return;
            case 1:
                MenuFragment menuFragment = (MenuFragment) this.target;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                OfflineViewModel menuViewModel = menuFragment.viewModel.getValue();
                kotlin.jvm.functions.Function2<Object, Object, Object> menuDialogTask = (scope, continuation) -> LoadViewModelKt.loadViewModel(menuViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                // A new ErrorHandler bound to the view model serves as the coroutine context for
                // this launch, in place of the shared coordinator used in case 0.
                BaseViewModel.launchWithReset(menuViewModel.launchInContext(new ErrorHandler(menuViewModel), menuDialogTask), menuViewModel.isLoading);
                return;
            case 7:
                EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = (EdycjaPrzypomnieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaPrzypomnieniaFragment, "this$0");
                ReminderEditViewModel viewModel = edycjaPrzypomnieniaFragment.getViewModel();
                // getClass throws NullPointerException if getViewModel returned null, so nothing
                // is launched in that case; case 8 does the same check.
                viewModel.getClass();
                // AreaObserver receives the view model and a null second argument; the job is not
                // handed to launchWithReset, so no loading holder is touched.
                viewModel.launchInContext(emptyContext, new AreaObserver(viewModel, null));
                return;
            case 8:
                TrainingCentreFragment trainingCentreFragment = (TrainingCentreFragment) this.target;
                Intrinsics.checkNotNullParameter(trainingCentreFragment, "this$0");
                TrainingViewModel viewModel2 = trainingCentreFragment.getViewModel();
                viewModel2.getClass();
                // Runs the refresh on Dispatchers.IO rather than in an empty context, and passes
                // loadingLiveData to launchWithReset.
                BaseViewModel.launchWithReset(viewModel2.launchInContext(kotlinx.coroutines.Dispatchers.getIO(), new RefreshContinuation(viewModel2, null)), viewModel2.loadingLiveData);
                return;
            case 9:
                // Back from the .open.java form: built by app.fatigue.ActionHandler 1, the programme-end
                // alert's button. The view model has no running-job slot in this version, so only the launch stays.
                TreningiUstawieniaFragment treningiUstawieniaFragment = (TreningiUstawieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(treningiUstawieniaFragment, "this$0");
                TreningiUstawieniaViewModel viewModel3 = treningiUstawieniaFragment.getViewModel();
                viewModel3.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RefreshTrainingSettings(viewModel3).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            case 10:
                DodawanieIEdycjaPelnomocnikaFragment dodawanieIEdycjaPelnomocnikaFragment = (DodawanieIEdycjaPelnomocnikaFragment) this.target;
                Intrinsics.checkNotNullParameter(dodawanieIEdycjaPelnomocnikaFragment, "this$0");
                // Cases 10, 12, 13 and 15 only delegate to the view model; the work is done in its
                // save method.
                dodawanieIEdycjaPelnomocnikaFragment.getViewModel().savePermissions();
                return;
            case 11: {
                OsobaBliskaSzczegolyFragment osobaBliskaSzczegolyFragment = (OsobaBliskaSzczegolyFragment) this.target;
                Intrinsics.checkNotNullParameter(osobaBliskaSzczegolyFragment, "this$0");
                OsobaBliskaSzczegolyViewModel osobaBliskaSzczegolyViewModel = (OsobaBliskaSzczegolyViewModel) osobaBliskaSzczegolyFragment.getViewModel();
                // The raw identifier ("root OID:PESEL") is the fallback value if the conversion below throws.
                String str = osobaBliskaSzczegolyViewModel.permissions.getPesel();
                try {
                    str = formatting.ViewBindingAdapters.normalizeValue(str);
                } catch (Exception unused) {
                    // keeps the unconverted value
                }
                // The data source's container is cast to ValidationAttemptStore to reach its
                // service; any other container type throws ClassCastException here.
                ValidationAttemptStore validationAttemptStore = (ValidationAttemptStore) osobaBliskaSzczegolyViewModel.dataSource.container;
                PeselPelnomocnika peselPelnomocnika = new PeselPelnomocnika(str);
                // The chain is built inside out: the request first, then the success consumer,
                // then the completion action, then the final observer.
                Completable request = validationAttemptStore.service.removeProxy(peselPelnomocnika).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Used by doOnSubscribe, so it runs as soon as the subscription starts, on the
                // thread that calls subscribe.
                ResultConsumer resultConsumer = new ResultConsumer(25, new ViewModelContinuation(osobaBliskaSzczegolyViewModel, 0));
                Completable subscribed = request.doOnSubscribe(resultConsumer).doOnError(defaultConsumer).doOnTerminate(defaultAction);
                // DelayedAction 0 runs in doOnTerminate, so it fires on both completion and error,
                // before the observer's own callbacks.
                Completable completable = subscribed.doOnSubscribe(defaultConsumer).doOnError(defaultConsumer).doOnTerminate(new DelayedAction(osobaBliskaSzczegolyViewModel, 0));
                ResultConsumer resultConsumer2 = new ResultConsumer(26, new ViewModelContinuation(osobaBliskaSzczegolyViewModel, 1));
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second: ResultConsumer 26 handles a failed request and DelayedAction 1 a
                // successful one.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(resultConsumer2, new DelayedAction(osobaBliskaSzczegolyViewModel, 1));
                // Subscribing starts the request; the view model's disposables dispose of it when cleared.
                completable.subscribe(observer);
                // The observer itself is the Disposable stored here, because subscribe(observer)
                // returns nothing.
                osobaBliskaSzczegolyViewModel.jobLock.add(observer);
                return;
            }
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
            case 14: {
                PodmiotLeczniczySzczegolyFragment podmiotLeczniczySzczegolyFragment = (PodmiotLeczniczySzczegolyFragment) this.target;
                Intrinsics.checkNotNullParameter(podmiotLeczniczySzczegolyFragment, "this$0");
                PermissionsViewModel viewModel4 = podmiotLeczniczySzczegolyFragment.getViewModel();
                PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia = viewModel4.podmiotLeczniczyUprawnienia;
                PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum pochodzenieDostepuEnum = podmiotLeczniczyUprawnienia.getPochodzenieDostepu();
                // When getPochodzenieDostepu returns null, no request is made; instead
                // errorMessage receives the error type that ExceptionMapper maps from an
                // OdebranoNiepoprawneDaneWyjatek built with null arguments.
                if (pochodzenieDostepuEnum != null) {
                    ValidationAttemptStore validationAttemptStore2 = (ValidationAttemptStore) viewModel4.navigator.container;
                    // Uses the same threading as case 11: revokeAccess runs on an IO thread and
                    // the callbacks attached below arrive on the main thread. The value of
                    // getIdUpowaznionego is wrapped in an Identifier.
                    Completable request2 = validationAttemptStore2.service.revokeAccess(pochodzenieDostepuEnum, new Identifier(podmiotLeczniczyUprawnienia.getIdUpowaznionego())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    Completable subscribed2 = request2.doOnSubscribe(new ActionWrapper(15, new PermissionsLoadLambda(viewModel4, 0))).doOnError(defaultConsumer).doOnTerminate(defaultAction);
                    Completable completable2 = subscribed2.doOnSubscribe(defaultConsumer).doOnError(defaultConsumer).doOnTerminate(new ViewModelTaskRunnable(viewModel4, 0));
                    // ActionWrapper 16 is the error consumer and ViewModelTaskRunnable 1 the
                    // completion action, mirroring case 11; ViewModelTaskRunnable 0 runs in
                    // doOnTerminate on either outcome.
                    CallbackCompletableObserver observer2 = new CallbackCompletableObserver(new ActionWrapper(16, new PermissionsLoadLambda(viewModel4, 1)), new ViewModelTaskRunnable(viewModel4, 1));
                    completable2.subscribe(observer2);
                    viewModel4.jobLock.add(observer2);
                } else {
                    viewModel4.errorMessage.k(ExceptionMapper.toErrorType(new OdebranoNiepoprawneDaneWyjatek(null, null), null));
                }
                return;
            }
            case 15:
                EdycjaUprawnienPracownikaFragment edycjaUprawnienPracownikaFragment = (EdycjaUprawnienPracownikaFragment) this.target;
                Intrinsics.checkNotNullParameter(edycjaUprawnienPracownikaFragment, "this$0");
                edycjaUprawnienPracownikaFragment.getViewModel().save();
                return;
            default:
                // Any kind without its own case ends here and requests the POST_NOTIFICATIONS
                // runtime permission through the activity's launcher, which delivers the result to
                // the callback it was registered with.
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "$this_pokazArgumentacjeDostepuDoPokazywaniaPowiadomien");
                mainActivity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }

    /**
     * Stores the pair as given, without checks; a bad kind or target only shows up when a button
     * is pressed.
     */
    public PrescriptionDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
