/*
 * Adapts a MainViewModel into a one-argument Kotlin function whose behaviour is picked by the case
 * index fixed at construction. Case 0 turns an error type into ErrorHandlingData whose two
 * callbacks call retry() and clearError() on the model. Case 4 stores the argument as the model's
 * lastUpdate Date. Every other index ignores its argument and updates the model's isOnline,
 * refreshTrigger and errorMessage holders.
 */
package notifications;

import app.albevo.form2.ClickFunctionReference;
import app.error2.ErrorHandlingData;
import app.firstaid2.ActionFunction;
import app.feature.main.MainViewModel;
import app.flow2.BindingAdapters;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

public final class ErrorMapper extends Lambda implements Function1 {
    /**
     * Set once by the creator; invoke switches on it on every call, so one class serves several
     * different callbacks.
     */
    public final int caseIndex;
    public final MainViewModel receiver;

    public ErrorMapper(MainViewModel receiverModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiverModel;
    }

    /**
     * Returns null for a null error type; index 0 (the banner's error tile) wires the banner's
     * retry and close: the lost tile base's kliknietoPonow / kliknietoZamknijKafelekBledu
     * (ClickFunctionReference 17 / 18), which MainViewModel holds as retry() / clearError().
     */
    public final ErrorHandlingData mapError(TypBledu typBledu) {
        MainViewModel receiverModel = this.receiver;
        Object obj = null;
        // A null error type yields null instead of a handler, so callers receive no error data for
        // it.
        if (typBledu != null) {
            obj = new ErrorHandlingData(typBledu, (Function0<Unit>) () -> { receiverModel.retry(); return Unit.INSTANCE; }, (Function0<Unit>) () -> { receiverModel.clearError(); return Unit.INSTANCE; }, null, null, 24);
        }
        return (ErrorHandlingData) obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        MainViewModel receiverModel = this.receiver;
        switch (i) {
            case 0:
                return mapError((TypBledu) obj);
            case 4:
                receiverModel.lastUpdate = (Date) obj;
                return unit;
            // Any index other than 0 or 4 lands here, and the argument is never read.
            default:
                BindingAdapters.setLoading(receiverModel.isOnline);
                Object value = unit;
                BindingAdapters.setValue(receiverModel.refreshTrigger, value);
                BindingAdapters.clear(receiverModel.errorMessage);
                return unit;
        }
    }
}
