package notifications;

import app.albevo.form2.ClickFunctionReference;
import app.error2.ErrorHandlingData;
import app.event.EventAction;
import app.firstaid2.ActionFunction;
import app.flow2.BindingAdapters;
import app.receiver.ReceiverModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

/**
 * One Function1 instance per selector value: caseIndex picks which of several unrelated callbacks
 * invoke runs, so reusing an index changes behaviour for every caller that built it with that
 * value.
 */
public final class ErrorMapper extends Lambda implements Function1 {
    public final int caseIndex;
    public final ReceiverModel receiver;

    public ErrorMapper(ReceiverModel receiverModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiverModel;
    }

    /**
     * Returns null for a null error type; index 0 wires click callbacks 17 and 18, every other
     * index wires ActionFunction 25 and 26, both with the same receiver.
     */
    public final ErrorHandlingData mapError(TypBledu typBledu) {
        int i = this.caseIndex;
        ReceiverModel receiverModel = this.receiver;
        Object obj = null;
        switch (i) {
            case 0:
                if (typBledu != null) {
                    obj = new ErrorHandlingData(typBledu, new ClickFunctionReference(17, receiverModel), new ClickFunctionReference(18, receiverModel), null, null, 24);
                }
                return (ErrorHandlingData) obj;
            default:
                if (typBledu != null) {
                    obj = new ErrorHandlingData(typBledu, new ActionFunction(25, receiverModel), new ActionFunction(26, receiverModel), null, null, 24);
                }
                return (ErrorHandlingData) obj;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ReceiverModel receiverModel = this.receiver;
        switch (i) {
            case 0:
                // Indexes 0 and 3 both map an error, but index 3 falls into the non-zero branch of
                // mapError.
                return mapError((TypBledu) obj);
            case 1:
                receiverModel.updateAdapter();
                return unit;
            case 2:
                ((Zdarzenie) obj).handle(new EventAction(18, receiverModel));
                return unit;
            case 3:
                return mapError((TypBledu) obj);
            case 4:
                // The argument must be a Date (or null); any other type fails the cast.
                receiverModel.date = (Date) obj;
                return unit;
            default:
                // Loading flag, result and error are updated in this order, and the result is set
                // to Unit.
                BindingAdapters.setLoading(receiverModel.loadingLiveData);
                Object value = unit;
                BindingAdapters.setValue(receiverModel.resultState, value);
                BindingAdapters.hideLoading(receiverModel.errorState);
                return unit;
        }
    }
}
