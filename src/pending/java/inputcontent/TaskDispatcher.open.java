// Stays out of the build (README, What stays out): the kinds of R8's merged inputcontent.TaskDispatcher that no file
// builds (18: MainActivity's notification permission answer; 14: the Realm copy of a medication reminder), moved
// aside from TaskDispatcher.java unchanged: this is the whole form before the move; TaskDispatcher.java keeps the
// kinds its callers build (12, 19, 21-27: 21, the EKUZ certificate form's step 1 result, went back once that screen
// built it) and each method's default. A kind goes back when a file builds it.

package inputcontent;

import android.content.Intent;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.v0_2;

import binding.BindingAdapters;

import app.albevo.form.AttachmentSaveCoroutine;
import certificateform.CertificateFormViewModel;
import app.albevo.form.EkuzFormViewModel;
import app.albevo.form.SaveAttachmentTask;

import kotlin.jvm.internal.Intrinsics;

import common.FileUtils;

import coroutines.MainDispatcher;

import app.base.ConfirmationDialogConfig;

import dispatchers.CoroutineDispatchers;

import actions.DocumentViewModel;

import app.albevo.form2.AttachmentUploadCoroutine;
import app.albevo.form2.EkuzFormViewModel2;

import io.reactivex.ObservableEmitter;

import app.firstaid.FitnessTestViewModel;

import flags.FlagRealm;

import location.listener.CancelAction;
import location.listener.LocationCallbackAdapter;
import location.listener.LocationSource;

import io.realm.b0_2;
import io.realm.c0_2;
import io.realm.u0_2;
import io.realm.x0_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import drawables.DrawableUtils;

import io.reactivex.ObservableOnSubscribe;

import locationcompat.LocationManagerCompat;
import locationcompat.LocationRequest;
import locationcompat.LocationRequestBuilder;

import app.deeplink.DeepLinkIntents;
import app.deeplink.PrefetchCoroutine;

import app.model.Contact;
import app.model.DateRange;
import app.model.IssuedDocument;
import app.model.LabeledTarget;

import permissions.PermissionState;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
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

import reminders.MedicationReminder;
import reminders.ReminderManager;


import app.kiosk.preventive.ScanReportViewModel;

import app.model3.ReferralActions;

import text.StringUtils;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayout;

import app.albevo.check.ClassRef;

import app.util.CommonUtils;

/**
 * Each instance pairs a kind with a target; every callback switches on kind and casts target to
 * the type that kind expects. Kinds not listed in a method fall to its default branch, so a kind
 * built for a different callback lands there and fails with ClassCastException on the cast.
 * subscribe and onError ignore kind altogether.
 */
