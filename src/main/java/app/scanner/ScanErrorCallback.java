/*
 * Camera preview listener that reacts only to camera errors. Each error is wrapped in
 * BladAparatuSkaneraKodowWyjatek, turned into a failed result by ScanResults.failedResult and
 * passed to resultCallback. The other four callbacks do nothing.
 */
package app.scanner;

import com.journeyapps.barcodescanner.CameraPreview;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.BladAparatuSkaneraKodowWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;
import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorCallback implements CameraPreview.StateListener {

    public final Function1 resultCallback;

    public final ObslugaSkanowaniaKodow scanner;

    public ScanErrorCallback(ObslugaSkanowaniaKodow kodow, Function1 function1) {
        this.scanner = kodow;
        this.resultCallback = function1;
    }

    @Override
    public final void previewSized() {
    }

    @Override
    public final void previewStarted() {
    }

    @Override
    public final void previewStopped() {
    }

    @Override
    public final void cameraClosed() {
    }

    @Override
    public final void cameraError(Exception blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // Errors that arrive after the scanner is marked destroyed are dropped, and resultCallback
        // is not invoked for them.
        if (this.scanner.destroyed) {
            return;
        }
        this.resultCallback.invoke(ScanResults.failedResult(new BladAparatuSkaneraKodowWyjatek(blad)));
    }
}
