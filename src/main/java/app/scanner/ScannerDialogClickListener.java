/*
 * One click listener class serves several scanner dialog buttons, chosen by the buttonIndex fixed
 * at construction. The clicked-button argument is ignored.
 */
package app.scanner;

import android.content.DialogInterface;
import kotlin.coroutines.EmptyCoroutineContext;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;

public final class ScannerDialogClickListener implements DialogInterface.OnClickListener {

    public final SkanerLekuFragment fragment;

    public final int buttonIndex;

    public ScannerDialogClickListener(SkanerLekuFragment skanerlekufragment, int i) {
        buttonIndex = i;
        fragment = skanerlekufragment;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        // Index 0 records the request flag in scannerState and launches the CAMERA permission.
        // Indexes 1 and 3 leave the screen, and 2 runs HideCameraDataNoticeTask on the view model.
        // Any other index, such as the 4 used by the expiry popup, calls openLeaflet.
        switch (buttonIndex) {
        case 0:
            fragment.scannerState.putBoolean("pl.gov.bellano.pl.mikp.Skaner.stan.prosba", true);
            fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
            return;

        case 1:
            fragment.navigateUpOrFinish();
            return;

        case 2:
            DrugScanViewModel viewModel = fragment.getViewModel();
            HideCameraDataNoticeTask task = new HideCameraDataNoticeTask(viewModel);
            viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> task.run((kotlin.coroutines.Continuation) c));
            return;

        case 3:
            fragment.navigateUpOrFinish();
            return;
        }
        fragment.getViewModel().openLeaflet();
    }
}
