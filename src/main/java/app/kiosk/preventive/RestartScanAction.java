/*
 * Restarts barcode scanning as a one-argument callback that takes Unit and returns Unit. The
 * scanning handler comes from a Lazy, so it is created on first use. Its destroyed flag is
 * cleared, and then its scanner view is set to decode again with the handler's callback. The kind
 * is stored, but both kinds run the same steps.
 */
package app.kiosk.preventive;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.skanerraportupomiarow.SkanerRaportuPomiarowProfilaktycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.ObslugaSkanowaniaKodow;

public final class RestartScanAction extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final Lazy viewModelLazy;

    public RestartScanAction(Lazy viewModelLazy, int kind) {
        super(1);
        this.kind = kind;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Runs on every invoke. The lazy value must be an ObslugaSkanowaniaKodow, or the cast throws.
     */
    public final void restartBarcodeScanning() {
        switch (kind) {
            case 0:
                int i = SkanerRaportuPomiarowProfilaktycznychFragment.DEFAULT_INDEX;
                ObslugaSkanowaniaKodow obsluga = (ObslugaSkanowaniaKodow) viewModelLazy.getValue();
                // Reset before the new decode starts, so the handler no longer carries the
                // destroyed mark.
                obsluga.destroyed = false;
                DecoratedBarcodeView skaner = obsluga.scannerView;
                // Single-shot decoding with the scanner's own wrapped callback (mode 2 = SINGLE).
                skaner.decodeSingle(obsluga.decodeCallback);
                break;
            default:
                ObslugaSkanowaniaKodow skanerLekuObsluga = (ObslugaSkanowaniaKodow) viewModelLazy.getValue();
                skanerLekuObsluga.destroyed = false;
                DecoratedBarcodeView skanerLekuSkaner = skanerLekuObsluga.scannerView;
                skanerLekuSkaner.decodeSingle(skanerLekuObsluga.decodeCallback);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Unit unitValue = (Unit) obj;
                restartBarcodeScanning();
                return unit;
            default:
                Unit unitValue2 = (Unit) obj;
                restartBarcodeScanning();
                return unit;
        }
    }
}
