/*
 * Drives the drug scanner screen. It classifies a scanned pack's expiry date, sends a scanned
 * product either to a name search or to its leaflet, and turns failures and camera permission
 * answers into dialogs. Results leave the class as values posted to LiveData holders and one-shot
 * events that the screen observes; errorEvents also feeds the derived errorMessage and isLoading.
 * handleResult stores a successful result in pendingResult and starts ScanResultTask. openLeaflet
 * does nothing until scannedProduct is set.
 */
package app.scanner;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.base.ConfirmationDialogConfig;
import app.base.ErrorDialogConfig;
import app.consent.ConversionUtils;
import core.CallIntent;
import kotlin.Result.Failure;
import dates.DateUtils;
import app.navigation.DefaultRequest;

import app.navigation.SystemAppSettingsDirection;
import kotlin.coroutines.EmptyCoroutineContext;
import holders.ConsentRepositoryHolder;
import holders.ConsentRepositoryReference;
import kotlinx.coroutines.c0_2;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.medicine.MedicineLeaflet;
import permissions.PermissionState;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstZwykly;
import app.context.PackageNameProvider;
import app.reports.EvvetiaDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.albevo.card.SessionHolder;
import util.ViewUtils;

import java.util.Date;
import java.util.List;

public final class DrugScanViewModel extends BaseViewModel {

    /**
     * When true, openLeaflet sends the product name as a search query instead of opening a
     * leaflet.
     */
    public final boolean scanDrugName;

    public final PermissionState drugRepository;

    public final PackageNameProvider localeProvider;

    public final SessionHolder settingsProvider;

    public final ConsentRepositoryReference scanLauncher;

    public final ConsentRepositoryHolder resultLauncher;

    /**
     * Holds the current error CallIntent. loadLeaflet returns early while it has a value, and
     * errorMessage and isLoading are built from it.
     */
    public final v0_2 errorEvents;

    public final OneShotLiveData searchQueryEvents;

    public final OneShotLiveData leafletEvents;

    public final OneShotLiveData permissionEvents;

    public final OneShotLiveData dialogEvents;

    public final OneShotLiveData snackbarEvents;

    /**
     * Set true when camera permission is granted. hideLoading clears it on errors and when a
     * leaflet is missing.
     */
    public final v0_2 isLoadingState;

    /**
     * Tied by bindBusyState in handleResult to the job that runs ScanResultTask.
     */
    public final v0_2 isBusy;

    public final t0_2 errorMessage;

    public final t0_2 isLoading;

    /**
     * The last successful CallIntent given to handleResult.
     */
    public CallIntent pendingResult;

    public MedicineLeaflet scannedProduct;

    public DrugScanViewModel(boolean flag, PermissionState permissionstate, PackageNameProvider packagenameprovider, SessionHolder sessionholder, ConsentRepositoryReference scanlauncher, ConsentRepositoryHolder resultlauncher)
    {
        scanDrugName = flag;
        drugRepository = permissionstate;
        localeProvider = packagenameprovider;
        settingsProvider = sessionholder;
        scanLauncher = scanlauncher;
        resultLauncher = resultlauncher;
        errorEvents = new v0_2(null);
        errorMessage = com.bumptech.glide.e_2.X(errorEvents, EvvetiaDispatcher.KIND_24);
        isLoading = com.bumptech.glide.e_2.X(errorEvents, EvvetiaDispatcher.KIND_23);
        isBusy = new v0_2(Boolean.valueOf(false));
        leafletEvents = new OneShotLiveData();
        dialogEvents = new OneShotLiveData();
        snackbarEvents = new OneShotLiveData();
        isLoadingState = new v0_2(Boolean.valueOf(false));
        searchQueryEvents = new OneShotLiveData();
        permissionEvents = new OneShotLiveData();
    }

    /**
     * Null gives NoExpiryDate. Otherwise the day from DateUtils.normalizeDay is compared with the
     * current time: if that day is already behind now, the result is DrugExpired. If it is behind
     * now plus 31 days, the result is DrugExpiringSoon. Anything later stays NoExpiryDate. For
     * example, an expiry 10 days ahead is expiring soon, while one 40 days ahead gives
     * NoExpiryDate. The viewModel argument is never read.
     */
    public static final DrugExpiryState expiryStateOf(DrugScanViewModel viewModel, Date date) {
        DrugExpiryState state = NoExpiryDate.INSTANCE;
        if (date != null) {
            Date expiry = DateUtils.normalizeDay(date);
            if (new Date().compareTo(expiry) > 0) {
                state = DrugExpired.INSTANCE;
            } else if (DateUtils.addDays(new Date(), 31).compareTo(expiry) > 0) {
                // Expiry within the next 31 days counts as expiring soon.
                state = new DrugExpiringSoon((int) c0_2.q(new Date(), expiry));
            }
        }
        return state;
    }

    /**
     * The expiry state of a scanned pack under the member name the Kotlin lookup (MedicineLookupTask) calls.
     */
    public final DrugExpiryState expiryStateOf(Date date) {
        return expiryStateOf(this, date);
    }

