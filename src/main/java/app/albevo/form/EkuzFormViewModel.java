/*
 * Drives the contact and insurance part of the replacement-certificate form: phone, email, NFZ
 * branch, insurance status, entitlement basis and an attachment. Each is held as a field with its
 * own validation rules and saved-state key. The whole form data lives in formState; when none was
 * restored, the constructor starts loadFormData. applyContact merges the fetched contact and birth
 * date into formState and seeds the phone and email fields. The basis and attachment validators
 * read insuranceStatusField when they run, and canSubmit is derived from status and basis
 * together.
 */
package app.albevo.form;

import androidx.lifecycle.o1_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;

import actions.ErrorHandler;
import app.attachment.AttachmentClassifier;
import app.base.BaseViewModel;
import app.data.FormAttachment;
import app.documents3.DocumentCacheCleaner;
import app.documents3.FileWriterHolder;
import app.pellavex.PellavexFunction;
import app.pellavex.ViewModelCreator;
import app.flow2.OneShotLiveData;
import app.network3.SharedConverters;
import app.registration.form.ParcelableConverter;
import app.pellerex.FilteredFetcher;
import app.pellerex.RemoteFetcher;
import app.validation.EmailRule;
import app.validation.FormValidator;
import app.validation.ObservedValidator;
import app.validation.PhoneRule;
import app.validation.RequiredTextRule;
import validation.EmailValidator;
import validation.PhoneNumberValidator;
import util.ViewUtils;
import kotlin.jvm.functions.Function1;
import app.forms.SnackbarFactory;

public final class EkuzFormViewModel extends BaseViewModel {
    public final o1_2 savedStateHandle;
    public final AttachmentClassifier contactRepository;
    public final RemoteFetcher addressRepository;
    public final FilteredFetcher dictionaryRepository;
    /**
     * clearAttachment uses this to delete cached attachment documents.
     */
    public final DocumentCacheCleaner formRepository;
    public final FileWriterHolder attachmentRepository;

    /**
     * Null until form data is loaded or restored. Whether it holds a value at construction decides
     * if loadFormData runs.
     */
    public final androidx.lifecycle.v0_2 formState;
    /**
     * Starts false and is passed along when loadFormData launches the loader.
     */
    public final androidx.lifecycle.v0_2 loading;
    public final androidx.lifecycle.v0_2 loadError;

    /**
     * Starts null. selectedLabel is derived from it, and combinedSelection merges it with a value
     * derived from loadError.
     */
    public final androidx.lifecycle.v0_2 pendingSelection;
    public final androidx.lifecycle.t0_2 combinedSelection;
    public final androidx.lifecycle.t0_2 selectedLabel;
    public final androidx.lifecycle.t0_2 formLabel;

    public final ObservedValidator phoneField;
    public final FormValidator emailField;
    public final FormValidator branchField;
    public final FormValidator insuranceStatusField;
    public final androidx.lifecycle.t0_2 insuranceStatusLive;
    public final FormValidator entitlementField;
    public final FormValidator attachmentField;

    public final OneShotLiveData eventChannel;
    public final androidx.lifecycle.t0_2 canSubmit;
    public final androidx.lifecycle.v0_2 forecastDate;

