/*
 * Packs several one-argument callbacks for EkuzFormViewModel2 into one Function1, with behaviour
 * chosen by variant. Variant 0 clears the entitlements field on a false input, and variant 1
 * resets the attachment field. Variant 2 turns an error type into ErrorHandlingData with retry and
 * dismiss actions. Variants 3 and up pick a date from form data, falling back to the step-one
 * navigation arguments.
 */
package app.albevo.form2;

import java.util.Date;

import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class EkuzFormLambda extends Lambda implements Function1 {
    public final int variant;
    public final EkuzFormViewModel2 viewModel;

    public EkuzFormLambda(int variant, EkuzFormViewModel2 viewModel) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Variant 3 reads the forecast shipping date, and every other variant reads the card expiry
     * date. When the form data or its date is null, the matching value is read from
     * Krok1FragmentArgs restored from savedStateHandle.
     */
    public final Date resolveDate(DaneFormularzaEkuz daneFormularzaEkuz) {
        Date date;
        if (variant == 3) {
            if (daneFormularzaEkuz == null || (date = daneFormularzaEkuz.getPrognozowanaDataWysylki()) == null) {
                date = Krok1FragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).prognozowanaDataWysylki;
            }
            return date;
        } else {
            Date date2 = daneFormularzaEkuz == null ? null : daneFormularzaEkuz.getDataWaznosciKarty();
            if (date2 == null) {
                date2 = Krok1FragmentArgs.fromSavedStateHandle(viewModel.savedStateHandle).dataWaznosci;
            }
            return date2;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ErrorHandlingData errorHandlingData = null;
        switch (this.variant) {
            case 0:
                // Only a false value clears the field; true leaves it unchanged.
                if (!((Boolean) obj).booleanValue()) {
                    viewModel.entitlementsField.setValue(null, false);
                }
                return unit;
            case 1:
                Tekst tekst = (Tekst) obj;
                // The incoming text is not read. The attachment field is reset only while it shows
                // an error.
                if (viewModel.attachmentField.errorLive.getValue() != null) {
                    viewModel.attachmentField.reset();
                }
                return unit;
            case 2:
                TypBledu typBledu = (TypBledu) obj;
                // A null error type yields null, which means there is nothing to show. Otherwise,
                // retry is ClickFunctionReference variant 0, which reloads the form, and dismiss
                // is variant 1, which clears downloadErrorState.
                if (typBledu != null) {
                    return new ErrorHandlingData(typBledu, new ClickFunctionReference(0, viewModel), new ClickFunctionReference(1, viewModel.downloadErrorState), null, null, 24);
                }
                return errorHandlingData;
            case 3:
                return resolveDate((DaneFormularzaEkuz) obj);
            default:
                return resolveDate((DaneFormularzaEkuz) obj);
        }
    }
}
