/*
 * Bundles many one-argument callbacks chosen by kind, and each one casts target and the argument
 * to the types that kind expects. Kinds 0 and 1 build Rx pipelines: kind 0 loads reminders through
 * ReminderListLoader, and kind 1 turns a UCC lookup into an Observable. Kind 3 starts a schedule
 * load for the training view model and sends success to a new instance of kind 4, which navigates
 * to the plan. Kind 5 keeps the map in OfflineViewModel.resourceMap in step with an incoming UCC
 * payload and fetches resource data when no photo is stored. Kinds 2 and 6 to 9, plus any unlisted
 * kind, ignore their Disposable argument and rebind view model live data in updateVisibility.
 */
package reminders;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.lifecycle.MutableLiveData;

import core.CallIntent;
import kotlin.Unit;

import app.certificate.LoadContextsLambda;
import app.certificate.OfflineViewModel;
import app.certificate.UccCertificateViewData;

import app.account.CallbackDispatcher;

import app.data.MyAccount;
import app.data.UserData;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

import app.medical.permissions2.FacilityPermissionViewModel;
import app.offline.di.HomeViewModel;
import app.flow2.BindingAdapters;
import app.talvifen.CertificateDetailsViewModel;
import app.ucc.CertificateListViewModel;
import app.pharmacy.permission.PharmacyAccessViewModel;
import app.medical.permissions.PermissionsViewModel;
import app.dispatch.SessionHolder;
import app.dispatch.UccMapper;
import app.dgc.UccRepository;
import app.api.UccSource;
import app.notifications.json.TypeDispatcher;
import app.training9.TrainingCentreFragment;
import app.training9.TrainingErrorCallback;
import app.training9.TrainingViewModel;
import app.data.realm.RealmRepository;
import program.TrainingCenterState;
import model.measurement.Questionnaire;
import app.viewmodel6.ResultConsumer;
import app.reminder4.ErrorHandler;
import io.reactivex.disposables.Disposable;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.realm.RealmResults;

import java.util.AbstractMap;
import java.util.Date;
import java.util.LinkedHashMap;