    public EkuzFormViewModel(o1_2 savedStateHandle, EmailValidator emailValidation, PhoneNumberValidator phoneNumberValidation, AttachmentClassifier contactRepository, RemoteFetcher addressRepository, FilteredFetcher dictionaryRepository, DocumentCacheCleaner formRepository, FileWriterHolder attachmentRepository) {
        this.savedStateHandle = savedStateHandle;
        this.contactRepository = contactRepository;
        this.addressRepository = addressRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.formRepository = formRepository;
        this.attachmentRepository = attachmentRepository;

        this.formState = savedStateHandle.d(null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_FORMULARZ");
        this.loading = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.loadError = savedStateHandle.d(null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_BLAD_POBIERANIA");

        this.pendingSelection = new androidx.lifecycle.v0_2(null);
        this.combinedSelection = SharedConverters.mergeAllSources(this.pendingSelection, com.bumptech.glide.e_2.X(this.loadError, new FormActionHandler(2, this)));
        this.selectedLabel = com.bumptech.glide.e_2.X(this.pendingSelection, PellavexFunction.lambda14);
        this.formLabel = com.bumptech.glide.e_2.X(this.formState, PellavexFunction.lambda15);

        // Phone and email each pair a required-text rule with a format rule, in that order. Email
        // starts as an empty string.
        this.phoneField = SnackbarFactory.observedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_TELEFON",
                ViewUtils.listOfAll(new Function1[]{new RequiredTextRule(R.string.ogolne_formularz__blad_wymagany_numer_telefonu),
                        new PhoneRule(phoneNumberValidation)}),
                PellavexFunction.lambda16);
        this.emailField = SnackbarFactory.savedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_EMAIL", "", true,
                ViewUtils.listOfAll(new Function1[]{new RequiredTextRule(R.string.ogolne_formularz__blad_wymagany_email),
                        new EmailRule(emailValidation)}));

        // Branch seed: the restored form's branch if there is one, otherwise the branch from the
        // step arguments, otherwise null.
        DaneFormularzaCertyfikatuEkuz certificateFormState = (DaneFormularzaCertyfikatuEkuz) this.formState.getValue();
        OddzialNFZ branch;
        if (certificateFormState == null || (branch = certificateFormState.getOddzialNFZ()) == null) {
            Oddzial defaultBranch = CertificateFormStep1Args.fromSavedStateHandle(savedStateHandle).oddzial;
            if (defaultBranch != null) {
                branch = defaultBranch.getOddzial();
            } else {
                branch = null;
            }
        }
        this.branchField = SnackbarFactory.savedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_ODDZIAL", branch, false,
                ViewUtils.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__kontakt__oddzial_nfz_blad_wymagany_wybor)));
        this.insuranceStatusField = SnackbarFactory.savedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_STATUS_UBEZIECZENIA", null, false,
                ViewUtils.listOf(com.bumptech.glide.c_2.a()));
        this.insuranceStatusLive = com.bumptech.glide.e_2.X(this.insuranceStatusField.valueSource, PellavexFunction.lambda17);
        // InsuranceBasisValidator reads insuranceStatusField at validation time, so a missing
        // basis is only an error for one status.
        this.entitlementField = SnackbarFactory.savedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_UPRAWNIENIA", null, false,
                ViewUtils.listOf(new InsuranceBasisValidator(this)));
        // The attachment value comes from the saved-state handle under its own key, wrapped in
        // ParcelableConverter. AttachmentValidator2 decides whether it is required.
        this.attachmentField = SnackbarFactory.liveField(
                new ParcelableConverter(savedStateHandle.e("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_ZALACZNIK"), 4),
                ViewUtils.listOf(new AttachmentValidator2(this)));

        this.eventChannel = new OneShotLiveData();
        // Recomputed from both the status and basis values, combined by STATUS_FACTORY.
        this.canSubmit = SharedConverters.mergeTwoSources(this.insuranceStatusField.valueSource, this.entitlementField.valueSource, ViewModelCreator.STATUS_FACTORY);
        // Requires step arguments with request restrictions and limits, since the chain is not
        // null-checked.
        this.forecastDate = new androidx.lifecycle.v0_2(CertificateFormStep1Args.fromSavedStateHandle(savedStateHandle).ograniczeniaWniosku.getOgraniczenia().forecastDate);

        // Skips fetching when form data was already restored, so a recreated screen keeps the
        // user's data instead of reloading it.
        if (this.formState.getValue() == null) {
            loadFormData();
        }

        // Observers are attached only after every field exists, because the handlers are given the
        // whole view model.
        this.insuranceStatusLive.observeForever(new CallbackWrapper(1, new FormActionHandler(0, this)));
        // The derived canSubmit stream gets its own observer, built with a different
        // FormActionHandler variant.
        androidx.lifecycle.p0_2 validityTrigger = com.bumptech.glide.e_2.y(this.canSubmit);
        validityTrigger.observeForever(new CallbackWrapper(1, new FormActionHandler(1, this)));
    }

    /**
     * Runs before the form's extra button navigates (CertificateFormBinding case 10): the one-shot
     * BaseFragment hides the keyboard on, as the EKUZ form's twin binding signals before its
     * navigation. GUESS.
     */
    public final void beforeNext() {
        app.flow2.BindingAdapters.sendSignal(this.confirmLiveData);
    }

    /**
     * Runs certificateFormLoader as a coroutine with an ErrorHandler bound to this view model.
     */
    public final void loadFormData() {
        BaseViewModel.launchWithReset(launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CertificateFormLoaderKt.certificateFormLoader(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.loading);
    }

    /**
     * With existing form data, only the contact and birth date are replaced. Without it, a new
     * form is built from the contact, the birth date and the step arguments' request restrictions.
     * In that new form the other fields are null and all four declarations are false.
     */
    public static final void applyContact(EkuzFormViewModel viewModel, DaneKontaktowe contact, DaneOsobowe person) {
        androidx.lifecycle.v0_2 selectedFormItem = viewModel.formState;
        DaneFormularzaCertyfikatuEkuz certificateFormState = (DaneFormularzaCertyfikatuEkuz) selectedFormItem.getValue();
        if (certificateFormState != null) {
            certificateFormState = certificateFormState.copy(new DaneKontaktoweParcelable(contact), person.getDataUrodzenia(), certificateFormState.getOddzialNFZ(), certificateFormState.getOgraniczeniaWniosku(), certificateFormState.getStatusUbezpieczenia(), certificateFormState.getPodstawaUprawnien(), certificateFormState.getZalacznik(), certificateFormState.getZalacznikKroku2(), certificateFormState.getPrzyczyna(), certificateFormState.getKrajPobytu(), certificateFormState.getDataOd(), certificateFormState.getDataDo(), certificateFormState.getCelWydaniaCertyfikatu(), certificateFormState.getInnyCelPobytu(), certificateFormState.getOswiadczeniePoprawnosciDanych(), certificateFormState.getOswiadczenieUtrataPrawaDoSwiadczen(), certificateFormState.getOswiadczenieUstawodawstwo(), certificateFormState.getOswiadczeniePrzetwarzanieDanych());
        } else {
            CertificateFormStep1Args fillingReferralStep1Args = CertificateFormStep1Args.fromSavedStateHandle(viewModel.savedStateHandle);
            certificateFormState = new DaneFormularzaCertyfikatuEkuz(new DaneKontaktoweParcelable(contact), person.getDataUrodzenia(), null, fillingReferralStep1Args.ograniczeniaWniosku, null, null, null, null, null, null, null, null, null, null, false, false, false, false);
        }
        selectedFormItem.k(certificateFormState);
        // Phone and email are read from the resulting form's contact, not directly from the
        // argument.
        DaneKontaktowe daneKontaktowe = certificateFormState.getKontakt().getDaneKontaktowe();
        // A null phone or email becomes an empty string, and false is passed to setValue for both.
        String phone = daneKontaktowe.getTelefon() == null ? "" : daneKontaktowe.getTelefon();
        viewModel.phoneField.setValue(phone, false);
        FormValidator emailField = viewModel.emailField;
        String str = daneKontaktowe.getEmail();
        emailField.setValue(str != null ? str : "", false);
    }

    /**
     * Order matters here: the field's attachment document is deleted before the field is cleared,
     * since the value is gone afterwards.
     */
    public final void clearAttachment() {
        FormValidator fileInputField = this.attachmentField;
        FormAttachment formAttachment = (FormAttachment) fileInputField.valueSource.getValue();
        if (formAttachment != null) {
            this.formRepository.deleteDocumentOf(formAttachment);
        }
        fileInputField.valueSource.k(null);
        androidx.lifecycle.v0_2 selectedFormItem = this.formState;
        DaneFormularzaCertyfikatuEkuz certificateFormState = (DaneFormularzaCertyfikatuEkuz) selectedFormItem.getValue();
        FormAttachment formAttachment2 = certificateFormState != null ? certificateFormState.getZalacznikKroku2() : null;
        // The step-two attachment held in form data has its local document deleted separately from
        // the field's attachment.
        if (formAttachment2 != null) {
            DocumentCacheCleaner documentCacheCleaner = this.formRepository;
            documentCacheCleaner.deleteDocument(formAttachment2.lokalnyDokument);
        }
        DaneFormularzaCertyfikatuEkuz certificateFormState2 = (DaneFormularzaCertyfikatuEkuz) selectedFormItem.getValue();
        // Only the step-two attachment, the eighth argument, is set to null. When there is no form
        // data, formState stays null.
        selectedFormItem.k(certificateFormState2 != null ? certificateFormState2.copy(certificateFormState2.getKontakt(), certificateFormState2.getDataUrodzenia(), certificateFormState2.getOddzialNFZ(), certificateFormState2.getOgraniczeniaWniosku(), certificateFormState2.getStatusUbezpieczenia(), certificateFormState2.getPodstawaUprawnien(), certificateFormState2.getZalacznik(), null, certificateFormState2.getPrzyczyna(), certificateFormState2.getKrajPobytu(), certificateFormState2.getDataOd(), certificateFormState2.getDataDo(), certificateFormState2.getCelWydaniaCertyfikatu(), certificateFormState2.getInnyCelPobytu(), certificateFormState2.getOswiadczeniePoprawnosciDanych(), certificateFormState2.getOswiadczenieUtrataPrawaDoSwiadczen(), certificateFormState2.getOswiadczenieUstawodawstwo(), certificateFormState2.getOswiadczeniePrzetwarzanieDanych()) : null);
    }
}
