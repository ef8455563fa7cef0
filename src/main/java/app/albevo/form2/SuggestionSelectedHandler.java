/*
 * Applies a suggestion picked from an address popup, chosen by kind code: 0 country, 1 city, 2
 * street, any other voivodeship. Each branch closes the popup and compares the picked value with
 * the field's current one; only a different value is stored, validated and followed by clearing
 * the fields below it. A country change clears every other address field. A voivodeship change
 * clears postcode, city, street, house and apartment number, a city change clears street, house
 * and apartment number, and a street change clears house and apartment number.
 */
package app.albevo.form2;

import app.validation.FormValidator;

import app.albevo.form.RegionSuggestion;
import suggestions.CitySuggestion;
import suggestions.StreetSuggestion;
import suggestions.VoivodeshipSuggestion;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok2Fragment;

public final class SuggestionSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Must match DropdownClickListener's codes: country 0, city 1, street 2, voivodeship 3.
     */
    public final int kind;
    public final FormularzEkuzKrok2Fragment fragment;

    @Override
    public final Object invoke(Object item) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        FormularzEkuzKrok2Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    RegionSuggestion suggestion = (RegionSuggestion) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "wybranaPodpowiedz");
                    // The popup is dismissed before the comparison, so it closes even when the
                    // pick equals the current value.
                    fragment.dismissPopup();
                    AddressFormViewModel viewModel = fragment.getViewModel();
                    // Calling getClass on a null view model throws NullPointerException, so this
                    // acts as a null check.
                    viewModel.getClass();
                    Kraj selectedKraj = suggestion.region;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedKraj, "kraj");
                    FormValidator field = viewModel.countryField;
                    Kraj kraj = (Kraj) field.valueSource.getValue();
                    // Countries are compared by alpha-2 code, case-sensitively, not by object, so
                    // a different Kraj with the same code keeps the address. With no country
                    // stored, the current code is null and any pick counts as a change.
                    String currentKod = kraj != null ? kraj.getKodAlfa2() : null;
                    // A different country invalidates every dependent address field.
                    if (!kotlin.text.StringsKt.equals(selectedKraj.getKodAlfa2(), currentKod, false)) {
                        // In every branch, setValue gets true for the picked value and false for
                        // the cleared ones.
                        field.setValue(selectedKraj, true);
                        field.validate();
                        viewModel.voivodeshipField.setValue(null, false);
                        viewModel.postCodeField.setValue(null, false);
                        viewModel.cityField.setValue(null, false);
                        viewModel.streetField.setValue(null, false);
                        viewModel.houseNumberField.setValue(null, false);
                        viewModel.apartmentNumberField.setValue(null, false);
                        // Foreign address fields are cleared only on a country change; the other
                        // branches leave them untouched.
                        viewModel.foreignPostCodeField.setValue(null, false);
                        viewModel.foreignCityField.setValue(null, false);
                        viewModel.foreignStreetField.setValue(null, false);
                        viewModel.foreignHouseNumberField.setValue(null, false);
                        viewModel.foreignApartmentNumberField.setValue(null, false);
                    }
                    // Returns Unit whether or not anything changed.
                    return unit;
                }
            case 1:
                {
                    CitySuggestion suggestion = (CitySuggestion) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "wybranaPodpowiedz");
                    fragment.dismissPopup();
                    AddressFormViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    Miejscowosc selectedMiejscowosc = suggestion.miejscowosc;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedMiejscowosc, "miejscowosc");
                    FormValidator field = viewModel.cityField;
                    // areEqual handles null, so an empty city field always differs from the chosen
                    // city.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedMiejscowosc, field.valueSource.getValue())) {
                        field.setValue(selectedMiejscowosc, true);
                        field.validate();
                        // Voivodeship and postcode stay, so a city change keeps the region already
                        // chosen.
                        viewModel.streetField.setValue(null, false);
                        viewModel.houseNumberField.setValue(null, false);
                        viewModel.apartmentNumberField.setValue(null, false);
                    }
                    return unit;
                }
            case 2:
                {
                    StreetSuggestion suggestion = (StreetSuggestion) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "wybranaPodpowiedz");
                    fragment.dismissPopup();
                    AddressFormViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    Ulica selectedUlica = suggestion.ulica;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedUlica, "ulica");
                    FormValidator field = viewModel.streetField;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedUlica, field.valueSource.getValue())) {
                        field.setValue(selectedUlica, true);
                        field.validate();
                        // Only the house and apartment numbers depend on the street; city and
                        // postcode stay.
                        viewModel.houseNumberField.setValue(null, false);
                        viewModel.apartmentNumberField.setValue(null, false);
                    }
                    return unit;
                }
            default:
                {
                    VoivodeshipSuggestion suggestion = (VoivodeshipSuggestion) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestion, "wybranaPodpowiedz");
                    fragment.dismissPopup();
                    AddressFormViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    Wojewodztwo selectedWojewodztwo = suggestion.wojewodztwo;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedWojewodztwo, "wojewodztwo");
                    FormValidator field = viewModel.voivodeshipField;
                    // Example: choosing a new voivodeship resets postcode, city, street and both
                    // numbers but keeps the country.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedWojewodztwo, field.valueSource.getValue())) {
                        field.setValue(selectedWojewodztwo, true);
                        field.validate();
                        viewModel.postCodeField.setValue(null, false);
                        viewModel.cityField.setValue(null, false);
                        viewModel.streetField.setValue(null, false);
                        viewModel.houseNumberField.setValue(null, false);
                        viewModel.apartmentNumberField.setValue(null, false);
                    }
                    return unit;
                }
        }
    }

    public SuggestionSelectedHandler(FormularzEkuzKrok2Fragment fragment, int kind) {
        // Arity 1: invoke casts the item by kind, so a kind that does not match the item's type
        // throws ClassCastException.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