    @Override
    public final void postError(Throwable throwable)
    {
        Intrinsics.checkNotNullParameter(throwable, "blad");
        BindingAdapters.hideLoading(isLoadingState);
        TypBledu bledu = ExceptionMapper.toErrorType(throwable, null);
        CallIntent callIntent;
        if (bledu instanceof TypBledu.BrakPolaczenia || bledu instanceof TypBledu.Tlumaczenie || bledu instanceof TypBledu.BrakUprawnien)
        {
            Integer integer = R.string.ogolny__ponow;
            callIntent = new CallIntent(bledu, integer);
        } else
        {
            if (!(bledu instanceof TypBledu.Wiadomosc))
            {
                throw new NoWhenBranchMatchedException();
            }
            TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.skaner_lekow__blad_pobierania_tresc, null, Integer.valueOf(R.string.skaner_lekow__blad_pobierania_tytul), null, 26);
            Integer integer = R.string.ogolny__ponow;
            callIntent = new CallIntent(tlumaczenie, integer);
        }
        BindingAdapters.postValue(errorEvents, callIntent);
    }

    @Override
    public final void onResultReceived(int i, Object obj)
    {
        // Code 100 opens the system app settings for this package; 101 closes the scanner (the
        // base's Unit signal, which the screen navigates up on); other codes are ignored.
        if (i != 100)
        {
            if (i == 101)
            {
                BindingAdapters.trigger(progressLiveData);
            }
        } else
        {
            OneShotLiveData oneshotlivedata = resultLiveData;
            DefaultRequest defaultrequest = DefaultRequest.value;
            String s = localeProvider.getPackageName();
            BindingAdapters.sendEvent(oneshotlivedata, new SystemAppSettingsDirection(s));
        }
    }

    /**
     * Does nothing when scannedProduct is null. In name-scan mode the product name, or "" when the
     * name is null, is sent as a search query. Otherwise, a null or empty leafletUrl hides loading
     * and posts an error CallIntent from the skaner_lekow__lek_bez_ulotki strings, with the drug
     * name as a plain-text argument. A present URL navigates through LeafletPreviewAction, using
     * ConversionUtils.concatStrings(name, ".pdf") as the document name.
     */
    public final void openLeaflet()
    {
        MedicineLeaflet obj = scannedProduct;
        if (obj != null)
        {
            String empty = "";
            String s1 = obj.name;
            if (scanDrugName)
            {
                BindingAdapters.sendEvent(searchQueryEvents, s1 != null ? s1 : empty);
            } else
            {
                String s2 = obj.leafletUrl;
                if (s2 == null || s2.length() == 0)
                {
                    BindingAdapters.hideLoading(isLoadingState);
                    List list = ViewUtils.listOf(new TypBleduTlumaczenieArgumentTekstZwykly(s1 != null ? s1 : empty));
                    TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.skaner_lekow__lek_bez_ulotki_opis, list, Integer.valueOf(R.string.skaner_lekow__lek_bez_ulotki_tytul), null, 24);
                    Integer integer = R.string.skaner_lekow__lek_bez_ulotki_przycisk;
                    BindingAdapters.postValue(errorEvents, new CallIntent(tlumaczenie, integer));
                } else
                {
                    OneShotLiveData oneshotlivedata1 = resultLiveData;
                    String url = s2 == null ? "" : s2;
                    String s = ConversionUtils.concatStrings(s1, ".pdf");
                    String s3 = s1 != null ? s1 : empty;
                    BindingAdapters.sendEvent(oneshotlivedata1, new LeafletPreviewAction(url, s, s3));
                }
            }
        }
    }

    /**
     * obj is a boxed kotlin Result. A success value must be a CallIntent, or the cast throws. That
     * value is kept in pendingResult and passed to ScanResultTask, and the task's job drives
     * isBusy. A Failure skips this step.
     */
    public final void handleResult(Object obj)
    {
        if (!(obj instanceof Failure))
        {
            CallIntent callIntent = pendingResult = (CallIntent) obj;
            ScanResultTask task = new ScanResultTask(callIntent, this, null);
            BaseViewModel.bindBusyState(launchInContext(EmptyCoroutineContext.INSTANCE, task), isBusy);
        }
        // Any exception inside the result is shown as an error dialog with request code 101, which
        // closes the scanner when handled.
        Throwable throwable = obj instanceof Failure ? ((Failure) obj).exception : null;
        if (throwable != null)
        {
            BindingAdapters.hideLoading(isLoadingState);
            BindingAdapters.postValue(messageLiveData, new ErrorDialogConfig(ExceptionMapper.toErrorType(throwable, null), 101));
        }
    }

    /**
     * The camera permission's answer (the scanner screen's launcher): granted, scanning starts; refused, a dialog
     * offers the app's system settings (100) or closes the scanner (101), which onResultReceived handles.
     */
    public final void onCameraPermissionResult(boolean granted)
    {
        if (granted)
        {
            BindingAdapters.setTrue(isLoadingState);
            BindingAdapters.emitEvent(snackbarEvents);
        } else
        {
            BindingAdapters.emit(messageLiveData, new ConfirmationDialogConfig(R.string.alert_uprawnien_aparat__tytul, R.string.alert_uprawnien_aparat__opis, R.string.ogolny__akcja_ustawienia_systemowe, Integer.valueOf(100), R.string.ogolny__anuluj, Integer.valueOf(101), true, null, 128));
        }
    }

    /**
     * Starts CameraPermissionCheckTask in a coroutine unless errorEvents already holds a value.
     * While an error is held, each call returns without starting a new check.
     */
    public final void loadLeaflet()
    {
        if (BindingAdapters.hasValue(errorEvents)) {
            return;
        }
        CameraPermissionCheckTask obj = new CameraPermissionCheckTask(this);
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> obj.run((kotlin.coroutines.Continuation) c));
    }
}