public final class ReminderUiUpdater
    extends Lambda<Object>
    implements Function1<Object, Object> {

    /**
     * Selects the branch in both invoke and updateVisibility; any kind the switches do not list
     * falls to default, which expects a PermissionsViewModel target.
     */
    public final int kind;
    /**
     * This is the receiver of the work; its expected type depends on kind, and a wrong type fails
     * with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Its meaning varies by kind: it chooses between two live data fields, picks the UCC lookup
     * path, or is forwarded to navigateToPlan.
     */
    public final boolean flag;

    /**
     * This constructor takes target first; the constructor at the end takes flag first, and both
     * set the same three fields.
     */
    public ReminderUiUpdater(
        Object source,
        boolean flag_val,
        int mode
        ) {
        super(1);
        this.kind = mode;
        this.target = source;
        this.flag = flag_val;
    }

    /**
     * invoke calls this for kinds 2, 6, 7, 8, 9 and its default, and each of these has a matching
     * case below.
     */
    public final void updateVisibility() {
        int fcKind = this.kind;
        Object fcSource = this.target;
        boolean fcFlag = this.flag;

        switch (fcKind) {
            case 2: {
                HomeViewModel dis = (HomeViewModel) fcSource;
                MutableLiveData flag;
                boolean fcFlg = fcFlag;
                // A true flag binds isRefreshing and a false flag binds isLoading; both no-access
                // flags are then set to false either way.
                if (fcFlg) {
                    flag = dis.isRefreshing;
                } else {
                    flag = dis.isLoading;
                }
                BindingAdapters.bindVisibility(flag);
                BindingAdapters.bindGone(dis.hasAnyItems);
                BindingAdapters.bindEnabled(dis.errorMessage);
                dis.recipeNoAccess.setValue(Boolean.FALSE);
                dis.referralNoAccess.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                CertificateDetailsViewModel dis = (CertificateDetailsViewModel) fcSource;
                BindingAdapters.bindGone(dis.showVaccinationLiveData);
                BindingAdapters.bindEnabled(dis.fileNameLiveData);
                MutableLiveData flag;
                // With flag false, isFirstLoad is cleared before isLoadingLiveData is bound; with
                // flag true, isFirstLoad is left unchanged.
                if (fcFlag) {
                    flag = dis.showIllnessLiveData;
                } else {
                    dis.isFirstLoad.setValue(Boolean.FALSE);
                    flag = dis.isLoadingLiveData;
                }
                BindingAdapters.bindVisibility(flag);
                break;
            }
            case 7: {
                CertificateListViewModel dis = (CertificateListViewModel) fcSource;
                BindingAdapters.bindGone(dis.offline);
                BindingAdapters.bindEnabled(dis.error);
                BindingAdapters.bindGone(dis.accessDenied);
                MutableLiveData flag;
                // A true flag binds busy and a false flag binds loading; the three fields above
                // are bound either way.
                if (fcFlag) {
                    flag = dis.busy;
                } else {
                    flag = dis.loading;
                }
                BindingAdapters.bindVisibility(flag);
                break;

            }
            case 8: {
                PharmacyAccessViewModel dis = (PharmacyAccessViewModel) fcSource;
                BindingAdapters.bindGone(dis.accessNotGranted);
                boolean fcFlg = fcFlag;
                // accessNotGranted is always bound, while isDataLoaded is bound only when flag is
                // false.
                if (!fcFlg) {
                    BindingAdapters.bindVisibility(dis.isDataLoaded);
                }
                break;
            }
            case 9: {
                FacilityPermissionViewModel dis = (FacilityPermissionViewModel) fcSource;
                // isFetching: the flag the not-granted branch writes (PermissionScopeHandler 5), as
                // kind 8's accessNotGranted (GUESS by the pharmacy twin).
                BindingAdapters.bindGone(dis.eventsAccessLive);
                boolean fcFlg = fcFlag;
                // This follows the same pattern as kind 8: one field is always bound, and the
                // second only when flag is false.
                if (!fcFlg) {
                    BindingAdapters.bindVisibility(dis.fullAccessLive);
                }
                break;
            }
            default: {
                PermissionsViewModel dis = (PermissionsViewModel) fcSource;
                // isFetching: the flag the not-granted branch writes (AreaObserver 5), as kind 8's.
                BindingAdapters.bindGone(dis.isSaving);
                boolean fcFlg = fcFlag;
                if (!fcFlg) {
                    BindingAdapters.bindVisibility(dis.isLoading);
                }
                break;
            }
        }
    }


    @Override
    public final Object invoke(Object value_v) {

        switch (kind) {
            case 0: {
                final RealmResults prze = (RealmResults) value_v;
                    ReminderManager p_manager = (ReminderManager) this.target;
		            // reminderApi must be a RealmRepository; realmSource supplies the Single whose
		            // emitted Realm the loader receives.
		            Single realmSingle = ((RealmRepository) p_manager.reminderApi).realmSource();
		            boolean aktywne = this.flag;
		            ReminderListLoader list_loader = new ReminderListLoader(prze, p_manager, aktywne);

                    // The loader runs only once the returned Single is subscribed, and it gets the
                    // emitted Realm as its argument.
                    Single flat_val = realmSingle.map(realm -> list_loader.invoke(realm));
		            return flat_val;
            }
            case 1: {
                UserData value = (UserData) value_v;
                SessionHolder context_var = (SessionHolder) target;
                Single ucc_loader;
                CallbackDispatcher uac;

		        // With flag true, the UCC is looked up by the user's context id; with flag false,
		        // it is fetched for the whole UserData, and an error becomes a value through
		        // TypeDispatcher(12).
		        if (flag) {
                    UccSource session = context_var.session;
                    String uudzie = value.getContextId();
		            ucc_loader = ((UccRepository) session).findUcc(uudzie);
		            // Mapper variant 0 goes with dispatcher variant 1 on this path, and mapper 1
		            // with dispatcher 2 on the other.
		            UccMapper ucc_map = new UccMapper(value, 0);
                    uac = new CallbackDispatcher(1, ucc_map);
		        } else {
		            Single poll_resp = ((UccRepository) context_var.session).fetchUcc(value);
		            TypeDispatcher typeDis = new TypeDispatcher(12);
		            Single single_map = poll_resp.onErrorReturn(typeDis);
		            UccMapper ucc_map = new UccMapper(value, 1);
                    uac = new CallbackDispatcher(2, ucc_map);
		            ucc_loader = single_map;
                }
                Single flat_map_val = ucc_loader.map(uac);
		        // Both paths share the map step and are converted to an Observable.
		        return flat_map_val.toObservable();
            }
            case 2: {
                final Disposable response = (Disposable) value_v;
                // The Disposable is not used; kind 2 only rebinds the HomeViewModel fields.
                updateVisibility();
		        return Unit.INSTANCE;
            }
            case 3: {
                boolean flag = ((Boolean) value_v).booleanValue();
                TrainingCentreFragment fragment = ((TrainingCentreFragment) target);
                TrainingViewModel viewModel = fragment.getViewModel();

                // A false argument navigates at once; a true argument reloads the schedule first
                // and navigates only after success, through kind 4.
                if (!flag) {
                    viewModel.navigateToPlan(this.flag);
                } else {
                    TrainingCenterState state = viewModel.centerState;
                    // If centerState or its surveyResult is null, nothing is loaded and no
                    // navigation happens, but the call still returns Unit.
                    if (state != null) {
                        Questionnaire questinaire = state.surveyResult;
                        if (questinaire != null) {
                            // The copy gets the argument, which is always true on this path, and
                            // false as its first two value arguments.
                            Questionnaire copy = Questionnaire.copy(questinaire, flag, false, 5);
                            Single msingle_val = viewModel.scheduleLoader.loadSchedule(copy);
                            Scheduler threadSched = AndroidSchedulers.mainThread();
                            // Results are observed on the Android main thread, so the success and
                            // error consumers run there.
                            Single observed_val = msingle_val.observeOn(threadSched);
                            TrainingErrorCallback errorCallback = new TrainingErrorCallback(viewModel, 0);
                            ResultConsumer consumer = new ResultConsumer(3, errorCallback);
                            // Hooks in order: ResultConsumer 3 runs on subscribe, ErrorHandler 20
                            // runs when the Single ends either way, then ResultConsumer 4 handles
                            // success and ResultConsumer 5 handles errors.
                            Single hooked_val = observed_val.doOnSubscribe(consumer);
                            ErrorHandler error = new ErrorHandler(20, viewModel);
                            Single msingle_val4 = hooked_val.doFinally(error);
                            // Success builds a kind 4 updater with the same flag, so a loaded
                            // schedule ends in navigateToPlan(this.flag).
                            ReminderUiUpdater onResult = new ReminderUiUpdater(viewModel, this.flag, 4);
                            ResultConsumer resultConsumer = new ResultConsumer(4, onResult);
                            TrainingErrorCallback resultCallback = new TrainingErrorCallback(viewModel, 1);
                            ResultConsumer errorConsumer = new ResultConsumer(5, resultCallback);
                            ConsumerSingleObserver dis_obs = new ConsumerSingleObserver(resultConsumer, errorConsumer);
                            msingle_val4.subscribe(dis_obs);
                            DisposableGroup composite_var = viewModel.jobLock;
                            composite_var.add(dis_obs);

                        }
                    }
	            }
                return Unit.INSTANCE;
            }
            case 4: {
                // The loaded Questionnaire is ignored; only this.flag is passed to navigateToPlan.
                final Questionnaire qstnr = (Questionnaire) value_v;
                TrainingViewModel view_model = (TrainingViewModel) this.target;
                view_model.navigateToPlan(this.flag);
                return Unit.INSTANCE;
            }
            case 5: {
                CallIntent callIntent = (CallIntent) value_v;
                RozszerzoneDaneUcc info = (RozszerzoneDaneUcc) callIntent.payload;
                String qrData = info.getDaneQr();
                Object person = callIntent.subject;
                OfflineViewModel offline_view__model;
                String date_cert;
                LoadContextsLambda callBack;
                String photo = null;

		        // Both branches refresh person's entry and may fetch resource data. This branch
		        // adds one step: with no QR data, no getBladPobierania error and flag set, a
		        // person who is not a MyAccount has the entry removed instead.
		        if (qrData == null && !info.getBladPobierania()) {
		            if (this.flag && !(person instanceof MyAccount)) {
		                // The map held by resourceMap is changed in place; if the map is null, the
		                // removal is skipped but the method still returns.
		                AbstractMap cert_view_data = (LinkedHashMap) ((OfflineViewModel) this.target).resourceMap.getValue();
		                if (cert_view_data != null) {
		                    UccCertificateViewData removed = (UccCertificateViewData) cert_view_data.remove(person);
		                }
                        return Unit.INSTANCE;
                    }
                    offline_view__model = (OfflineViewModel) this.target;
                    LinkedHashMap cert_view_data2 = (LinkedHashMap) offline_view__model.resourceMap.getValue();
                    if (cert_view_data2 != null) {
                        // The photo from any existing entry is carried into the new entry, so a
                        // photo that is already stored is kept.
                        UccCertificateViewData existing = (UccCertificateViewData) cert_view_data2.get(person);
                        if (existing != null) {
                            photo = existing.photo;
                        }
                    }

                    AbstractMap cert_view_data_3 = (LinkedHashMap) offline_view__model.resourceMap.getValue();
                    if (cert_view_data_3 != null) {
                        UserData user_data = (UserData) person;
                        String givenName = user_data.getGivenName();
                        Date birthDate = user_data.getBirthDate();
                        String sex = user_data.getSex();
                        boolean isOwnAccount = person instanceof MyAccount;
                        // put replaces any earlier entry for the same person key; isOwnAccount is
                        // true only for a MyAccount person.
                        UccCertificateViewData previous = (UccCertificateViewData) cert_view_data_3.put(person, new UccCertificateViewData(info, photo, givenName, birthDate, sex, isOwnAccount));
                    }

                    // Example: a null photo or one made only of spaces counts as missing and leads
                    // to fetchResourceData below; a non-blank photo ends the call here with no
                    // fetch.
                    if (photo != null && !StringsKt.isBlank((CharSequence) photo)) {
                        return Unit.INSTANCE;
                    }
                    // The fetch is keyed by the person's context id, and LoadContextsLambda is
                    // built with that person and the view model.
                    date_cert = ((UserData) person).getContextId();
                    callBack = new LoadContextsLambda((UserData) person, offline_view__model);
                } else {
                    offline_view__model = (OfflineViewModel) this.target;
                    LinkedHashMap cert_view_data_var3 = (LinkedHashMap) offline_view__model.resourceMap.getValue();
                    if (cert_view_data_var3 != null) {
                        UccCertificateViewData uccCertViewD = (UccCertificateViewData) cert_view_data_var3.get(person);
                        if (uccCertViewD != null) {
                            photo = uccCertViewD.photo;
                        }
                    }

                    AbstractMap cert_view_data_var4 = (LinkedHashMap) offline_view__model.resourceMap.getValue();
                    if (cert_view_data_var4 != null) {
                        UserData user_data_var = (UserData) person;
                        String given_name = user_data_var.getGivenName();
                        Date birthDate = user_data_var.getBirthDate();
                        String fetchSex = user_data_var.getSex();
                        boolean isOwnAccount = person instanceof MyAccount;
                        UccCertificateViewData uccCertViewD2 = (UccCertificateViewData) cert_view_data_var4.put(person, new UccCertificateViewData(info, photo, given_name, birthDate, fetchSex, isOwnAccount));
                    }

                    // The same rule applies here: a non-blank photo skips the fetch.
                    if (photo != null && !StringsKt.isBlank((CharSequence) photo)) {
                        return Unit.INSTANCE;
                    }
                    date_cert = ((UserData) person).getContextId();
                    callBack = new LoadContextsLambda((UserData) person, offline_view__model);
                }
                // Both branches reach this fetch only when the entry has no usable photo.
                offline_view__model.fetchResourceData(date_cert, callBack);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 9 behave like kind 2: the Disposable is ignored, and updateVisibility
                // handles the view model that matches the kind.
                final Disposable certificate_resp = (Disposable) value_v;
                updateVisibility();
		        return Unit.INSTANCE;
            }
            case 7: {
                final Disposable certificate_resp = (Disposable) value_v;
                updateVisibility();
		        return Unit.INSTANCE;
            }
            case 8: {
                final Disposable pha_resp = (Disposable) value_v;
                updateVisibility();
		        return Unit.INSTANCE;
            }
            case 9: {
                final Disposable faci_resp = (Disposable) value_v;
                updateVisibility();
		        return Unit.INSTANCE;
            }
            default: {
                // Unlisted kinds end here and need a PermissionsViewModel target, as in the
                // default case of updateVisibility.
                final Disposable response = (Disposable) value_v;
                updateVisibility();
		        return Unit.INSTANCE;
            }
        }
    }

    /**
     * This second constructor takes the flag first and sets the same three fields as the first
     * constructor.
     */
    public ReminderUiUpdater(
        boolean flag_val,
        Object source,
        int mode
        ) {
        super(1);
        this.kind = mode;
        this.flag = flag_val;
        this.target = source;
    }
}
