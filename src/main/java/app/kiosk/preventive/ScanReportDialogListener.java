/*
 * Handles dialog button clicks for the report scanner fragment; kind picks the action and the
 * clicked button index is ignored. Kind 0 records in the fragment's saved state that the camera
 * permission was requested, then launches that request. Kind 2 starts the view model's
 * clinic-and-report load coroutine. Kind 1 and every other kind leave the screen through
 * navigateUpOrFinish.
 */
package app.kiosk.preventive;

import android.content.DialogInterface;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;

public final class ScanReportDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final SkanerRaportuPomiarowProfilaktycznychFragment fragment;

    public ScanReportDialogListener(SkanerRaportuPomiarowProfilaktycznychFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                int i = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                // Throws when the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Set before the launch, so the kind-0 flow of CameraPermissionAction does not ask
                // again under this saved state.
                fragment.savedState.putBoolean("pl.gov.bellano.pl.mikp.skanerraportupomiarow.stan.prosba", true);
                fragment.resultLauncher.launch("android.permission.CAMERA");
                break;
            case 1:
                int i2 = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpOrFinish();
                break;
            case 2:
                int i3 = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScanReportViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                // Launched through the view model's own helper with an empty extra context; the
                // lambda ignores its scope argument.
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ReportLoadContinuationKt.loadClinicAndReport(viewModel, (kotlin.coroutines.Continuation) continuation));
                break;
            default:
                int i4 = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpOrFinish();
                break;
        }
    }
}
