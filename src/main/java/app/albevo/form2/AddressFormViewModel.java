/*
 * Backs the address step of the EKUZ form. It seeds twelve FormValidator fields from the
 * DaneFormularzaEkuz held under the daneFormularza key: one country field, six Polish address
 * fields and five foreign ones. buildFormData later turns their values back into an updated copy
 * of that form data. When no form data is stored, every address field gets a null starting value
 * and the country gets CountryUtils.EMPTY_COUNTRY. buildFormData picks the Polish or the foreign
 * address by the chosen country, fills only that one, and carries every other form member over
 * unchanged. A stored fetch-failure flag is turned into an error posted to errorState during
 * construction.
 */
package app.albevo.form2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.documents3.DocumentCacheCleaner;
import app.address.ForeignAddress;
import app.pellavex.PellavexFunction;
import app.flow2.BindingAdapters;
import app.registration.form.ParcelableConverter;
import app.support.CountryUtils;
import app.pellerex.RemoteFetcher;
import app.validation.FormValidator;
import app.validation.HouseNumberRule;
import app.validation.LocalityCodeRule;
import app.validation.PostalCodeRule;
import app.validation.RequiredTextRule;
import validation.HouseNumberValidator;
import validation.LocalityCodeValidator;
import validation.ZipCodeValidator;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweZagraniczneParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.KrajParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.MiejscowoscParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.UlicaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.WojewodztwoParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;
import app.forms.SnackbarFactory;

public final class AddressFormViewModel extends BaseViewModel {

    public final RemoteFetcher navigator;
    public final DocumentCacheCleaner formSource;

    public final androidx.lifecycle.v0_2 pending = new androidx.lifecycle.v0_2(Boolean.FALSE);
    public final MutableLiveData errorState;
    /**
     * The shared form data. The constructor reads it once per field to get starting values, and
     * buildFormData throws when it holds null.
     */
    public final MutableLiveData formLiveData;

    /**
     * The country choice. Its value drives the polishAddress flag and decides which address
     * section buildFormData fills.
     */
    public final FormValidator countryField;
    public final FormValidator voivodeshipField;
    public final FormValidator postCodeField;
    public final FormValidator cityField;
    public final FormValidator streetField;
    public final FormValidator houseNumberField;
    /**
     * This is the only Polish field without a RequiredTextRule. An empty flat number is rejected
     * only if LocalityCodeRule rejects it.
     */
    public final FormValidator apartmentNumberField;
    public final FormValidator foreignPostCodeField;
    public final FormValidator foreignCityField;
    public final FormValidator foreignStreetField;
    public final FormValidator foreignHouseNumberField;
    /**
     * Its single rule returns ValidationPass.INSTANCE for every input, so any value passes,
     * including an absent one.
     */
    public final FormValidator foreignApartmentNumberField;
    public final androidx.lifecycle.t0_2 countryNameMapped;
    /** Own field: whether the chosen country is Poland (EkuzFormBinding shows the Polish address rows, else the foreign ones), as buildFormData tells the two apart. */
    public final androidx.lifecycle.t0_2 polishAddress;

