// Stays out of the build (README, What stays out): notifications.ErrorMapper's kinds 1-3 and mapError's non-zero branch
// (kind 3), which no file builds: they serve the lost base view model of the error-tile screens (app.receiver.ReceiverModel:
// close-tile references, updateAdapter, app.event.EventAction), moved aside from ErrorMapper.java unchanged. ErrorMapper keeps kind 0 (ListaPowiadomienFragment's banner error → tile data, over MainViewModel's retry /
// clearError) and kinds 4 and 5, which app.feature.main.MainViewModel builds over itself. A kind
// goes back when a file builds it. mapError below is the first form (case 0 is back in ErrorMapper.java).

// Imports they need:
// import app.event.EventAction;
// import app.receiver.ReceiverModel;

// The method kinds 0 and 3 call:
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

// invoke(Object obj), inside switch (i):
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
