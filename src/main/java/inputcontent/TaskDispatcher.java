/*
 * Routes callbacks from several Android and library hooks to screen-specific handlers. The kind
 * number picks the branch, and the held target is cast to the object that branch expects. For file
 * picks, an activity result trims the picked file's name, reads its MIME type and attributes, and
 * starts a coroutine on the form view model that saves the attachment; permission results either
 * emit navigation or show a settings dialog. The Rx subscribe method turns LocationManager updates
 * into an emitter stream, tab configuration sets tab titles by position, and the PDF error hook
 * marks a document load as failed. Each instance must be built with the kind and target type that
 * the called method casts to, or the cast throws ClassCastException.
 */
package inputcontent;

import android.app.Activity;
import android.content.Intent;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;

import app.albevo.form.AttachmentSaveCoroutineKt;
import app.albevo.form.CertificateFormViewModel;
import app.albevo.form.EkuzFormViewModel;
import app.albevo.form.SaveAttachmentTask;

import kotlin.jvm.internal.Intrinsics;

import common.FileUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import app.base.ConfirmationDialogConfig;

import actions.DocumentViewModel;

import app.albevo.form2.AttachmentUploadCoroutine;
import app.albevo.form2.EkuzFormViewModel2;

import io.reactivex.ObservableEmitter;

import app.firstaid.FitnessTestViewModel;

import app.flags.FlagRealm;

import location.listener.CancelAction;
import location.listener.LocationCallbackAdapter;
import location.listener.LocationSource;

import io.realm.b0_2;
import io.realm.c0_2;

import java.io.Serializable;
import java.util.Map;

import io.reactivex.ObservableOnSubscribe;

import android.location.LocationRequest;

import app.model.Contact;
import app.model.DateRange;
import app.model.IssuedDocument;
import app.model.LabeledTarget;

import permissions.PermissionState;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.licznikkrokow.LicznikKrokowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ProfilaktykaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.StatystykiNawodnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.ZalvavanNaRuchFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.DodawanieWynikuTestuWydolnosciowegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import app.kiosk.preventive.ScanReportViewModel;

import kotlin.text.StringsKt;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayout;

import app.util.CommonUtils;

/**
 * One object serves five callback interfaces, so one small instance can be passed as any of them;
 * only kind and target vary between uses, and both are fixed at construction.
 */
public final class TaskDispatcher implements ObservableOnSubscribe, OnErrorListener, b0_2, ActivityResultCallback, TabConfigurationStrategy {
    /**
     * Selects the branch in onActivityResult and onConfigureTab: 21, 22, 23, 25 and 27 are result
     * kinds, 24 and 26 are tab kinds, and any other value falls to the default branch of whichever
     * method is called; subscribe, onError and k do not read it.
     */
    public final int kind;
    /**
     * The object each branch acts on, stored untyped and cast on use: a fragment for results, tabs
     * and errors, a LocationSource for subscribe, and a c0_2 for k.
     */
    public final Object target;

