/*
 * Keeps the form's state: the loaded form data, loading and download-error flags, and validated
 * fields for phone, email, OddzialNFZ, insurance status, entitlements and attachment, most of them
 * stored on the handle under STAN_* keys. Derived states for region, voivodeship, town, street and
 * submit readiness are mapped or merged from those sources. Construction starts loadForm only when
 * no form data is stored yet. fillContacts writes given data into formState and the contact
 * fields. Two observers are attached with observeForever, one to insuranceStatus and one to a view
 * of canSubmit.
 */
package app.albevo.form2;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import actions.ErrorHandler;
import app.attachment.AttachmentRepository;
import app.base.BaseViewModel;
import app.data.LocalDocument;
import app.documents3.DocumentCacheCleaner;
import app.documents3.FileWriterHolder;
import app.pellavex.PellavexFunction;
import app.flow2.OneShotLiveData;
import app.network3.SharedConverters;
import app.registration.form.ParcelableConverter;
import app.pellerex.FilteredFetcher;
import app.pellerex.RemoteFetcher;
import app.validation.FormValidator;
import app.validation.ObservedValidator;
import app.validation.PhoneRule;
import app.validation.RequiredTextRule;
import app.validation.EmailRule;
import app.forms.SnackbarFactory;
import validation.EmailValidator;
import validation.PhoneNumberValidator;

import kotlin.collections.CollectionsKt;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;

import app.albevo.form.CallbackWrapper;

public final class EkuzFormViewModel2 extends BaseViewModel {
    public final o1_2 savedStateHandle;
    public final AttachmentRepository repository;
    public final RemoteFetcher locationRepository;
    public final FilteredFetcher contactRepository;
    public final DocumentCacheCleaner submitter;
    public final FileWriterHolder fetcher;

    /**
     * Holds the DaneFormularzaEkuz; a null value at construction triggers loadForm.
     */
    public final v0_2 formState;
    /**
     * Starts false and is handed to launchWithReset by loadForm.
     */
    public final v0_2 isLoading;
    public final v0_2 downloadErrorState;
    public final v0_2 pendingState;
    /**
     * Merges pendingState with a mapping of downloadErrorState made by EkuzFormLambda kind 2.
     */
    public final t0_2 loadingState;
    public final t0_2 regionState;
    public final t0_2 voivodeshipState;
    public final t0_2 townState;
    public final t0_2 streetState;
    /**
     * Only the phone field is built with observedField, which takes an extra mapping lambda; the
     * others use formField or convertedField.
     */
    public final ObservedValidator phoneField;
    public final FormValidator emailField;
    public final FormValidator officeField;
    public final FormValidator insuranceStatusField;
    public final t0_2 insuranceStatus;
    public final FormValidator entitlementsField;
    public final FormValidator attachmentField;
    public final OneShotLiveData requestQueue;
    // The attachment button's event (WniosekEkuzBinding case 8, after the old document is dropped): the form's
    // first step opens the system document chooser on it, as CertificateFormViewModel's addAttachmentEvent does.
    public final OneShotLiveData attachmentsChanged = new OneShotLiveData();
    /**
     * Built from the value sources of insuranceStatusField and entitlementsField with the
     * STATUS_FACTORY combiner.
     */
    public final t0_2 canSubmit;

