/*
 * Backs an edit form for a person's address, e-mail, phone and e-mail notification choice. The
 * constructor seeds one value holder and one error holder per ContactField from the stored
 * DaneTeleadresowe record. The view writes field text into `values` and calls setCity, setStreet
 * and clearDependentFields as selections change. Each validate method reads those values or the
 * selected voivodeship, city and street objects, and posts a message or null into `errors`. submit
 * runs every validator and, only if all pass, builds an updated copy of the record and saves it
 * asynchronously through dataSaver.
 */
package app.contactedit;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import androidx.lifecycle.MutableLiveData;

import app.account.CallbackDispatcher;
import app.base.BaseViewModel;
import app.pellerex.PellerexUpdater;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;


import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.KanalyPowiadomien;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.collections.CollectionsKt;

import validation.EmailValidator;
import validation.HouseNumberValidator;
import validation.LocalityCodeValidator;
import validation.PhoneNumberValidator;
import validation.ZipCodeValidator;

public final class ContactAddressFormViewModel extends BaseViewModel {

    /**
     * Validators are injected, but validateEmail, validateApartmentNumber and validatePostalCode
     * call their static methods; only phoneValidator is used through its instance.
     */
    public final EmailValidator emailValidator;
    public final LocalityCodeValidator apartmentNumberValidator;
    public final HouseNumberValidator houseNumberValidator;
    public final ZipCodeValidator postalCodeValidator;
    public final PhoneNumberValidator phoneValidator;
    /**
     * Produces the Completable in submit that saves the updated record, given both the new and the
     * original record.
     */
    public final PellerexUpdater dataSaver;
    /**
     * Original record, used as the base for the copy built in submit and passed to dataSaver
     * alongside it.
     */
    public final DaneTeleadresowe contactData;
    /**
     * Code checked by validatePostalCode; seeded from the stored code and reset to "" by
     * clearDependentFields.
     */
    public String postalCode;
    public String houseNumber;
    /**
     * Selected city object, held apart from its display text in `values`; submit writes this
     * object, not the text, into the new address.
     */
    public Miejscowosc city;
    /**
     * Code that submit trims and saves; it is seeded and cleared together with postalCode.
     */
    public String savedPostalCode;
    public Wojewodztwo voivodeship;
    public Ulica street;
    /**
     * Updated only when validateEmail passes, so they hold the last matching pair.
     */
    public String email;
    public String confirmEmail;
    public final String fullName;
    /**
     * E-mail notification choice; validateEmail insists on a complete address while it is true,
     * and submit saves it as the e-mail channel flag.
     */
    public final androidx.lifecycle.v0_2 notificationFlag;
    /**
     * True when an e-mail address counts as set: seeded from a non-blank stored e-mail, then
     * rewritten by every validateEmail outcome.
     */
    public final androidx.lifecycle.v0_2 emailSetFlag;
    /**
     * Starts with no value; validateEmail passes it to BindingAdapters.setTrue when notifications
     * are on but the address is incomplete.
     */
    public final MutableLiveData emailConfirmFlag;
    /**
     * Tracks whether the selected city has streets, so the view knows whether a street choice
     * applies; setCity keeps it in step.
     */
    public final androidx.lifecycle.v0_2 cityHasStreets;
    public final androidx.lifecycle.v0_2 falseFlag;
    public final androidx.lifecycle.v0_2 lastError;
    // Current text of every form field, keyed by ContactField
    public final LinkedHashMap values;
    // Validation message of every form field, keyed by ContactField
    public final LinkedHashMap errors;