    /**
     * Input is an ActivityResult for kinds 21, 22, 23 and 25, a Boolean for kind 27 and a Map for
     * the default branch, and each branch casts it accordingly.
     */
    @Override
    public final void onActivityResult(Object input) {
        // EmptyCoroutineContext adds no context elements to the launches below.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 21:
                final FormularzCertyfikatuEkuzKrok1Fragment formularzCertyfikatuEkuzKrok1Fragment = (FormularzCertyfikatuEkuzKrok1Fragment) target;
                ActivityResult activityResult = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzCertyfikatuEkuzKrok1Fragment, "this$0");
                // A cancelled or failed pick does nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    // A missing Intent and an Intent without a Uri both end the branch quietly,
                    // just like a cancelled pick.
                    final Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        String fileName = FileUtils.getFileName(formularzCertyfikatuEkuzKrok1Fragment.requireContext(), data);
                        // The name is trimmed before the emptiness test below: a name of "
                        // scan.pdf " becomes "scan.pdf", while an all-blank name trims to an empty
                        // string and nothing is saved.
                        final String name = fileName != null ? StringsKt.trim(fileName).toString() : null;
                        String mimeType = FileUtils.getMimeType(formularzCertyfikatuEkuzKrok1Fragment.requireContext(), data);
                        // A null MIME type becomes an empty string, so the save coroutine gets a
                        // non-null type.
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        // Attributes are read before the name check, so they are fetched even for
                        // a file that is then skipped.
                        final Serializable attributes = FileUtils.getFileAttributes(formularzCertyfikatuEkuzKrok1Fragment.requireContext(), data);
                        // Only a non-null, non-empty trimmed name reaches the view model; an empty
                        // MIME type is still passed on.
                        if (!(name == null || name.length() == 0)) {
                            EkuzFormViewModel ekuzFormViewModel = formularzCertyfikatuEkuzKrok1Fragment.getViewModel();
                            // getClass() throws NullPointerException if the fragment returned no
                            // view model, before anything is launched.
                            ekuzFormViewModel.getClass();
                            Intrinsics.checkNotNullParameter(name, "nazwa");
                            final String docType = mimeType;
                            // The coroutine body hands the attributes, view model, MIME type and
                            // trimmed name to AttachmentSaveCoroutineKt; this result path returns
                            // right after the launch.
                            ekuzFormViewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> AttachmentSaveCoroutineKt.attachmentSaveCoroutine(attributes, ekuzFormViewModel, docType, name, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                        }
                    }
                    return;
                }
                return;
            // Same flow as kind 21, but the save goes through CertificateFormViewModel and a
            // SaveAttachmentTask that also receives the coroutine scope.
            case 22:
                final FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment = (FormularzCertyfikatuEkuzKrok2Fragment) target;
                ActivityResult activityResult2 = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzCertyfikatuEkuzKrok2Fragment, "this$0");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = activityResult2.getData();
                    final Uri data2 = intent2 != null ? intent2.getData() : null;
                    if (data2 != null) {
                        String fileName2 = FileUtils.getFileName(formularzCertyfikatuEkuzKrok2Fragment.requireContext(), data2);
                        final String name2 = fileName2 != null ? StringsKt.trim(fileName2).toString() : null;
                        String mimeType2 = FileUtils.getMimeType(formularzCertyfikatuEkuzKrok2Fragment.requireContext(), data2);
                        if (mimeType2 == null) {
                            mimeType2 = "";
                        }
                        final Serializable attributes2 = FileUtils.getFileAttributes(formularzCertyfikatuEkuzKrok2Fragment.requireContext(), data2);
                        if (!(name2 == null || name2.length() == 0)) {
                            CertificateFormViewModel certificateFormViewModel = formularzCertyfikatuEkuzKrok2Fragment.getViewModel();
                            certificateFormViewModel.getClass();
                            Intrinsics.checkNotNullParameter(name2, "nazwa");
                            final String docType2 = mimeType2;
                            // A new task is built on each launch and captures the scope supplied
                            // to the lambda.
                            certificateFormViewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SaveAttachmentTask((kotlinx.coroutines.CoroutineScope) scope, attributes2, certificateFormViewModel, docType2, name2).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                        }
                    }
                    return;
                }
                return;
            // Same flow again, this time through EkuzFormViewModel2 and an
            // AttachmentUploadCoroutine, which receives no scope.
            case 23:
                final FormularzEkuzKrok1Fragment formularzEkuzKrok1Fragment = (FormularzEkuzKrok1Fragment) target;
                ActivityResult activityResult3 = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzEkuzKrok1Fragment, "this$0");
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Intent intent3 = activityResult3.getData();
                    final Uri data3 = intent3 != null ? intent3.getData() : null;
                    if (data3 != null) {
                        String fileName3 = FileUtils.getFileName(formularzEkuzKrok1Fragment.requireContext(), data3);
                        final String name3 = fileName3 != null ? StringsKt.trim(fileName3).toString() : null;
                        String mimeType3 = FileUtils.getMimeType(formularzEkuzKrok1Fragment.requireContext(), data3);
                        if (mimeType3 == null) {
                            mimeType3 = "";
                        }
                        final Serializable attributes3 = FileUtils.getFileAttributes(formularzEkuzKrok1Fragment.requireContext(), data3);
                        if (!(name3 == null || name3.length() == 0)) {
                            // The view model is cast, so a view model of any other type fails here
                            // with ClassCastException.
                            EkuzFormViewModel2 ekuzFormViewModel2 = (EkuzFormViewModel2) formularzEkuzKrok1Fragment.getViewModel();
                            ekuzFormViewModel2.getClass();
                            Intrinsics.checkNotNullParameter(name3, "nazwa");
                            final String fileType3 = mimeType3;
                            ekuzFormViewModel2.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AttachmentUploadCoroutine(attributes3, ekuzFormViewModel2, fileType3, name3).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                        }
                    }
                    return;
                }
                return;
            case 25:
                ProfilaktykaFragment profilaktykaFragment = (ProfilaktykaFragment) target;
                ActivityResult activityResult4 = (ActivityResult) input;
                int initialValue = ProfilaktykaFragment.initialValue;
                Intrinsics.checkNotNullParameter(profilaktykaFragment, "this$0");
                // Only RESULT_OK triggers handleResult; the returned Intent is not read.
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    profilaktykaFragment.getViewModel().handleResult();
                    return;
                }
                return;
            case 27:
                SkanerRaportuPomiarowProfilaktycznychFragment skanerRaportuPomiarowProfilaktycznychFragment = (SkanerRaportuPomiarowProfilaktycznychFragment) target;
                // The Boolean grant result is not consulted; the decision below comes from the
                // repository's own CAMERA permission check.
                Boolean cameraGranted = (Boolean) input;
                int defaultIndex = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(skanerRaportuPomiarowProfilaktycznychFragment, "this$0");
                // Clears the stored flag under this key before either outcome, so both the granted
                // path and the refused path leave it false.
                skanerRaportuPomiarowProfilaktycznychFragment.savedState.putBoolean("pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba", false);
                ScanReportViewModel scanReportViewModel = skanerRaportuPomiarowProfilaktycznychFragment.getViewModel();
                // When granted, isLoading is set true before the navigation event is emitted.
                if (scanReportViewModel.reportRepository.hasPermission("android.permission.CAMERA")) {
                    app.flow2.BindingAdapters.setTrue(scanReportViewModel.isLoading);
                    app.flow2.BindingAdapters.emitEvent(scanReportViewModel.navigationEvents);
                    return;
                } else {
                    // When refused, a confirmation dialog config built from the camera-permission
                    // strings is emitted, with 100 paired with the settings-action string and 101
                    // with the cancel string.
                    app.flow2.BindingAdapters.emit(scanReportViewModel.messageLiveData, new ConfirmationDialogConfig(R.string.alert_uprawnien_aparat__tytul, R.string.alert_uprawnien_aparat__opis, R.string.ogolny__akcja_ustawienia_systemowe, Integer.valueOf(100), R.string.ogolny__anuluj, Integer.valueOf(101), true, null, 128));
                    return;
                }
            // Any kind not listed above lands here and casts the target to the fitness-test
            // fragment; the permissions Map is not read, because the level comes from
            // PermissionState.
            default:
                DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment = (DodawanieWynikuTestuWydolnosciowegoFragment) target;
                Map permissions = (Map) input;
                int fitnessDefaultIndex = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(dodawanieWynikuTestuWydolnosciowegoFragment, "this$0");
                FitnessTestViewModel fitnessTestViewModel = (FitnessTestViewModel) dodawanieWynikuTestuWydolnosciowegoFragment.getViewModel();
                PermissionState permissionState = fitnessTestViewModel.preferences;
                // Level 3 goes straight to checkLocationEnabled, level 2 goes to the isLoading
                // check, and every other level shows the location-permission dialog.
                if (permissionState.locationPermissionLevel() == 3) {
                    fitnessTestViewModel.checkLocationEnabled();
                    return;
                }
                if (permissionState.locationPermissionLevel() != 2) {
                    // This dialog pairs 100 with its settings action and passes no code for its
                    // cancel button.
                    BindingAdapters.emit(fitnessTestViewModel.messageLiveData, new ConfirmationDialogConfig(R.string.alert_uprawnien_lokalizacji__tytul, R.string.alert_uprawnien_lokalizacji__opis, R.string.alert_uprawnien_lokalizacji__ustawienia, Integer.valueOf(100), R.string.alert_uprawnien_lokalizacji__anuluj, null, false, null, 224));
                    return;
                } else if (!fitnessTestViewModel.isLoading) {
                    fitnessTestViewModel.isLoading = true;
                    BindingAdapters.emit(fitnessTestViewModel.navigationEvents);
                    return;
                } else {
                    fitnessTestViewModel.showPreciseLocationAlert();
                    return;
                }
        }
    }

    /**
     * Runs once per subscriber: it picks a provider, starts updates on it, and ties their removal
     * to the emitter's cancellation. It does not check kind.
     */
    @Override
    public final void subscribe(ObservableEmitter cancelEmitter) {
        LocationSource locationSource = (LocationSource) this.target;
        Intrinsics.checkNotNullParameter(locationSource, "this$0");
        LocationManager locationManager = locationSource.locationManager;
        try {
            Criteria criteria = new Criteria();
            // Asks for fine accuracy (Criteria.ACCURACY_FINE) and high power
            // (Criteria.POWER_HIGH).
            criteria.setAccuracy(1);
            criteria.setPowerRequirement(3);
            // Passing true limits the choice to enabled providers; with none enabled the result is
            // null, and the checkNotNull below throws, which the catch sends to the emitter.
            String bestProvider = locationManager.getBestProvider(criteria, true);
            // The adapter is built from the emitter and the source, and the same instance is both
            // the listener registered below and the one passed to CancelAction.
            LocationCallbackAdapter locationCallbackAdapter = new LocationCallbackAdapter(cancelEmitter, locationSource);
            // Sets an interval of 1000 ms, a minimum update interval of 1000 ms and quality 100
            // (LocationRequest.QUALITY_HIGH_ACCURACY), and delivers updates only after a move of
            // at least 10 m.
            LocationRequest.Builder locationRequestBuilder = new LocationRequest.Builder(1000L);
            // Checks 1000 against the range expected for minUpdateIntervalMillis before it is set.
            CommonUtils.checkLongRange(1000L, "minUpdateIntervalMillis");
            locationRequestBuilder.setMinUpdateIntervalMillis(1000L);
            locationRequestBuilder.setQuality(100);
            locationRequestBuilder.setMinUpdateDistanceMeters(10.0f);
            LocationRequest locationRequest = locationRequestBuilder.build();
            Intrinsics.checkNotNull(bestProvider);
            // Handler.post on the main looper serves as the Executor, so listener callbacks run on
            // the main thread whichever thread subscribes.
            locationManager.requestLocationUpdates(bestProvider, locationRequest, new android.os.Handler(Looper.getMainLooper())::post, locationCallbackAdapter);
            // Registered only after the request call returns; RxJava runs this Cancellable when
            // the stream is disposed or terminates.
            cancelEmitter.setCancellable(new CancelAction(locationSource, 0, locationCallbackAdapter));
        } catch (Throwable error) {
            // tryOnError delivers the failure unless the stream is already disposed, in which case
            // it returns false instead of passing the error to the global handler.
            cancelEmitter.tryOnError(error);
        }
    }

    /**
     * TabLayoutMediator calls this once per tab; kinds 24 and 26 map positions to three titles,
     * and every other kind maps them to two.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tabLayoutHost, int position) {
        // This is the title for position 0 and for any position other than 1 or 2: for example,
        // position 2 becomes R.string.ogolny__miesiac, while position 5 stays
        // R.string.ogolny__dzien.
        int titleRes = R.string.ogolny__dzien;
        switch (this.kind) {
            case 24:
                LicznikKrokowFragment licznikKrokowFragment = (LicznikKrokowFragment) this.target;
                Intrinsics.checkNotNullParameter(licznikKrokowFragment, "this$0");
                if (position == 1) {
                    titleRes = R.string.ogolny__tydzien;
                } else if (position == 2) {
                    titleRes = R.string.ogolny__miesiac;
                }
                tabLayoutHost.setText(licznikKrokowFragment.getString(titleRes));
                break;
            // Same mapping as kind 24, with the string resolved through
            // StatystykiNawodnieniaFragment.
            case 26:
                StatystykiNawodnieniaFragment statystykiNawodnieniaFragment = (StatystykiNawodnieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(statystykiNawodnieniaFragment, "this$0");
                if (position == 1) {
                    titleRes = R.string.ogolny__tydzien;
                } else if (position == 2) {
                    titleRes = R.string.ogolny__miesiac;
                }
                tabLayoutHost.setText(statystykiNawodnieniaFragment.getString(titleRes));
                break;
            default:
                ZalvavanNaRuchFragment zalvavanNaRuchFragment = (ZalvavanNaRuchFragment) this.target;
                Intrinsics.checkNotNullParameter(zalvavanNaRuchFragment, "this$0");
                // Position 1 gets R.string.rnr_ekran_glowny__tab_centrum_treningowe; every other
                // position, 0 included, gets R.string.rnr_ekran_glowny__tab_o_programie.
                tabLayoutHost.setText(zalvavanNaRuchFragment.getString(position == 1 ? R.string.rnr_ekran_glowny__tab_centrum_treningowe : R.string.rnr_ekran_glowny__tab_o_programie));
                break;
        }
    }

    /**
     * Works on the c0_2 held as target, not on the argument. Every kind takes the single default
     * branch, which calls a0 once for each of five model classes in the order shown.
     */
    @Override
    public final void k(c0_2 realm) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                c0_2 realmToClear = (c0_2) target;
                Intrinsics.checkNotNullParameter(realmToClear, "$this_invoke");
                realmToClear.a0(IssuedDocument.class);
                realmToClear.a0(FlagRealm.class);
                realmToClear.a0(DateRange.class);
                realmToClear.a0(Contact.class);
                realmToClear.a0(LabeledTarget.class);
                return;
        }
    }

    /**
     * The throwable is not inspected, so every error gives the same result: loadingState.k
     * receives false, canRetry becomes false, and errorLiveData gets the error ErrorFactory builds
     * for code MOBILE-A300.
     */
    @Override
    public final void onError(Throwable error) {
        AktywacjaRegulaminFragment aktywacjaRegulaminFragment = (AktywacjaRegulaminFragment) this.target;
        Intrinsics.checkNotNullParameter(aktywacjaRegulaminFragment, "this$0");
        DocumentViewModel documentViewModel = aktywacjaRegulaminFragment.getViewModel();
        documentViewModel.loadingState.k(Boolean.FALSE);
        documentViewModel.canRetry.setValue(Boolean.FALSE);
        androidx.lifecycle.MutableLiveData errorEvent = documentViewModel.errorLiveData;
        errorEvent.setValue(ErrorFactory.fromErrorCode("MOBILE-A300"));
    }

    /**
     * Performs no checks, so a mismatched kind and target pair fails only later, at the cast
     * inside the called callback.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the throwable propagates as its own
        // type, even when it is a checked exception.
        throw (T) thrown;
    }
}