    public EkuzFormViewModel2(o1_2 handle, EmailValidator emailValidator, PhoneNumberValidator phoneValidator,
            AttachmentRepository attachmentRepository, RemoteFetcher locationFetcher,
            FilteredFetcher contactFetcher, DocumentCacheCleaner documentSubmitter, FileWriterHolder fileWriter) {
        savedStateHandle = handle;
        repository = attachmentRepository;
        locationRepository = locationFetcher;
        contactRepository = contactFetcher;
        submitter = documentSubmitter;
        fetcher = fileWriter;
        formState = handle.d(null, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_FORMULARZ");
        isLoading = new v0_2(Boolean.FALSE);
        downloadErrorState = handle.d(null,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_BLAD_POBIERANIA");
        pendingState = new v0_2(null);
        // pendingState is assigned above this line because loadingState and regionState read it;
        // moving it lower would pass null.
        loadingState = SharedConverters.mergeAllSources(pendingState, com.bumptech.glide.e_2.X(downloadErrorState, new EkuzFormLambda(2, this)));
        regionState = com.bumptech.glide.e_2.X(pendingState, PellavexFunction.lambda19);
        voivodeshipState = com.bumptech.glide.e_2.X(formState, new EkuzFormLambda(3, this));
        townState = com.bumptech.glide.e_2.X(formState, new EkuzFormLambda(4, this));
        streetState = com.bumptech.glide.e_2.X(formState, PellavexFunction.lambda20);
        phoneField = SnackbarFactory.observedField(handle, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_TELEFON",
                CollectionsKt.listOf(new kotlin.jvm.functions.Function1[]{new RequiredTextRule(pl.gov.bellano.mojeikp.R.string.ogolne_formularz__blad_wymagany_numer_telefonu),
                new PhoneRule(phoneValidator)}), PellavexFunction.lambda21);
        emailField = SnackbarFactory.formField(handle, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_EMAIL", "",
                true,
                CollectionsKt.listOf(new kotlin.jvm.functions.Function1[]{new RequiredTextRule(pl.gov.bellano.mojeikp.R.string.ogolne_formularz__blad_wymagany_email),
                new EmailRule(emailValidator)}));
        // formState is already assigned here, so a stored form supplies the branch first.
        DaneFormularzaEkuz ekuz = (DaneFormularzaEkuz) formState.getValue();
        OddzialNFZ nfz;
        // Fall back to the branch stored in the saved state when the form has none yet.
        if (ekuz == null || (nfz = ekuz.getOddzialNFZ()) == null) {
            // Example: with no form data and an Oddzial argument present, officeField starts with
            // its getOddzial(); with no argument it starts null, and its RequiredTextRule carries
            // the branch-required message.
            Oddzial oddzial = Krok1FragmentArgs.fromSavedStateHandle(handle).oddzial;
            if (oddzial != null) {
                nfz = oddzial.getOddzial();
            } else {
                nfz = null;
            }
        }
        officeField = SnackbarFactory.formField(handle, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_ODDZIAL", nfz,
                false,
                CollectionsKt.listOf(new RequiredTextRule(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__kontakt__oddzial_nfz_blad_wymagany_wybor)));
        insuranceStatusField = SnackbarFactory.formField(handle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_STATUS_UBEZIECZENIA",
                null, false, CollectionsKt.listOf(com.bumptech.glide.c_2.a()));
        PellavexFunction lambda = PellavexFunction.lambda22;
        v0_2 valueSource = insuranceStatusField.valueSource;
        // insuranceStatus maps the same value source that canSubmit combines later, so one field
        // feeds both.
        insuranceStatus = com.bumptech.glide.e_2.X(valueSource, lambda);
        // InsuranceBasisValidator and AttachmentValidator receive this model during construction;
        // fields assigned after them, such as attachmentField and canSubmit, are still null at
        // that moment.
        entitlementsField = SnackbarFactory.formField(handle, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_UPRAWNIENIA",
                null, false, CollectionsKt.listOf(new InsuranceBasisValidator(this)));
        v0_2 attachmentState = handle.e("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_ZALACZNIK");
        // The attachment is kept under STAN_ZALACZNIK and accessed through a ParcelableConverter
        // created with code 7.
        attachmentField = SnackbarFactory.convertedField(new ParcelableConverter(attachmentState, 7), CollectionsKt.listOf(new AttachmentValidator(this)));
        requestQueue = new OneShotLiveData();
        app.pellavex.ViewModelCreator combiner = app.pellavex.ViewModelCreator.STATUS_FACTORY;
        canSubmit = SharedConverters.mergeTwoSources(valueSource, entitlementsField.valueSource, combiner);
        // Placed after every field is assigned, so loading starts on a fully built model.
        if (formState.getValue() == null) {
            loadForm();
        }
        // EkuzFormLambda kinds 0 and 1 react to insurance status and submit readiness, each
        // wrapped in CallbackWrapper kind 5.
        EkuzFormLambda insuranceStatusObserver = new EkuzFormLambda(0, this);
        insuranceStatus.observeForever(new CallbackWrapper(5, insuranceStatusObserver));
        p0_2 canSubmitLiveData = com.bumptech.glide.e_2.y(canSubmit);
        EkuzFormLambda canSubmitObserver = new EkuzFormLambda(1, this);
        canSubmitLiveData.observeForever(new CallbackWrapper(5, canSubmitObserver));
    }

    public static final void fillContacts(EkuzFormViewModel2 viewModel, DaneFormularzaEkuz ekuz) {
        // formState is set before the contact fields, so the form data is in place when phone and
        // email change.
        viewModel.formState.k(ekuz);
        DaneKontaktoweParcelable kontakt = ekuz.getKontakt();
        // A null phone or email becomes an empty string; kontakt and its getDaneKontaktowe() must
        // be non-null, or this throws NullPointerException.
        String telefon = kontakt.getDaneKontaktowe().getTelefon();
        String telefonText = telefon == null ? "" : telefon;
        viewModel.phoneField.setValue(telefonText, false);
        FormValidator emailField = viewModel.emailField;
        String email = kontakt.getDaneKontaktowe().getEmail();
        emailField.setValue(email != null ? email : "", false);
    }

    /**
     * The document is read before the field is cleared so it can still be deleted through the
     * submitter; with no document, only the field is set to null.
     */
    public final void clearAttachment() {
        FormValidator field = this.attachmentField;
        LocalDocument document = (LocalDocument) field.valueSource.getValue();
        if (document != null) {
            submitter.deleteDocument(document);
        }
        field.valueSource.k(null);
    }

    public final void loadForm() {
        // Failures go to an ErrorHandler for this model, the body runs ContactDataLoadCoroutine,
        // and isLoading is passed to launchWithReset with the launch result.
        launchWithReset(launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ContactDataLoadCoroutine(this).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), isLoading);
    }
}
