/*
 * One Function1 class whose `type` picks one of three callbacks for AddProxyViewModel's submit
 * flow. Type 0 marks the start: it sets loading and clears the previous submit error. Type 1 takes
 * the returned basic proxy data, adds the PESEL currently in the input, and sends a navigation
 * direction through `submitResult`. Any other type takes a Throwable. It either navigates away,
 * marks the name and PESEL fields NIEPOPRAWNY with a message, or maps the error to `submitError`.
 * Every branch returns Unit.
 */
package app.proxy;

import app.certificate.ApiVersion;
import kotlin.Unit;
import app.errors3.ApiErrorException;
import app.errors3.WrappedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.DefaultRequest;
import app.navigation.EntryScreenDirection;
import app.navigation.EventKey;
import app.permissions.KierunekDodawanieIEdycjaPelnomocnikaArgs;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widgets.InputState;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PelnomocnictwoIstniejeWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ErrorHandler extends Lambda implements Function1 {
    public final int type;
    /**
     * The view model whose LiveData fields each branch writes to.
     */
    public final AddProxyViewModel clickListener;

    public ErrorHandler(AddProxyViewModel clickListener, int i10) {
        super(1);
        this.type = i10;
        this.clickListener = clickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        PodstawoweDanePelnomocnika podstawoweDanePelnomocnika;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                BindingAdapters.setLoading(this.clickListener.loading);
                BindingAdapters.reset(this.clickListener.submitError);
                return unit;
            case 1:
                PodstawoweDanePelnomocnika it = (PodstawoweDanePelnomocnika) obj;
                OneShotLiveData oneShotLiveData = this.clickListener.submitResult;
                ApiVersion apiVersion = Constants.VERSION;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Name fields come from the result, but the PESEL is the input's current value at
                // this moment, which may be null if it was never set.
                podstawoweDanePelnomocnika = new PodstawoweDanePelnomocnika(it.getImie(), it.getNazwisko(), it.getCzyIstniejeNieaktywnePelnomocnictwo(), (String) this.clickListener.peselInput.getValue());
                PodstawoweDanePelnomocnikaParcelable parcelable = new PodstawoweDanePelnomocnikaParcelable(podstawoweDanePelnomocnika);
                Object direction;
                // Kind 12 selects KierunekDodawanieIEdycjaPelnomocnikaArgs and every other kind
                // AddEditProxyDirection; both leave the account-permissions argument null.
                switch (apiVersion.kind) {
                    case 12:
                        direction = new KierunekDodawanieIEdycjaPelnomocnikaArgs(parcelable, null);
                        break;
                    default:
                        direction = new AddEditProxyDirection(parcelable, null);
                        break;
                }
                BindingAdapters.sendEvent(oneShotLiveData, direction);
                return unit;
            default:
                Throwable blad = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(blad, "blad");
                this.clickListener.getClass();
                // Checks run in order, so a WrappedException always navigates to the entry screen
                // instead of showing any field error.
                if (blad instanceof WrappedException) {
                    OneShotLiveData navigation = this.clickListener.submitResult;
                    DefaultRequest defaultRequest = EventKey.DEFAULT;
                    BindingAdapters.sendEvent(navigation, new EntryScreenDirection(null));
                } else if (blad instanceof ApiErrorException) {
                    // Error code 1 also fires invalidDataEvent; any other code still marks both
                    // fields, without that event.
                    if (((ApiErrorException) blad).errorCode == 1) {
                        BindingAdapters.triggerEvent(this.clickListener.invalidDataEvent);
                    }
                    this.clickListener.nameState.setValue(InputState.NIEPOPRAWNY);
                    // The message goes only on the PESEL field and the name error is cleared, so
                    // one message is shown for both fields.
                    this.clickListener.nameError.setValue(null);
                    this.clickListener.peselState.setValue(InputState.NIEPOPRAWNY);
                    this.clickListener.peselError.setValue(Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_nieprawidlowe_dane));
                } else if (blad instanceof PelnomocnictwoIstniejeWyjatek) {
                    this.clickListener.nameState.setValue(InputState.NIEPOPRAWNY);
                    this.clickListener.nameError.setValue(null);
                    this.clickListener.peselState.setValue(InputState.NIEPOPRAWNY);
                    this.clickListener.peselError.setValue(Integer.valueOf(R.string.wstepne_dodawanie_pelnomocnika__blad_uprawnienie_istnieje));
                } else {
                    // Any other failure leaves the fields untouched and is reported through
                    // submitError after ExceptionMapper picks its error type.
                    BindingAdapters.setError(this.clickListener.submitError, ExceptionMapper.toErrorType(blad, null));
                }
                return unit;
        }
    }
}