    /**
     * Each starting value comes from a null-safe chain: form data, then address section, then
     * inner address, then member. A null at any link yields null for that field. The injected zip,
     * house-number and locality validators become the format rules for the Polish post code, house
     * number and flat number.
     */
    public AddressFormViewModel(o1_2 savedState, ZipCodeValidator zipValidator, HouseNumberValidator houseValidator, LocalityCodeValidator localityValidator, RemoteFetcher navigator, DocumentCacheCleaner formSource) {
        Kraj rawCountry;
        this.navigator = navigator;
        this.formSource = formSource;
        this.errorState = savedState.d(null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_BLAD_POBIERANIA");
        this.formLiveData = savedState.e("daneFormularza");

        // The country starts as EMPTY_COUNTRY, not null. Only a non-null country in the stored
        // foreign address replaces it, so form data holding only a Polish address keeps the
        // default.
        Kraj kraj2 = CountryUtils.EMPTY_COUNTRY;
        DaneFormularzaEkuz aktualnyStanFormularza = (DaneFormularzaEkuz) this.formLiveData.getValue();
        if (aktualnyStanFormularza != null) {
            DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczneParcel = aktualnyStanFormularza.getDaneAdresoweZagraniczne();
            kraj2 = (daneAdresoweZagraniczneParcel == null || daneAdresoweZagraniczneParcel.getDaneAdresoweZagraniczne() == null || (rawCountry = daneAdresoweZagraniczneParcel.getDaneAdresoweZagraniczne().country) == null) ? CountryUtils.EMPTY_COUNTRY : rawCountry;
        }

        v0_2 countryState = savedState.d(new KrajParcelable(kraj2), "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_KRAJ");
        // The country passed here is always non-null because it is wrapped in KrajParcelable. The
        // voivodeship, city and street selections below use the same ParcelableConverter pattern,
        // each with its own number.
        this.countryField = SnackbarFactory.createFormValidator(new ParcelableConverter(countryState, 11), ViewUtils.listOf(com.bumptech.glide.c_2.a()));

        DaneFormularzaEkuz aktualnyStanFormularza2 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskie2;
        DaneAdresowe daneAdresowe2;
        Wojewodztwo wojewodztwoRaw;
        // Selection fields keep the domain object wrapped in its Parcelable type. If any link of
        // the chain is missing, null is passed instead.
        v0_2 wybraneWojewodztwo = savedState.d((aktualnyStanFormularza2 != null && (daneAdresowePolskie2 = aktualnyStanFormularza2.getDaneAdresowePolskie()) != null && (daneAdresowe2 = daneAdresowePolskie2.getDaneAdresowe()) != null && (wojewodztwoRaw = daneAdresowe2.getWojewodztwo()) != null) ? new WojewodztwoParcelable(wojewodztwoRaw) : null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_WOJEWODZTWO_POLSKA");
        this.voivodeshipField = SnackbarFactory.createFormValidator(new ParcelableConverter(wybraneWojewodztwo, 10), ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_wojewodztwa)));

        DaneFormularzaEkuz aktualnyStanFormularza3 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskieParcel;
        DaneAdresowe daneAdresowe3;
        String kodPocztowyPolskie = (aktualnyStanFormularza3 != null && (daneAdresowePolskieParcel = aktualnyStanFormularza3.getDaneAdresowePolskie()) != null && (daneAdresowe3 = daneAdresowePolskieParcel.getDaneAdresowe()) != null) ? daneAdresowe3.getKodPocztowy() : null;
        // Text fields go through createSavedFormValidator with their own key and starting text.
        // The post code must be present and must also pass PostalCodeRule backed by the injected
        // zip validator, with the rules listed in that order.
        this.postCodeField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_KOD_POCZTOWY_POLSKA", kodPocztowyPolskie, true, ViewUtils.listOfArray(new Function1[]{new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_kodu_pocztowego), new PostalCodeRule(zipValidator)}));

        DaneFormularzaEkuz aktualnyStanFormularza4 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskie4;
        DaneAdresowe daneAdresowe4;
        Miejscowosc miejscowoscRaw;
        v0_2 wybranaMiejscowosc = savedState.d((aktualnyStanFormularza4 != null && (daneAdresowePolskie4 = aktualnyStanFormularza4.getDaneAdresowePolskie()) != null && (daneAdresowe4 = daneAdresowePolskie4.getDaneAdresowe()) != null && (miejscowoscRaw = daneAdresowe4.getMiejscowosc()) != null) ? new MiejscowoscParcelable(miejscowoscRaw) : null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_MIEJSCOWOSC_POLSKA");
        this.cityField = SnackbarFactory.createFormValidator(new ParcelableConverter(wybranaMiejscowosc, 8), ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_miejscowosci)));