public final class TaskDispatcher implements ObservableOnSubscribe, OnErrorListener, b0_2, ActivityResultCallback, TabConfigurationStrategy {
    /**
     * Selects the branch in each callback; it is fixed at construction.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type has to match what that kind casts it
     * to.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object input) {
        // Read once here and used only by kinds 21 to 23 as the context for launching the
        // attachment save.
        MainDispatcher mainDispatcher = MainDispatcher.MAIN;
        Object target = this.target;
        switch (this.kind) {
            // Kind 18 launches PrefetchCoroutine in the scope ReferralActions gives for the
            // activity, on the main dispatcher, whatever Boolean the result carries.
            case 18:
                MainActivity mainActivity = (MainActivity) target;
                Boolean granted = (Boolean) input;
                DeepLinkIntents companion = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                DrawableUtils.launch(ReferralActions.scopeOf(mainActivity), CoroutineDispatchers.main, 0, new PrefetchCoroutine(mainActivity, null), 2);
                return;
            // Kinds 21, 22 and 23 follow the same steps and differ only in fragment, view model
            // and coroutine. They act only when the result's v equals -1 and its Intent has a
            // non-null data URI. A missing MIME type becomes "", and the save runs only for a
            // non-empty trimmed name, so a file whose name cannot be read or trims to "" is
            // dropped silently.
            case 21:
                final FormularzCertyfikatuEkuzKrok1Fragment formularzCertyfikatuEkuzKrok1Fragment = (FormularzCertyfikatuEkuzKrok1Fragment) target;
                ActivityResult activityResult = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzCertyfikatuEkuzKrok1Fragment, "this$0");
                if (activityResult.v == -1) {
                    Intent intent = activityResult.w;
                    final Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        String fileName = FileUtils.getFileName(formularzCertyfikatuEkuzKrok1Fragment.Y(), data);
                        final String name = fileName != null ? StringUtils.trim(fileName).toString() : null;
                        String mimeType = FileUtils.getMimeType(formularzCertyfikatuEkuzKrok1Fragment.Y(), data);
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        final Serializable attributes = FileUtils.getFileAttributes(formularzCertyfikatuEkuzKrok1Fragment.Y(), data);
                        // The name check comes after the MIME type and attributes are read, so
                        // those are fetched even for a file that is then skipped.
                        if (!(name == null || name.length() == 0)) {
                            EkuzFormViewModel ekuzFormViewModel = formularzCertyfikatuEkuzKrok1Fragment.getViewModel();
                            ekuzFormViewModel.getClass();
                            Intrinsics.checkNotNullParameter(name, "nazwa");
                            ekuzFormViewModel.launchInContext(mainDispatcher, new AttachmentSaveCoroutine(attributes, ekuzFormViewModel, mimeType, name, null));
                        }
                    }
                    return;
                }
                return;
            // Same steps as kind 21, saving through CertificateFormViewModel with
            // SaveAttachmentTask.
            case 22:
                final FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment = (FormularzCertyfikatuEkuzKrok2Fragment) target;
                ActivityResult activityResult2 = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzCertyfikatuEkuzKrok2Fragment, "this$0");
                if (activityResult2.v == -1) {
                    Intent intent2 = activityResult2.w;
                    final Uri data2 = intent2 != null ? intent2.getData() : null;
                    if (data2 != null) {
                        String fileName2 = FileUtils.getFileName(formularzCertyfikatuEkuzKrok2Fragment.Y(), data2);
                        final String name2 = fileName2 != null ? StringUtils.trim(fileName2).toString() : null;
                        String mimeType2 = FileUtils.getMimeType(formularzCertyfikatuEkuzKrok2Fragment.Y(), data2);
                        if (mimeType2 == null) {
                            mimeType2 = "";
                        }
                        final Serializable attributes2 = FileUtils.getFileAttributes(formularzCertyfikatuEkuzKrok2Fragment.Y(), data2);
                        if (!(name2 == null || name2.length() == 0)) {
                            CertificateFormViewModel certificateFormViewModel = formularzCertyfikatuEkuzKrok2Fragment.getViewModel();
                            certificateFormViewModel.getClass();
                            Intrinsics.checkNotNullParameter(name2, "nazwa");
                            certificateFormViewModel.launchInContext(mainDispatcher, new SaveAttachmentTask(attributes2, certificateFormViewModel, mimeType2, name2, null));
                        }
                    }
                    return;
                }
                return;
            // Same steps as kind 21, saving through EkuzFormViewModel2 with
            // AttachmentUploadCoroutine.
            case 23:
                final FormularzEkuzKrok1Fragment formularzEkuzKrok1Fragment = (FormularzEkuzKrok1Fragment) target;
                ActivityResult activityResult3 = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(formularzEkuzKrok1Fragment, "this$0");
                if (activityResult3.v == -1) {
                    Intent intent3 = activityResult3.w;
                    final Uri data3 = intent3 != null ? intent3.getData() : null;
                    if (data3 != null) {
                        String fileName3 = FileUtils.getFileName(formularzEkuzKrok1Fragment.Y(), data3);
                        final String name3 = fileName3 != null ? StringUtils.trim(fileName3).toString() : null;
                        String mimeType3 = FileUtils.getMimeType(formularzEkuzKrok1Fragment.Y(), data3);
                        if (mimeType3 == null) {
                            mimeType3 = "";
                        }
                        final Serializable attributes3 = FileUtils.getFileAttributes(formularzEkuzKrok1Fragment.Y(), data3);
                        if (!(name3 == null || name3.length() == 0)) {
                            EkuzFormViewModel2 ekuzFormViewModel2 = formularzEkuzKrok1Fragment.getViewModel();
                            ekuzFormViewModel2.getClass();
                            Intrinsics.checkNotNullParameter(name3, "nazwa");
                            ekuzFormViewModel2.launchInContext(mainDispatcher, new AttachmentUploadCoroutine(attributes3, ekuzFormViewModel2, mimeType3, name3, null));
                        }
                    }
                    return;
                }
                return;
            // Kind 25 calls handleResult only when v equals -1; any other value does nothing.
            case 25:
                ProfilaktykaFragment profilaktykaFragment = (ProfilaktykaFragment) target;
                ActivityResult activityResult4 = (ActivityResult) input;
                int initialValue = ProfilaktykaFragment.initialValue;
                Intrinsics.checkNotNullParameter(profilaktykaFragment, "this$0");
                if (activityResult4.v == -1) {
                    profilaktykaFragment.getViewModel().handleResult();
                    return;
                }
                return;
            // Kind 27 answers the camera permission request.
            case 27:
                SkanerRaportuPomiarowProfilaktycznychFragment skanerRaportuPomiarowProfilaktycznychFragment = (SkanerRaportuPomiarowProfilaktycznychFragment) target;
                Boolean cameraGranted = (Boolean) input;
                int defaultIndex = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(skanerRaportuPomiarowProfilaktycznychFragment, "this$0");
                // The saved-state flag is reset to false before the outcome is examined, so it is
                // cleared whether or not access was granted.
                skanerRaportuPomiarowProfilaktycznychFragment.savedState.putBoolean("pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba", false);
                ScanReportViewModel scanReportViewModel = skanerRaportuPomiarowProfilaktycznychFragment.getViewModel();
                // The decision comes from the view model's permissionChecker rather than the
                // callback's Boolean; when it has no camera permission, the dialog pointing to
                // system settings is shown instead.
                if (scanReportViewModel.permissionChecker.hasPermission("android.permission.CAMERA")) {
                    BindingAdapters.bindLoading(scanReportViewModel.isLoading);
                    BindingAdapters.bindNavigation(scanReportViewModel.navigationEvents);
                    return;
                } else {
                    BindingAdapters.showCameraPermissionDialog(scanReportViewModel.dialogEvents, new ConfirmationDialogConfig(R.string.alert_uprawnien_aparat__tytul, R.string.alert_uprawnien_aparat__opis, R.string.ogolny__akcja_ustawienia_systemowe, Integer.valueOf(100), R.string.ogolny__anuluj, Integer.valueOf(101), true, null, 128));
                    return;
                }
            // The default kind answers the location permission request on the fitness-test screen.
            default:
                DodawanieWynikuTestuWydolnosciowegoFragment dodawanieWynikuTestuWydolnosciowegoFragment = (DodawanieWynikuTestuWydolnosciowegoFragment) target;
                Map permissions = (Map) input;
                int fitnessDefaultIndex = DodawanieWynikuTestuWydolnosciowegoFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(dodawanieWynikuTestuWydolnosciowegoFragment, "this$0");
                FitnessTestViewModel fitnessTestViewModel = dodawanieWynikuTestuWydolnosciowegoFragment.getViewModel();
                PermissionState permissionState = fitnessTestViewModel.preferences;
                // Status 3 checks whether location is on; any status other than 2 or 3 shows the
                // location dialog. With status 2, the first answer sets isLoading and asks for a
                // location; while isLoading is already true it shows the precise-location alert.
                if (permissionState.getStatus() == 3) {
                    fitnessTestViewModel.checkLocationEnabled();
                    return;
                }
                if (permissionState.getStatus() != 2) {
                    BindingAdapters.showLocationDialog(fitnessTestViewModel.dialogEvents, new ConfirmationDialogConfig(R.string.alert_uprawnien_lokalizacji__tytul, R.string.alert_uprawnien_lokalizacji__opis, R.string.alert_uprawnien_lokalizacji__ustawienia, Integer.valueOf(100), R.string.alert_uprawnien_lokalizacji__anuluj, null, false, null, 224));
                    return;
                } else if (!fitnessTestViewModel.isLoading) {
                    fitnessTestViewModel.isLoading = true;
                    BindingAdapters.requestLocation(fitnessTestViewModel.navigationEvents);
                    return;
                } else {
                    fitnessTestViewModel.showPreciseLocationAlert();
                    return;
                }
        }
    }

    /**
     * Requests location updates from the best enabled provider and feeds them to the emitter
     * through LocationCallbackAdapter.
     */
    @Override
    public final void subscribe(ObservableEmitter cancelEmitter) {
        LocationSource locationSource = (LocationSource) this.target;
        Intrinsics.checkNotNullParameter(locationSource, "this$0");
        LocationManager locationManager = locationSource.locationManager;
        try {
            // Criteria asks for fine accuracy (1) and a high power requirement (3), the Criteria
            // constants those values stand for.
            Criteria criteria = new Criteria();
            criteria.setAccuracy(1);
            criteria.setPowerRequirement(3);
            // Passing true limits the choice to enabled providers, so with none enabled the result
            // is null.
            String bestProvider = locationManager.getBestProvider(criteria, true);
            LocationCallbackAdapter locationCallbackAdapter = new LocationCallbackAdapter(cancelEmitter, locationSource);
            // Updates come every 1000 ms, no faster than 1000 ms, and only after at least 10 m of
            // movement.
            LocationRequestBuilder locationRequestBuilder = new LocationRequestBuilder(1000L);
            CommonUtils.checkLongRange(1000L, "minUpdateIntervalMillis");
            locationRequestBuilder.minUpdateIntervalMillis = 1000L;
            locationRequestBuilder.setPriority(100);
            locationRequestBuilder.minDistanceMeters = 10.0f;
            LocationRequest locationRequest = locationRequestBuilder.build();
            // A null provider throws here, before any request is made, and ends up in the catch
            // below.
            Intrinsics.checkNotNull(bestProvider);
            // Callbacks run on the main looper whatever thread subscribes.
            LocationManagerCompat.requestLocationUpdates(locationManager, bestProvider, locationRequest, locationCallbackAdapter, Looper.getMainLooper());
            // The cancellable is registered only after the request succeeds, so disposing the
            // subscription runs CancelAction with the same adapter that was registered.
            cancelEmitter.setCancellable(new CancelAction(locationSource, 0, locationCallbackAdapter));
        } catch (Throwable error) {
            // Any failure, including a null provider or a refused permission, reaches the
            // subscriber as an error instead of escaping; tryOnError drops it if the emitter is
            // already disposed.
            cancelEmitter.tryOnError(error);
        }
    }

