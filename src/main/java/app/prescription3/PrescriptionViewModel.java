/*
 * Drives a prescription screen from a view key and an optional prescription package. The
 * constructor takes the package from the key when the key is a PackageViewKey, decides whether the
 * viewer is the patient, publishes a first state and starts the loadPrescriptionOrder coroutine.
 * fetchItems runs the detailed package's prescriptions through an Rx pipeline; when that pipeline
 * terminates it clears loading and the first-load flag. updateState turns the mutable fields into
 * a PrescriptionViewData on uiState and recomputes showEmpty, so it has to be called after any of
 * those fields change.
 */
package app.prescription3;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import actions.ErrorHandler;

import androidx.lifecycle.v0_2;

import app.account.CallbackDispatcher;

import app.base.BaseViewModel;

import app.data.MyAccount;

import app.documents3.FileNameFormatter;

import app.holders.ReferenceHolderOne;

import app.reminder3.DrugSearchSource;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import mapping.ResultHolder;
import mapping.SourceHolder;
import mapping.TargetHolder;
import mapping.WrappedHolder;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.coroutines.EmptyCoroutineContext;


public final class PrescriptionViewModel extends BaseViewModel {
  public final DrugSearchSource navigator;
  public final TargetHolder dataSource;
  public final app.context2.SourceHolder userSession;
  public final boolean isPatient;
  public final ReferenceHolderOne scheduler;
  public final ResultHolder mapper;
  public final WrappedHolder fetcher;
  public final SourceHolder repository;
  public final PrescriptionViewKey parameters;
  public final FileNameFormatter tracker;
  public final v0_2 uiState;
  public final v0_2 loading;
  public final v0_2 showEmpty;
  /**
   * Cleared at the start of each fetchItems call; this same map instance is passed into every
   * PrescriptionViewData.
   */
  public final HashMap entries;
  /**
   * Null when the view key is not a PackageViewKey; a null pkg turns off the first-load, package
   * and details flags in updateState and can make showEmpty true.
   */
  public PakietRecept pkg;
  public PakietSzczegolowychRecept detailedPackage;
  public TypBledu error;
  public boolean showPackage;
  public boolean showDetails;
  public boolean isFirstLoad;
  
  public PrescriptionViewModel(PrescriptionViewKey parametry, app.context2.SourceHolder userSession, SourceHolder repository, TargetHolder dataSource, ResultHolder mapper, ReferenceHolderOne scheduler, WrappedHolder fetcher, FileNameFormatter tracker, DrugSearchSource navigator) {
    super();
    parameters = parametry;
    this.userSession = userSession;
    this.repository = repository;
    this.dataSource = dataSource;
    this.mapper = mapper;
    this.scheduler = scheduler;
    this.fetcher = fetcher;
    this.tracker = tracker;
    this.navigator = navigator;
    uiState = new v0_2();
    loading = new v0_2(Boolean.FALSE);
    showEmpty = new v0_2(Boolean.FALSE);
    PackageViewKey packageKey = parametry instanceof PackageViewKey ? (PackageViewKey) parametry : null;
    pkg = packageKey != null ? packageKey.prescriptionPackage : null;
    entries = new HashMap<>();
    // without an explicit permission type the current account decides
    isPatient = parametry.getPermissionType() == Kontekst.TypUprawnienia.PACJENT
        || parametry.getPermissionType() == null && userSession.getSource() instanceof MyAccount;
    isFirstLoad = true;
    // Every field that updateState reads is assigned before this call, so the first published
    // state already reflects pkg and isPatient; the load starts only afterwards.
    updateState();
    observeStreams();
    // A second coroutine, running yieldDelay in an empty context, is launched after observeStreams
    // has started the load.
    launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> YieldDelayCoroutineKt.yieldDelay((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
  }
  
  /**
   * Expects every element of getRecepty to be a SzczegolowaZalvavan; any other element type fails
   * on the cast in the loop.
   */
  public final void fetchItems(final PakietSzczegolowychRecept pakiet) {
    entries.clear();
    ArrayList withDetails = new ArrayList<>();
    Iterator iterator = pakiet.getRecepty().iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      // only prescriptions that carry details are fetched
      if (((SzczegolowaZalvavan) item).getNazwaLeku() != null) {
        withDetails.add(item);
      }
    }
    Observable source = Observable.fromIterable(withDetails);
    PrescriptionSaveHandler fetchDetails = new PrescriptionSaveHandler(this, 0);
    CallbackDispatcher toDetails = new CallbackDispatcher(20, fetchDetails);
    // Each kept prescription maps through fetchDetails to at most one result, and everything
    // downstream runs on the Android main thread, so onNext and onTerminate update fields there.
    Observable observable = source.flatMapMaybe(toDetails).observeOn(AndroidSchedulers.mainThread());
    Action onTerminate = () -> { loading.setValue(Boolean.FALSE); isFirstLoad = false; updateState(); }; // as loadPrescriptionOrder's failure branch ends the load
    Consumer emptyConsumer = Functions.emptyConsumer();
    Action emptyAction = Functions.EMPTY_ACTION;
    PrescriptionSaveHandler handleResult = new PrescriptionSaveHandler(this, 1);
    CallbackDispatcher onNext = new CallbackDispatcher(19, handleResult);
    CallbackDispatcher onError = new CallbackDispatcher(20, (kotlin.jvm.functions.Function1<Object, Object>) e -> kotlin.Unit.INSTANCE); // a failed lookup leaves the drug marked without a reminder
    // onComplete does nothing, and errors are swallowed; in both cases doAfterTerminate runs
    // onTerminate after the observer's own callback.
    LambdaObserver observer = new LambdaObserver(onNext, onError, emptyAction, Functions.emptyConsumer());
    // This follows RxJava's subscribe convention: a NullPointerException is rethrown unchanged,
    // fatal errors are thrown by throwIfFatal, and any other failure goes to RxJavaPlugins and is
    // then rethrown wrapped in a NullPointerException.
    try {
      observable.doOnNext(emptyConsumer).doOnError(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(onTerminate).subscribe(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      io.reactivex.exceptions.Exceptions.throwIfFatal(e);
      io.reactivex.plugins.RxJavaPlugins.onError(e);
      NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      wrapped.initCause(e);
      throw wrapped;
    }
    // The observer joins the jobLock group so the subscription can be disposed together with the
    // rest of the group.
    DisposableGroup disposables = jobLock;
    disposables.add(observer);
  }
  
  public final void updateState() {
    PakietRecept current = pkg;
    boolean firstLoad = isFirstLoad;
    // Example: on the first load with a package, the fourth argument is true and the seventh
    // false; with no package it is the reverse. The last two are false whenever pkg is null,
    // whatever showPackage and showDetails hold.
    PrescriptionViewData data = new PrescriptionViewData(current, isPatient, entries, firstLoad && current != null,
        detailedPackage, error, firstLoad && current == null, showPackage && current != null,
        showDetails && current != null); // the missing-permission flag, then the ordering one, as loadPrescriptionOrder sets them
    uiState.k(data);
    // True only once the first load has ended with no package, no error and loading exactly FALSE;
    // a null loading value keeps it false.
    Boolean empty = !isFirstLoad && pkg == null && error == null && Objects.equals(loading.getValue(), Boolean.FALSE);
    showEmpty.k(empty);
  }
  
  public final void observeStreams() {
    // Failures in loadPrescriptionOrder go to an ErrorHandler built on this view model.
    launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadPrescriptionOrderCoroutineKt.loadPrescriptionOrder(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
  }
}