        DaneFormularzaEkuz aktualnyStanFormularza5 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskie5;
        DaneAdresowe daneAdresowe5;
        Ulica ulicaRaw;
        v0_2 wybranaUlica = savedState.d((aktualnyStanFormularza5 != null && (daneAdresowePolskie5 = aktualnyStanFormularza5.getDaneAdresowePolskie()) != null && (daneAdresowe5 = daneAdresowePolskie5.getDaneAdresowe()) != null && (ulicaRaw = daneAdresowe5.getUlica()) != null) ? new UlicaParcelable(ulicaRaw) : null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_ULICA_POLSKA");
        // The street gets a MenuPresenterHost rule built from this view model instead of a
        // RequiredTextRule. So, unlike the voivodeship and city, it carries no required-field
        // message.
        this.streetField = SnackbarFactory.createFormValidator(new ParcelableConverter(wybranaUlica, 9), ViewUtils.listOf(new MenuPresenterHost(this)));

        DaneFormularzaEkuz aktualnyStanFormularza6 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskie6;
        DaneAdresowe daneAdresowe6;
        String numerBudynku = (aktualnyStanFormularza6 != null && (daneAdresowePolskie6 = aktualnyStanFormularza6.getDaneAdresowePolskie()) != null && (daneAdresowe6 = daneAdresowePolskie6.getDaneAdresowe()) != null) ? daneAdresowe6.getNumerBudynku() : null;
        // The house number must be present and must pass HouseNumberRule with the injected
        // validator.
        this.houseNumberField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_NUMER_DOMU_POLSKA", numerBudynku, true, ViewUtils.listOfArray(new Function1[]{new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_numeru_domu), new HouseNumberRule(houseValidator)}));

        DaneFormularzaEkuz aktualnyStanFormularza7 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweParcelable daneAdresowePolskie7;
        DaneAdresowe daneAdresowe7;
        String numerLokalu = (aktualnyStanFormularza7 != null && (daneAdresowePolskie7 = aktualnyStanFormularza7.getDaneAdresowePolskie()) != null && (daneAdresowe7 = daneAdresowePolskie7.getDaneAdresowe()) != null) ? daneAdresowe7.getNumerLokalu() : null;
        this.apartmentNumberField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_NUMER_LOKALU_POLSKA", numerLokalu, true, ViewUtils.listOf(new LocalityCodeRule(localityValidator)));

        DaneFormularzaEkuz aktualnyStanFormularza8 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczne8;
        ForeignAddress adresZagraniczny8;
        // The foreign fields read ForeignAddress members and carry only required-text rules. The
        // foreign post code has no format check like PostalCodeRule, and the foreign street is
        // required while the Polish one has no required rule.
        String zagranicznyKodPocztowy = (aktualnyStanFormularza8 != null && (daneAdresoweZagraniczne8 = aktualnyStanFormularza8.getDaneAdresoweZagraniczne()) != null && (adresZagraniczny8 = daneAdresoweZagraniczne8.getDaneAdresoweZagraniczne()) != null) ? adresZagraniczny8.postalCode : null;
        this.foreignPostCodeField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_KOD_POCZTOWY", zagranicznyKodPocztowy, true, ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_kodu_pocztowego)));

        DaneFormularzaEkuz aktualnyStanFormularza9 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczne9;
        ForeignAddress adresZagraniczny9;
        String zagranicznaMiejscowosc = (aktualnyStanFormularza9 != null && (daneAdresoweZagraniczne9 = aktualnyStanFormularza9.getDaneAdresoweZagraniczne()) != null && (adresZagraniczny9 = daneAdresoweZagraniczne9.getDaneAdresoweZagraniczne()) != null) ? adresZagraniczny9.city : null;
        this.foreignCityField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_MIEJSCOWOSC", zagranicznaMiejscowosc, true, ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_miejscowosci)));

        DaneFormularzaEkuz aktualnyStanFormularza10 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczne10;
        ForeignAddress adresZagraniczny10;
        String zagranicznaUlica = (aktualnyStanFormularza10 != null && (daneAdresoweZagraniczne10 = aktualnyStanFormularza10.getDaneAdresoweZagraniczne()) != null && (adresZagraniczny10 = daneAdresoweZagraniczne10.getDaneAdresoweZagraniczne()) != null) ? adresZagraniczny10.street : null;
        this.foreignStreetField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_ULICA", zagranicznaUlica, true, ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_ulicy)));

        DaneFormularzaEkuz aktualnyStanFormularza11 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczne11;
        ForeignAddress adresZagraniczny11;
        String zagranicznyNumerDomu = (aktualnyStanFormularza11 != null && (daneAdresoweZagraniczne11 = aktualnyStanFormularza11.getDaneAdresoweZagraniczne()) != null && (adresZagraniczny11 = daneAdresoweZagraniczne11.getDaneAdresoweZagraniczne()) != null) ? adresZagraniczny11.buildingNumber : null;
        this.foreignHouseNumberField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_NUMER_DOMU", zagranicznyNumerDomu, true, ViewUtils.listOf(new RequiredTextRule(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__adres__wymagane_podanie_numeru_domu)));

        DaneFormularzaEkuz aktualnyStanFormularza12 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        DaneAdresoweZagraniczneParcelable daneAdresoweZagraniczne12;
        ForeignAddress adresZagraniczny12;
        String zagranicznyNumerLokalu = (aktualnyStanFormularza12 != null && (daneAdresoweZagraniczne12 = aktualnyStanFormularza12.getDaneAdresoweZagraniczne()) != null && (adresZagraniczny12 = daneAdresoweZagraniczne12.getDaneAdresoweZagraniczne()) != null) ? adresZagraniczny12.flatNumber : null;
        this.foreignApartmentNumberField = SnackbarFactory.createSavedFormValidator(savedState, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_NUMER_LOKALU", zagranicznyNumerLokalu, true, ViewUtils.listOf((Function1<Object, Object>) value -> app.validation.ValidationPass.INSTANCE));
        this.countryNameMapped = com.bumptech.glide.e_2.X(this.countryField.valueSource, PellavexFunction.lambda23);
        // A null country counts as Polish. This matches buildFormData, which also builds the
        // Polish address when the country value is null.
        this.polishAddress = com.bumptech.glide.e_2.X(this.countryField.valueSource, (Function1) kraj -> kraj == null || CountryUtils.isPoland((Kraj) kraj));

        DaneFormularzaEkuz aktualnyStanFormularza13 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        // Missing form data counts as no failure. When the stored flag is set, a translated error
        // with the fetch-failure message and the error-view title is posted each time this view
        // model is built. Only buildFormData(true) returns form data with that flag cleared.
        if (aktualnyStanFormularza13 != null ? aktualnyStanFormularza13.getBladPobieraniaDanych() : false) {
            BindingAdapters.postErrorState(this.errorState, new TypBledu.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__blad_pobierania_danych_kontaktowych, null, Integer.valueOf(R.string.widok_bledu__tytul), null, 26));
        }
    }

