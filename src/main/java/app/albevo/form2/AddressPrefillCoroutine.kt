/*
 * Fills the address form from contact data the navigator fetches: the fetched Polish address goes
 * into a copy of the current form, the copy is published to formLiveData, and each field is then
 * set from it. Foreign values come from the form already held, not from the fetch.
 */
package app.albevo.form2

import app.flow2.BindingAdapters
import app.support.CountryUtils
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

internal suspend fun AddressFormViewModel.prefillAddress() {
    BindingAdapters.showLoading(pending)

    // Any other fetched type fails here with ClassCastException before any field is touched.
    val daneTeleadresowe = navigator.fetch() as DaneTeleadresowe

    // This runs before the null check below, so when formLiveData holds no form the country is
    // still reset and every other field keeps its old value.
    countryField.setValue(CountryUtils.EMPTY_COUNTRY, false)
    (formLiveData.value as DaneFormularzaEkuz?)

    ?.copy(daneAdresowePolskie = daneTeleadresowe.daneAdresowe?.let {
        DaneAdresoweParcelable(it)
    })?.let { daneFormularzaEkuz ->
        formLiveData.value = daneFormularzaEkuz
        countryField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.country
            ?: CountryUtils.EMPTY_COUNTRY, false)

        voivodeshipField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.wojewodztwo, false)
        postCodeField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.kodPocztowy, false)
        cityField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.miejscowosc, false)
        streetField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.ulica, false)
        houseNumberField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.numerBudynku, false)
        apartmentNumberField.setValue(daneFormularzaEkuz.daneAdresowePolskie?.daneAdresowe?.numerLokalu, false)

        foreignPostCodeField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.postalCode, false)
        foreignCityField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.city, false)
        foreignStreetField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.street, false)
        foreignHouseNumberField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.buildingNumber, false)
        foreignApartmentNumberField.setValue(daneFormularzaEkuz.daneAdresoweZagraniczne?.daneAdresoweZagraniczne?.flatNumber, false)
    }
}
