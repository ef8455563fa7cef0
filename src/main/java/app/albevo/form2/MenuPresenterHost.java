package app.albevo.form2;

import app.validation.ValidationError;
import app.validation.ValidationPass;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * R8's name for the EKUZ address form's street rule (AddressFormViewModel's streetField): a street
 * is required only when the chosen city has streets, as the contact form's validateStreet decides.
 * No street for such a city fails with the form's "street required" message; anything else passes.
 */
public final class MenuPresenterHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressFormViewModel viewModel;

    public MenuPresenterHost(AddressFormViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Miejscowosc city = (Miejscowosc) viewModel.cityField.valueSource.getValue();
        boolean streetRequired = city != null && city.getCzyPosiadaUlice();
        // Mask 4 sets showsError, as RequiredTextRule's error.
        return value == null && streetRequired
                ? new ValidationError(new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_ulicy, null, null), true, 4)
                : ValidationPass.INSTANCE;
    }
}