    public final FormValidator getForeignPostCodeField() {
        return this.foreignPostCodeField;
    }

    public final FormValidator getForeignHouseNumberField() {
        return this.foreignHouseNumberField;
    }

    public final FormValidator getHouseNumberField() {
        return this.houseNumberField;
    }

    public final FormValidator getCityField() {
        return this.cityField;
    }

    public final FormValidator getVoivodeshipField() {
        return this.voivodeshipField;
    }

    /**
     * Builds the address step's result from the current field values. Passing true for clearError
     * forces the fetch-error flag to false, while false keeps the stored flag. It throws
     * NullPointerException when formLiveData holds no form data. Exactly one address section is
     * non-null in the result. For example, a German country gives the foreign parcelable with null
     * Polish data, while Poland or no country gives the Polish parcelable with null foreign data.
     */
    public final DaneFormularzaEkuz buildFormData(boolean clearError) {
        // A country other than Poland yields a foreign address, otherwise the Polish address fields are used
        ForeignAddress selectedForeignAddress;
        if ((this.countryField.getValidValue() == null || CountryUtils.isPoland((Kraj) this.countryField.getValidValue())) ? false : true) {
            Object validValue = this.countryField.getValidValue();
            // getValidValue is read a second time here. The branch condition already saw a
            // non-null value, so this check only matters if the value changed between the two
            // reads.
            Intrinsics.checkNotNull(validValue);
            selectedForeignAddress = new ForeignAddress((Kraj) validValue, (String) this.foreignPostCodeField.getValidValue(), (String) this.foreignCityField.getValidValue(), (String) this.foreignStreetField.getValidValue(), (String) this.foreignHouseNumberField.getValidValue(), (String) this.foreignApartmentNumberField.getValidValue());
        } else {
            selectedForeignAddress = null;
        }
        ForeignAddress foreignAddress = selectedForeignAddress;
        // The Polish fields are read only on the Polish branch. Whatever getValidValue returns,
        // null included, goes into DaneAdresowe without further checks.
        DaneAdresowe polishAddress = foreignAddress == null ? new DaneAdresowe((String) this.postCodeField.getValidValue(), (Miejscowosc) this.cityField.getValidValue(), (Wojewodztwo) this.voivodeshipField.getValidValue(), (Ulica) this.streetField.getValidValue(), (String) this.houseNumberField.getValidValue(), (String) this.apartmentNumberField.getValidValue()) : null;
        DaneFormularzaEkuz daneFormularzaEkuz = (DaneFormularzaEkuz) this.formLiveData.getValue();
        Intrinsics.checkNotNull(daneFormularzaEkuz);
        // copy takes every member by position, so the argument order must match copy's parameter
        // list. Only the error flag and the two address sections differ from the stored form data.
        return daneFormularzaEkuz.copy(clearError ? false : ((DaneFormularzaEkuz) this.formLiveData.getValue()).getBladPobieraniaDanych(), daneFormularzaEkuz.getDataWaznosciKarty(), daneFormularzaEkuz.getPrognozowanaDataWysylki(), daneFormularzaEkuz.getKontakt(), polishAddress != null ? new DaneAdresoweParcelable(polishAddress) : null, foreignAddress != null ? new DaneAdresoweZagraniczneParcelable(foreignAddress) : null, daneFormularzaEkuz.getOddzialNFZ(), daneFormularzaEkuz.getStatusUbezpieczenia(), daneFormularzaEkuz.getPodstawaUprawnien(), daneFormularzaEkuz.getZalacznik(), daneFormularzaEkuz.getOswiadczeniePoprawnosciDanych(), daneFormularzaEkuz.getOswiadczenieUtrataPrawaDoSwiadczen(), daneFormularzaEkuz.getOswiadczenieUstawodawstwo(), daneFormularzaEkuz.getOswiadczeniePrzetwarzanieDanych());
    }
}