    /**
     * Requires getDaneKontaktowe() and getKanalyPowiadomien() to return non-null, as both are
     * dereferenced directly. A null getDaneAdresowe() is allowed: every address field then starts
     * as "" and the voivodeship, city and street objects start as null.
     */
    public ContactAddressFormViewModel(
            DaneTeleadresowe daneTeleadresowe,
            EmailValidator emailValidator,
            ZipCodeValidator postalCodeValidator,
            HouseNumberValidator houseNumberValidator,
            LocalityCodeValidator apartmentNumberValidator,
            PhoneNumberValidator phoneValidator,
            PellerexUpdater dataSaver) {
        super();
        this.contactData = daneTeleadresowe;
        this.emailValidator = emailValidator;
        this.postalCodeValidator = postalCodeValidator;
        this.houseNumberValidator = houseNumberValidator;
        this.apartmentNumberValidator = apartmentNumberValidator;
        this.phoneValidator = phoneValidator;
        this.dataSaver = dataSaver;
        DaneAdresowe addressData = daneTeleadresowe.getDaneAdresowe();
        this.voivodeship = addressData != null ? addressData.getWojewodztwo() : null;
        this.city = addressData != null ? addressData.getMiejscowosc() : null;
        this.street = addressData != null ? addressData.getUlica() : null;
        DaneKontaktowe contactInfo = daneTeleadresowe.getDaneKontaktowe();
        String contactEmail = contactInfo.getEmail();
        if (contactEmail == null) {
            contactEmail = "";
        }
        // E-mail and its confirmation start equal, so an unchanged stored address passes the match
        // check in validateEmail.
        this.email = contactEmail;
        this.confirmEmail = contactEmail;
        this.savedPostalCode = addressData != null && addressData.getKodPocztowy() != null ? addressData.getKodPocztowy() : "";
        this.houseNumber = addressData != null && addressData.getNumerBudynku() != null ? addressData.getNumerBudynku() : "";
        this.postalCode = addressData != null && addressData.getKodPocztowy() != null ? addressData.getKodPocztowy() : "";
        // Ten entries, one per ContactField, in form order. Each pairs the field with a holder of
        // its starting text, and every missing source value becomes "".
        ee.h_2[] initialValues = new ee.h_2[10];
        String voivValue = addressData != null && addressData.getWojewodztwo() != null && addressData.getWojewodztwo().getNazwaLowerCase() != null
                ? addressData.getWojewodztwo().getNazwaLowerCase()
                : "";
        initialValues[0] = new ee.h_2(ContactField.WOJEWODZTWO, new androidx.lifecycle.v0_2(voivValue));
        String zipValue = addressData != null && addressData.getKodPocztowy() != null
                ? addressData.getKodPocztowy()
                : "";
        initialValues[1] = new ee.h_2(ContactField.KOD_POCZTOWY, new androidx.lifecycle.v0_2(zipValue));
        String cityValue = addressData != null && addressData.getMiejscowosc() != null && addressData.getMiejscowosc().getNazwaMiejscowosci() != null
                ? addressData.getMiejscowosc().getNazwaMiejscowosci()
                : "";
        initialValues[2] = new ee.h_2(ContactField.MIEJSCOWOSC, new androidx.lifecycle.v0_2(cityValue));
        String streetValue = addressData != null && addressData.getUlica() != null && addressData.getUlica().getNazwaGui() != null
                ? addressData.getUlica().getNazwaGui()
                : "";
        initialValues[3] = new ee.h_2(ContactField.ULICA, new androidx.lifecycle.v0_2(streetValue));
        String houseValue = addressData != null && addressData.getNumerBudynku() != null
                ? addressData.getNumerBudynku()
                : "";
        initialValues[4] = new ee.h_2(ContactField.NUMER_DOMU, new androidx.lifecycle.v0_2(houseValue));
        String apartmentValue = addressData != null && addressData.getNumerLokalu() != null
                ? addressData.getNumerLokalu()
                : "";
        initialValues[5] = new ee.h_2(ContactField.NUMER_LOKALU, new androidx.lifecycle.v0_2(apartmentValue));
        String emailValue = contactInfo.getEmail();
        initialValues[6] = new ee.h_2(ContactField.EMAIL, new androidx.lifecycle.v0_2(emailValue != null ? emailValue : ""));
        String confirmEmailValue = contactInfo.getEmail();
        if (confirmEmailValue == null) {
            confirmEmailValue = "";
        }
        initialValues[7] = new ee.h_2(ContactField.POTWIERDZ_EMAIL, new androidx.lifecycle.v0_2(confirmEmailValue));
        String phoneValue = contactInfo.getTelefon();
        if (phoneValue == null) {
            phoneValue = "";
        }
        // Phone and confirmation are seeded alike, so an unchanged stored number passes
        // validatePhone's comparison.
        initialValues[8] = new ee.h_2(ContactField.TELEFON, new androidx.lifecycle.v0_2(phoneValue));
        String confirmPhoneValue = contactInfo.getTelefon();
        if (confirmPhoneValue == null) {
            confirmPhoneValue = "";
        }
        initialValues[9] = new ee.h_2(ContactField.POTWIERDZ_TELEFON, new androidx.lifecycle.v0_2(confirmPhoneValue));
        // Insertion order keeps the form order, and every later lookup by ContactField finds an
        // entry because all ten are added here.
        LinkedHashMap valueMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(10));
        core.CallIntent.putAll(valueMap, initialValues);
        this.values = valueMap;
        // Every field starts with a null error, which the view shows as no message.
        ee.h_2[] initialErrors = new ee.h_2[10];
        initialErrors[0] = new ee.h_2(ContactField.WOJEWODZTWO, new androidx.lifecycle.v0_2(null));
        initialErrors[1] = new ee.h_2(ContactField.KOD_POCZTOWY, new androidx.lifecycle.v0_2(null));
        initialErrors[2] = new ee.h_2(ContactField.MIEJSCOWOSC, new androidx.lifecycle.v0_2(null));
        initialErrors[3] = new ee.h_2(ContactField.ULICA, new androidx.lifecycle.v0_2(null));
        initialErrors[4] = new ee.h_2(ContactField.NUMER_DOMU, new androidx.lifecycle.v0_2(null));
        initialErrors[5] = new ee.h_2(ContactField.NUMER_LOKALU, new androidx.lifecycle.v0_2(null));
        initialErrors[6] = new ee.h_2(ContactField.EMAIL, new androidx.lifecycle.v0_2(null));
        initialErrors[7] = new ee.h_2(ContactField.POTWIERDZ_EMAIL, new androidx.lifecycle.v0_2(null));
        initialErrors[8] = new ee.h_2(ContactField.TELEFON, new androidx.lifecycle.v0_2(null));
        initialErrors[9] = new ee.h_2(ContactField.POTWIERDZ_TELEFON, new androidx.lifecycle.v0_2(null));
        LinkedHashMap errorMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(10));
        core.CallIntent.putAll(errorMap, initialErrors);
        this.errors = errorMap;
        this.fullName = contactInfo.getImie() + " " + contactInfo.getNazwisko();
        // A null stored choice counts as notifications off.
        Boolean emailNotificationFlag = daneTeleadresowe.getKanalyPowiadomien().getCzyPowiadomieniaEmail();
        this.notificationFlag = new androidx.lifecycle.v0_2(emailNotificationFlag != null ? emailNotificationFlag : false);
        String emailCheck = contactInfo.getEmail();
        this.emailSetFlag = new androidx.lifecycle.v0_2(!(emailCheck == null || kotlin.text.StringsKt.isBlank(emailCheck)));
        this.emailConfirmFlag = new MutableLiveData();
        // A missing address or city means no streets.
        this.cityHasStreets = new androidx.lifecycle.v0_2(addressData != null && addressData.getMiejscowosc() != null ? addressData.getMiejscowosc().getCzyPosiadaUlice() : false);
        this.falseFlag = new androidx.lifecycle.v0_2(false);
        this.lastError = new androidx.lifecycle.v0_2(null);
    }

    /**
     * Spaces are removed from both numbers before validation and comparison, so "600 100 200" and
     * "600100200" match. When the main number is invalid, the confirmation's error is cleared, so
     * only one message shows. submit passes true, which compares even a blank confirmation.
     */
    public final boolean validatePhone(boolean forceConfirm) {
        MutableLiveData phoneLiveData = (MutableLiveData) this.values.get(ContactField.TELEFON);
        String phoneNumber = phoneLiveData != null ? (String) phoneLiveData.getValue() : null;
        String cleanPhone = phoneNumber != null ? kotlin.text.StringsKt.replace(phoneNumber, " ", "", false) : null;
        MutableLiveData confirmPhoneLiveData = (MutableLiveData) this.values.get(ContactField.POTWIERDZ_TELEFON);
        String confirmPhone = confirmPhoneLiveData != null ? (String) confirmPhoneLiveData.getValue() : null;
        String cleanConfirmPhone = confirmPhone != null ? kotlin.text.StringsKt.replace(confirmPhone, " ", "", false) : null;

        // Format rules live in phoneValidator; this method only decides which fields show which
        // message.
        if (!this.phoneValidator.isValidPhoneNumber(cleanPhone)) {
            this.showError(ContactField.TELEFON, R.string.ogolne_formularz__blad_niepoprawny_numer_format);
            this.setError(ContactField.POTWIERDZ_TELEFON, null);
            return false;
        }
        // An empty confirmation is accepted unless the confirmation is forced
        if (forceConfirm || (cleanConfirmPhone != null && !kotlin.text.StringsKt.isBlank(cleanConfirmPhone))) {
            // Null-aware equality, so a missing confirmation equals only a missing number.
            if (kotlin.jvm.internal.Intrinsics.areEqual(cleanConfirmPhone, cleanPhone)) {
                this.setError(ContactField.TELEFON, null);
                this.setError(ContactField.POTWIERDZ_TELEFON, null);
                return true;
            }
            this.showError(ContactField.TELEFON, R.string.ogolne_formularz__blad_rozne_numery_telefonu);
            this.showError(ContactField.POTWIERDZ_TELEFON, R.string.ogolne_formularz__blad_rozne_numery_telefonu);
            return false;
        }
        this.setError(ContactField.TELEFON, null);
        this.setError(ContactField.POTWIERDZ_TELEFON, null);
        return true;
    }

    public final void submit() {
        // The array is built eagerly, so all eight validators run and post their messages even
        // when an earlier one fails; the loop below only checks whether any returned false.
        List validationResults = CollectionsKt.listOf(new Boolean[]{
                validateVoivodeship(),
                validatePostalCode(),
                validateCity(),
                validateStreet(),
                validateHouseNumber(),
                validateApartmentNumber(),
                validateEmail(),
                validatePhone(true)
        });
        boolean allValid = true;
        if (!validationResults.isEmpty()) {
            Iterator iter = validationResults.iterator();
            while (iter.hasNext()) {
                Boolean isValid = (Boolean) iter.next();
                if (!isValid) {
                    allValid = false;
                    break;
                }
            }
        }
        if (allValid) {
            MutableLiveData phoneLiveData = (MutableLiveData) this.values.get(ContactField.TELEFON);
            String rawPhone = phoneLiveData != null ? (String) phoneLiveData.getValue() : null;
            // The phone is saved without spaces and trimmed, matching the form validatePhone
            // compared; the other text fields are only trimmed.
            String cleanPhone = (phoneLiveData == null || rawPhone == null) ? null :
                    kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rawPhone, " ", "", false)).toString();

            MutableLiveData emailLiveData = (MutableLiveData) this.values.get(ContactField.EMAIL);
            String rawEmail = emailLiveData != null ? (String) emailLiveData.getValue() : null;
            String cleanEmail = (emailLiveData == null || rawEmail == null) ? null :
                    kotlin.text.StringsKt.trim(rawEmail).toString();

            // The postal code comes from savedPostalCode, not from `values` or postalCode.
            String cleanPostalCode = kotlin.text.StringsKt.trim(this.savedPostalCode).toString();

            MutableLiveData houseNumberLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_DOMU);
            String rawHouseNumber = houseNumberLiveData != null ? (String) houseNumberLiveData.getValue() : null;
            String cleanHouseNumber = (houseNumberLiveData == null || rawHouseNumber == null) ? null :
                    kotlin.text.StringsKt.trim(rawHouseNumber).toString();

            MutableLiveData apartmentNumberLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_LOKALU);
            String rawApartmentNumber = apartmentNumberLiveData != null ? (String) apartmentNumberLiveData.getValue() : null;
            String cleanApartmentNumber = (apartmentNumberLiveData != null && rawApartmentNumber != null)
                    ? kotlin.text.StringsKt.trim(rawApartmentNumber).toString() : null;

            // Names and the change scope come from the original record. The address is rebuilt
            // from the selected voivodeship, city and street objects plus the cleaned text.
            DaneTeleadresowe updatedData = this.contactData.copy(
                    this.contactData.getDaneKontaktowe().copy(this.contactData.getDaneKontaktowe().getImie(), this.contactData.getDaneKontaktowe().getNazwisko(), cleanPhone, cleanEmail),
                    new DaneAdresowe(cleanPostalCode, this.city, this.voivodeship, this.street, cleanHouseNumber, cleanApartmentNumber),
                    new KanalyPowiadomien(
                            (Boolean) this.notificationFlag.getValue(),
                            this.contactData.getKanalyPowiadomien().getCzyPowiadomieniaSms(),
                            this.contactData.getKanalyPowiadomien().getCzyPowiadomieniaPush(),
                            this.contactData.getKanalyPowiadomien().getCzyPowiadomieniaEmailBliskich(),
                            this.contactData.getKanalyPowiadomien().getCzyPowiadomieniaSmsBliskich(),
                            this.contactData.getKanalyPowiadomien().getCzyPowiadomieniaPushBliskich()
                    ), this.contactData.getZakresModyfikacji()
            );

            Completable saveObservable = this.dataSaver.updateContactData(updatedData, this.contactData);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Callbacks run on the Android main thread, so they may update the view's holders
            // directly.
            Completable savedObs = saveObservable.observeOn(mainScheduler);
            // On subscription, ContactLoadLambda variant 0 runs through a CallbackDispatcher; the
            // empty consumer and action fill the other hooks.
            ContactLoadLambda refreshCallback = new ContactLoadLambda(this, 0);
            CallbackDispatcher dispatcher = new CallbackDispatcher(15, refreshCallback);
            Consumer normalScheduler = Functions.emptyConsumer();
            Action errorMapper = Functions.EMPTY_ACTION;
            Completable subscribeObs = savedObs.doOnSubscribe(dispatcher).doOnError(normalScheduler).doOnTerminate(errorMapper);
            ContactRunnable finallyAction = new ContactRunnable(this, 0);
            // ContactRunnable variant 0 runs on termination, whether the save succeeds or fails.
            Completable finalObs = subscribeObs.doOnSubscribe(normalScheduler).doOnError(normalScheduler).doOnTerminate(finallyAction);

            ContactRunnable successHandler = new ContactRunnable(this, 1);
            ContactLoadLambda errorCallback = new ContactLoadLambda(this, 1);
            CallbackDispatcher errorHandler = new CallbackDispatcher(16, errorCallback);
            // Success runs ContactRunnable variant 1, and failure runs ContactLoadLambda variant 1
            // through a CallbackDispatcher.
            CallbackCompletableObserver subscriber = new CallbackCompletableObserver(errorHandler, successHandler);

            finalObs.subscribe(subscriber);
            // The subscriber is kept in jobLock from BaseViewModel after the save starts.
            this.jobLock.add(subscriber);
        }
    }

    /**
     * A blank or missing value gets the missing-number message; anything else must match the
     * pattern. Example: "12a/3" passes, as digit "1", then "2a", then "/3". "12345" fails because
     * only three characters may follow the first digit, and "a12" fails because it must start with
     * a digit.
     */
    public final boolean validateHouseNumber() {
        MutableLiveData houseNumberLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_DOMU);
        String houseNumberText = houseNumberLiveData != null ? (String) houseNumberLiveData.getValue() : null;

        int errorMsgRes;
        if (houseNumberText == null || kotlin.text.StringsKt.isBlank(houseNumberText)) {
            errorMsgRes = R.string.moje_dane_kontaktowe__blad_brak_numeru_domu;
            this.showError(ContactField.NUMER_DOMU, errorMsgRes);
            return false;
        }

        // A digit, up to three more characters, optionally "/" and up to four characters
        String pattern = "^\\d[\\da-zA-Z-\u017c\u017a\u0107\u0144\u00f3\u0142\u0119\u0105\u015b\u017b\u0179\u0106\u0104\u015a\u0118\u0141\u00d3\u0143]{0,3}(/[\\da-zA-Z-\u017c\u017a\u0107\u0144\u00f3\u0142\u0119\u0105\u015b\u017b\u0179\u0106\u0104\u015a\u0118\u0141\u00d3\u0143]{0,4})?$";
        boolean isValid = Pattern.compile(pattern).matcher(houseNumberText != null ? houseNumberText : "").matches();

        if (isValid) {
            this.setError(ContactField.NUMER_DOMU, null);
            return true;
        }

        // Reached only for non-blank text that fails the pattern, so this message is about format,
        // not absence.
        errorMsgRes = R.string.moje_dane_kontaktowe__blad_niepoprawny_numer_domu;
        this.showError(ContactField.NUMER_DOMU, errorMsgRes);
        return false;
    }

    /**
     * Whether a blank value passes is decided by LocalityCodeValidator.isValidLocalityCode, not
     * here.
     */
    public final boolean validateApartmentNumber() {
        MutableLiveData apartmentNumberLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_LOKALU);
        String apartmentNumber = apartmentNumberLiveData != null ? (String) apartmentNumberLiveData.getValue() : null;

        boolean isValid;
        int errorMsgRes;
        if (LocalityCodeValidator.isValidLocalityCode(apartmentNumber)) {
            this.setError(ContactField.NUMER_LOKALU, null);
            isValid = true;
        } else {
            errorMsgRes = R.string.moje_dane_kontaktowe__blad_niepoprawny_numer_lokalu;
            this.showError(ContactField.NUMER_LOKALU, errorMsgRes);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Passes when a street is chosen, no city is chosen, or the city has no streets. Example: a
     * city with streets and no street selected fails. A missing city is reported by validateCity
     * instead.
     */
    public final boolean validateStreet() {
        // A street is required only when the selected city has streets
        if (this.street != null || !(this.city != null && this.city.getCzyPosiadaUlice())) {
            this.setError(ContactField.ULICA, null);
            return true;
        }
        int errorMsgRes = R.string.moje_dane_kontaktowe__blad_brak_ulicy;
        this.showError(ContactField.ULICA, errorMsgRes);
        return false;
    }

    /**
     * The voivodeship is checked as a selected object, not as text.
     */
    public final boolean validateVoivodeship() {
        if (this.voivodeship != null) {
            this.setError(ContactField.WOJEWODZTWO, null);
            return true;
        }
        int errorMsgRes = R.string.moje_dane_kontaktowe__blad_brak_wojewodztwa;
        this.showError(ContactField.WOJEWODZTWO, errorMsgRes);
        return false;
    }

    /**
     * Clears the fields that depend on the one the user just changed, along the chain postal code,
     * city, street, house number, apartment number. The apartment number is cleared for every
     * source. Example: source MIEJSCOWOSC clears street, house and apartment but keeps city and
     * postal code. Source KOD_POCZTOWY also clears the city. Any source other than these four, or
     * house number, clears everything down to the postal code.
     */
    public final void clearDependentFields(ContactField source) {
        MutableLiveData apartmentLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_LOKALU);
        if (apartmentLiveData != null) {
            apartmentLiveData.setValue("");
        }
        // Each nested check stops the cascade at the source field, so the source and the fields
        // above it keep their values.
        if (source != ContactField.NUMER_DOMU) {
            this.houseNumber = "";
            MutableLiveData houseLiveData = (MutableLiveData) this.values.get(ContactField.NUMER_DOMU);
            if (houseLiveData != null) {
                houseLiveData.setValue("");
            }
            if (source != ContactField.ULICA) {
                // Uses setStreet and setCity so the display text, and for the city the street
                // flag, are reset along with the objects.
                this.setStreet(null);
                if (source != ContactField.MIEJSCOWOSC) {
                    this.setCity(null);
                    if (source != ContactField.KOD_POCZTOWY) {
                        // Both postal code copies and the displayed text are reset, so neither
                        // validation nor submit keeps the old code.
                        this.postalCode = "";
                        this.savedPostalCode = "";
                        MutableLiveData postalLiveData = (MutableLiveData) this.values.get(ContactField.KOD_POCZTOWY);
                        if (postalLiveData != null) {
                            postalLiveData.setValue("");
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps a string resource id in a Tekst.Tlumaczenie and posts it as the field's error.
     */
    public final void showError(ContactField field, int messageRes) {
        this.setError(field, new Tekst.Tlumaczenie(messageRes, null, null, 6));
    }

    /**
     * A null errorText clears the message. A field missing from `errors` is ignored, but the
     * constructor adds all ten.
     */
    public final void setError(ContactField field, Tekst.Tlumaczenie errorText) {
        MutableLiveData errorLiveData = (MutableLiveData) this.errors.get(field);
        if (errorLiveData != null) {
            errorLiveData.setValue(errorText);
        }
    }

    /**
     * Shows the city's GUI name, or "" for none, and updates cityHasStreets before storing the
     * object that validateCity and validateStreet read.
     */
    public final void setCity(Miejscowosc newCity) {
        MutableLiveData cityLiveData = (MutableLiveData) this.values.get(ContactField.MIEJSCOWOSC);
        if (cityLiveData != null) {
            cityLiveData.setValue(newCity != null && newCity.getNazwaGui() != null ? newCity.getNazwaGui() : "");
        }
        this.cityHasStreets.setValue(newCity != null ? newCity.getCzyPosiadaUlice() : false);
        this.city = newCity;
    }

    /**
     * Updates the displayed street text and the object that validateStreet and submit read; null
     * shows "".
     */
    public final void setStreet(Ulica newStreet) {
        MutableLiveData streetLiveData = (MutableLiveData) this.values.get(ContactField.ULICA);
        if (streetLiveData != null) {
            streetLiveData.setValue(newStreet != null && newStreet.getNazwaGui() != null ? newStreet.getNazwaGui() : "");
        }
        this.street = newStreet;
    }

    /**
     * With notifications on, a blank address or confirmation fails at once and raises
     * emailConfirmFlag instead of a field error. Otherwise both values go through
     * EmailValidator.isValidEmail and must be equal, character for character.
     */
    public final boolean validateEmail() {
        MutableLiveData emailLiveData = (MutableLiveData) this.values.get(ContactField.EMAIL);
        String emailInput = emailLiveData != null ? (String) emailLiveData.getValue() : null;

        MutableLiveData confirmEmailLiveData = (MutableLiveData) this.values.get(ContactField.POTWIERDZ_EMAIL);
        String confirmEmailInput = confirmEmailLiveData != null ? (String) confirmEmailLiveData.getValue() : null;

        boolean emailEmpty = (emailInput == null || kotlin.text.StringsKt.isBlank(emailInput));
        boolean confirmEmpty = (confirmEmailInput == null || kotlin.text.StringsKt.isBlank(confirmEmailInput));
        boolean bothFilled = !emailEmpty && !confirmEmpty;

        // Notifications need an e-mail address, so an incomplete one is rejected here
        if (!bothFilled && kotlin.jvm.internal.Intrinsics.areEqual(this.notificationFlag.getValue(), true)) {
            app.flow2.BindingAdapters.setTrue(this.emailConfirmFlag);
            this.emailSetFlag.setValue(false);
            return false;
        }

        boolean emailValid = EmailValidator.isValidEmail(emailInput);
        boolean confirmEmailValid = EmailValidator.isValidEmail(confirmEmailInput);
        boolean emailsMatch = kotlin.jvm.internal.Intrinsics.areEqual(emailInput, confirmEmailInput);

        if (emailValid && confirmEmailValid && emailsMatch) {
            this.setError(ContactField.EMAIL, null);
            this.setError(ContactField.POTWIERDZ_EMAIL, null);
            // Null inputs are stored as "" so email and confirmEmail are never null.
            this.email = emailInput != null ? emailInput : "";
            this.confirmEmail = confirmEmailInput != null ? confirmEmailInput : "";
            // bothFilled is false here only when notifications are off and the validator accepted
            // blank input, so an accepted empty address still clears emailSetFlag.
            this.emailSetFlag.setValue(bothFilled);
            return true;
        }

        this.showError(ContactField.EMAIL, emailValid
                ? R.string.ogolne_formularz__blad_rozne_adresy_email
                : R.string.ogolne_formularz__blad_niepoprawny_email);

        this.showError(ContactField.POTWIERDZ_EMAIL, confirmEmailValid
                ? R.string.ogolne_formularz__blad_rozne_adresy_email
                : R.string.ogolne_formularz__blad_niepoprawny_email);

        this.emailSetFlag.setValue(false);
        return false;
    }

    /**
     * Checks postalCode, not the text in `values` or savedPostalCode. Blank text gets the
     * missing-code message, and only non-blank text reaches ZipCodeValidator.
     */
    public final boolean validatePostalCode() {
        String code = this.postalCode;
        if (kotlin.text.StringsKt.isBlank(code)) {
            this.showError(ContactField.KOD_POCZTOWY, R.string.moje_dane_kontaktowe__blad_brak_kodu_pocztowego);
            return false;
        }

        if (ZipCodeValidator.isValidZipCode(code)) {
            this.setError(ContactField.KOD_POCZTOWY, null);
            return true;
        }

        this.showError(ContactField.KOD_POCZTOWY, R.string.moje_dane_kontaktowe__blad_nieprawidlowy_kod_pocztowy);
        return false;
    }

    /**
     * Only a selected city object counts; typed city text in `values` without a selection fails.
     */
    public final boolean validateCity() {
        if (this.city == null) {
            this.showError(ContactField.MIEJSCOWOSC, R.string.moje_dane_kontaktowe__blad_brak_miejscowosci);
            return false;
        }

        this.setError(ContactField.MIEJSCOWOSC, null);
        return true;
    }
}