    /**
     * Sets each tab's title from the position: kinds 24 and 26 share one scheme, and every other
     * kind uses the two-tab scheme in the default branch.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tabLayoutHost, int position) {
        // Position 0, and any position above 2, keeps ogolny__dzien; position 1 gives
        // ogolny__tydzien and position 2 ogolny__miesiac.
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
                tabLayoutHost.setText(licznikKrokowFragment.s(titleRes));
                break;
            case 26:
                StatystykiNawodnieniaFragment statystykiNawodnieniaFragment = (StatystykiNawodnieniaFragment) this.target;
                Intrinsics.checkNotNullParameter(statystykiNawodnieniaFragment, "this$0");
                if (position == 1) {
                    titleRes = R.string.ogolny__tydzien;
                } else if (position == 2) {
                    titleRes = R.string.ogolny__miesiac;
                }
                tabLayoutHost.setText(statystykiNawodnieniaFragment.s(titleRes));
                break;
            default:
                // Position 1 takes rnr_ekran_glowny__tab_centrum_treningowe; every other position
                // takes rnr_ekran_glowny__tab_o_programie.
                ZalvavanNaRuchFragment zalvavanNaRuchFragment = (ZalvavanNaRuchFragment) this.target;
                Intrinsics.checkNotNullParameter(zalvavanNaRuchFragment, "this$0");
                tabLayoutHost.setText(zalvavanNaRuchFragment.s(position == 1 ? R.string.rnr_ekran_glowny__tab_centrum_treningowe : R.string.rnr_ekran_glowny__tab_o_programie));
                break;
        }
    }

    /**
     * Kind 14 writes a modified copy of a reminder back through the realm; every other kind treats
     * target as a realm and calls a0 on it for five model classes.
     */
    @Override
    public final void k(c0_2 realm) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                final MedicationReminder medicationReminder = (MedicationReminder) target;
                ClassRef classRef = ReminderManager.lastState;
                Intrinsics.checkNotNullParameter(medicationReminder, "$this_apply");
                realm.getClass();
                // Both checks throw IllegalArgumentException before any copy is made, so a
                // reminder rejected here leaves the realm untouched.
                if (!(medicationReminder instanceof io.realm.internal.a0_2) || !x0_2.w0(medicationReminder)) {
                    throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
                }
                if ((Object) medicationReminder instanceof io.realm.k_2) {
                    throw new IllegalArgumentException("DynamicRealmObject cannot be copied from Realm.");
                }
                HashMap copiedObjects = new HashMap();
                realm.f();
                // Detached copy of the managed reminder, updated and written back
                u0_2 detachedCopy = realm.x.j.e(medicationReminder, copiedObjects);
                MedicationReminder medicationReminder2 = (MedicationReminder) detachedCopy;
                // The flags are set on the copy, not on the reminder held in target, before the
                // copy is handed to q0.
                medicationReminder2.setSynchronized(false);
                medicationReminder2.setModified(true);
                realm.q0(detachedCopy);
                return;
            default:
                // The realm comes from target, and the realm argument is not used; a0 is called
                // once per class in the order listed.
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
     * A document load error on this screen ends loading, reports the document as not loaded and
     * raises the MOBILE-A300 error; the Throwable itself is not used.
     */
    @Override
    public final void onError(Throwable error) {
        AktywacjaRegulaminFragment aktywacjaRegulaminFragment = (AktywacjaRegulaminFragment) this.target;
        Intrinsics.checkNotNullParameter(aktywacjaRegulaminFragment, "this$0");
        DocumentViewModel documentViewModel = (DocumentViewModel) aktywacjaRegulaminFragment.viewModel.getValue();
        documentViewModel.finishLoading();
        documentViewModel.documentLoaded.k(Boolean.FALSE);
        v0_2 errorEvent = documentViewModel.errorEvent;
        errorEvent.k(ErrorFactory.create("MOBILE-A300"));
    }

    /**
     * Nothing checks that kind and target match; a mismatch only surfaces when a callback casts
     * target.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // through unwrapped, and "throw sneakyThrow(...)" tells the compiler the branch ends
        // there.
        throw (T) thrown;
    }
}
