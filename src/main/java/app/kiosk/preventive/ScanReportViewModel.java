/*
 * Holds the state and events of the measurement-report scanner screen. Reports are saved through
 * requestReport, and the camera check runs through loadReportIfNeeded; both are launched as
 * coroutines by the base class helper. postError turns a failure into either a scan error in
 * dialogEvent or a dialog on the base message stream that carries result codes 102 to 104.
 * onResultReceived maps those codes, plus 100 and 101, back into a retry, a reload or a navigation
 * event. dialogEvent also acts as a guard: while it holds a value, reloads are skipped.
 */
package app.kiosk.preventive;

import androidx.lifecycle.MutableLiveData;
import app.base.BaseViewModel;
import app.base.ConfirmationDialogConfig;
import app.base.ErrorDialogConfig;
import app.context.PackageNameProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import core.CallIntent;
import app.error2.ErrorHandlingData;
import app.firstaid2.ActionFunction;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.hydration3.MelvalinArgsReader;
import app.mobile.patient.ClinicHolder;
import app.mobile.patient.ClinicReference;
import app.mobile.patient.ErrorCode560Exception;
import app.mobile.patient.ErrorCode561Exception;
import app.mobile.patient.ErrorCode562Exception;
import app.mobile.patient.MeasurementRepository;
import app.navigation.EventKey;
import app.navigation.DefaultRequest;
import app.navigation.SystemAppSettingsDirection;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionState;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ScanReportViewModel extends BaseViewModel {

    public final PermissionState reportRepository;
    /**
     * Holds the report id that is re-sent when the user confirms the mismatch dialog; while it is
     * null, result 102 does nothing.
     */
    public CallIntent callIntent;
    /**
     * Supplies the package name used for the system settings direction.
     */
    public final PackageNameProvider tokenProvider;
    public final MeasurementRepository scanUseCase;
    /**
     * The current scan error, or null when there is none; loadReportIfNeeded does nothing while it
     * holds a value.
     */
    public final androidx.lifecycle.v0_2 dialogEvent;
    public final ClinicHolder errorMapper;
    public final ClinicReference resultLauncher;
    public final OneShotLiveData snackbarEvents;
    /**
     * Starts as FALSE and is reset at the start of every postError.
     */
    public final androidx.lifecycle.v0_2 isLoading;
    public final OneShotLiveData dialogQueue;
    public final OneShotLiveData navigationEvents;
    /**
     * Own (the camera permission request that checkCameraPermission sends when the app lacks it, as
     * DrugScanViewModel's permissionRequestEvents does for the drug scanner).
     */
    public final OneShotLiveData permissionRequestEvents = new OneShotLiveData();
    /**
     * Bit 2 of flags forces offline to false, bit 4 sets retry, and the other bits are ignored.
     * Example: flags 4 with offline true gives effectiveOffline true and retry true; flags 6 gives
     * false and true.
     */
    public static void requestReport(ScanReportViewModel viewModel, String reportId, boolean offline, int flags) {
        boolean effectiveOffline = (flags & 2) != 0 ? false : offline;

        boolean retry = (flags & 4) != 0;
        viewModel.getClass();

        viewModel.launchInContext(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SaveReportContinuationKt.saveReport(viewModel, reportId, effectiveOffline, retry, (kotlin.coroutines.Continuation) continuation));
    }
    @Override // app.base.BaseViewModel
    public final void postError(Throwable blad) {
        TypBledu.Tlumaczenie title;
        ActionFunction retry;
        ErrorHandlingData data;

        Intrinsics.checkNotNullParameter(blad, "blad");
        BindingAdapters.resetFlag(this.isLoading);
        boolean invalidCode = blad instanceof ErrorCode560Exception;
        Integer icon = R.drawable.ic_blad_skanowania_raportu_pomiarow;
        Integer retryBtn = R.string.evvetia_profilaktyczne_skaner__skanuj_ponownie;
        MutableLiveData errorLiveData = this.dialogEvent;
        if (invalidCode) {
            title = new TypBledu.Tlumaczenie(R.string.evvetia_profilaktyczne_skaner__niepoprawny_kod_opis,
                    null, Integer.valueOf(R.string.evvetia_profilaktyczne_skaner__niepoprawny_kod_tytul),
                    null, 26);
            retry = new ActionFunction(17, this);
            data = new ErrorHandlingData(title, retry, null, retryBtn, icon, 4);
        } else {
            // Errors other than 560 and 561 go to the base message stream instead, so dialogEvent
            // keeps its current value.
            if (!(blad instanceof ErrorCode561Exception)) {
                OneShotLiveData colorInt = this.messageLiveData;
                if (blad instanceof ErrorCode562Exception) {
                    // Mismatch confirmation: yes returns result 102, which saves again with retry;
                    // no returns 103, which goes back to the list.
                    BindingAdapters.emit(colorInt, new ConfirmationDialogConfig(
                            R.string.evvetia_profilaktyczne_skaner__brak_zgodnosci_tytul,
                            R.string.evvetia_profilaktyczne_skaner__brak_zgodnosci_opis,
                            R.string.ogolny__tak, 102,
                            R.string.ogolny__nie, 103, true, null, 128));
                    return;
                }
                // Any other error is mapped to an error type and shown in a dialog; its result 104
                // clears the scan error and runs the camera check again.
                ErrorDialogConfig config = new ErrorDialogConfig(ExceptionMapper.toErrorType(blad, null), 104);
                BindingAdapters.post(colorInt, config);
                return;
            }
            title = new TypBledu.Tlumaczenie(R.string.evvetia_profilaktyczne_skaner__brak_danych_opis,
                    null, Integer.valueOf(R.string.evvetia_profilaktyczne_skaner__brak_danych_tytul),
                    null, 26);
            retry = new ActionFunction(16, this);
            data = new ErrorHandlingData(title, retry, null, retryBtn, icon, 4);
        }
        BindingAdapters.post(errorLiveData, data);
    }

    @Override // app.base.BaseViewModel
    public final void onResultReceived(int resultCode, Object data) {
        OneShotLiveData event = this.resultLiveData;
        Object direction;
        switch (resultCode) {
            case 100:
                DefaultRequest factory = EventKey.DEFAULT;
                String pkg = this.tokenProvider.getPackageName();
                // Direction to the system settings page for this package.
                direction = new SystemAppSettingsDirection(pkg);
                break;
            case 101:
                // "Zamknij" of the scan error closes the scanner (the base's Unit signal, which the screen navigates up on).
                BindingAdapters.trigger(this.progressLiveData);
                return;
            case 102:
                CallIntent call = this.callIntent;
                if (call != null) {
                    // Re-sends the stored report with offline true and flags 4, so
                    // effectiveOffline stays true and retry is set.
                    requestReport(this, (String) call.reportId, true, 4);
                }
                return;
            case 103:
                MelvalinArgsReader defaults = ScanDefaults.defaultRetryPolicy;
                direction = new ActionOnlyNavDirections(R.id.wroc_na_liste);
                break;
            case 104:
                // Must be cleared before the reload, because loadReportIfNeeded returns early
                // while the error holds a value.
                BindingAdapters.clearValue(this.dialogEvent);
                loadReportIfNeeded();
                return;
            default:
                return;
        }
        BindingAdapters.emit(event, direction);
    }

    /**
     * Starts the camera permission check coroutine unless a scan error is pending. To force a
     * recheck, clear dialogEvent first.
     */
    public final void loadReportIfNeeded() {
        MutableLiveData error = this.dialogEvent;
        
        if (BindingAdapters.hasValue(error))
            return;

        launchInContext(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CameraPermissionContinuationKt.checkCameraPermission(this, (kotlin.coroutines.Continuation) continuation));
    }

    public ScanReportViewModel(PermissionState reportRepository, MeasurementRepository scanUseCase,
                               PackageNameProvider tokenProvider, ClinicHolder errorMapper, ClinicReference resultLauncher) {
        this.reportRepository = reportRepository;
        this.scanUseCase = scanUseCase;
        this.tokenProvider = tokenProvider;
        this.errorMapper = errorMapper;
        this.resultLauncher = resultLauncher;
        // Starts empty, so the first loadReportIfNeeded goes ahead.
        this.dialogEvent = new androidx.lifecycle.v0_2(null);
        this.snackbarEvents = new OneShotLiveData();
        this.dialogQueue = new OneShotLiveData();
        this.navigationEvents = new OneShotLiveData();
        this.isLoading = new androidx.lifecycle.v0_2(Boolean.FALSE);
    }
}
