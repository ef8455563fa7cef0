/*
 * Backs a certificate form screen. It restores each field from the form data kept in saved state
 * under "daneFormularza", validates those fields, and folds their values back into that form data.
 * The constructor seeds reason, country, dates, purpose, free-text purpose and attachment from the
 * stored data, then registers observers on the purpose-derived values. buildFormData copies the
 * valid field values into a new form data object, and clearAttachment removes the attachment from
 * both its field and the stored data. AttachmentValidator and OtherPurposeValidator read
 * purposeField back through this view model, so their results follow the selected purpose.
 */
package app.albevo.form;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import java.util.Date;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import app.attachment.AttachmentClassifier;
import app.attachment.EkuzAttachmentMapper;
import app.base.BaseViewModel;
import app.data.FormAttachment;
import app.documents3.DocumentCacheCleaner;
import app.documents3.FileWriterHolder;
import app.pellavex.PellavexFunction;
import app.flow2.OneShotLiveData;
import app.registration.form.ParcelableConverter;
import app.validation.FormValidator;
import app.validation.MaxLengthValidator;
import app.validation.RequiredTextRule;
import app.forms.SnackbarFactory;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.ZalacznikFormularzaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.KrajParcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CertificateFormViewModel extends BaseViewModel {
    public final AttachmentClassifier consentRepository;
    public final DocumentCacheCleaner careRepository;
    public final EkuzAttachmentMapper contactRepository;
    /**
     * Used by clearAttachment to delete the local document of an attachment that is being removed.
     */
    public final FileWriterHolder attachmentRepository;
    /**
     * Saved-state holder of the whole form data. buildFormData requires it to be non-empty, and
     * every field below takes its starting value from it in the constructor.
     */
    public final v0_2 formData;
    public final FormValidator reasonField;
    public final FormValidator countryField;
    public final FormValidator startDateField;
    public final FormValidator endDateField;
    /**
     * AttachmentValidator and OtherPurposeValidator read its value source directly, so changing
     * the purpose changes what those two fields accept.
     */
    public final FormValidator purposeField;
    public final t0_2 purposeValue;
    /**
     * Holds the free-text purpose. Its single rule is OtherPurposeValidator, which requires
     * non-blank text only while the purpose is INNY.
     */
    public final MaxLengthValidator otherPurposeField;
    /**
     * Holds the attachment kept in the getZalacznikKroku2 slot of the form data, and is checked by
     * AttachmentValidator.
     */
    public final FormValidator attachmentField;
    public final OneShotLiveData addAttachmentEvent;
    /**
     * Built in the constructor from the purpose source together with PurposeLabelMapper, which
     * yields a label only for ZAROBKOWY.
     */
    public final t0_2 purposeLabel;
    public final OneShotLiveData startDatePickerEvent;
    public final OneShotLiveData endDatePickerEvent;

    /**
     * Merges the current field values into the stored form data. The form data must already exist,
     * since Intrinsics.checkNotNull is applied to it.
     */
    public final DaneFormularzaCertyfikatuEkuz buildFormData() {
        // The values from getKontakt through getZalacznik and the four getOswiadczenie values are
        // carried over unchanged from the stored data; every other slot comes from a field's valid
        // value.
        Object current = this.formData.getValue();
        Intrinsics.checkNotNull(current);
        DaneFormularzaCertyfikatuEkuz formData = (DaneFormularzaCertyfikatuEkuz)current;
        PowodWnioskowaniaOCertyfikat reason = (PowodWnioskowaniaOCertyfikat)this.reasonField.getValidValue();
        Kraj country = (Kraj)this.countryField.getValidValue();
        Date startDate = (Date)this.startDateField.getValidValue();
        Date endDate = (Date)this.endDateField.getValidValue();
        FormValidator purposeField = this.purposeField;
        CelWydaniaCertyfikatu purpose = (CelWydaniaCertyfikatu)purposeField.getValidValue();
        String otherPurposeText = (String)this.otherPurposeField.getValidValue();
        // the free-text purpose is kept only when the "other" purpose is chosen
        String otherPurpose = otherPurposeText != null && purposeField.getValidValue() == CelWydaniaCertyfikatu.INNY ? otherPurposeText : null;
        // Argument order matters: the attachment field's value goes into the slot after
        // getZalacznik. SaveFormCoroutine fills that same slot from getZalacznikKroku2, and
        // clearAttachment sets it to null.
        return formData.copy(formData.getKontakt(), formData.getDataUrodzenia(), formData.getOddzialNFZ(), formData.getOgraniczeniaWniosku(), formData.getStatusUbezpieczenia(), formData.getPodstawaUprawnien(), formData.getZalacznik(),
                (FormAttachment)this.attachmentField.getValidValue(), reason, country, startDate, endDate, purpose,
                otherPurpose, formData.getOswiadczeniePoprawnosciDanych(), formData.getOswiadczenieUtrataPrawaDoSwiadczen(), formData.getOswiadczenieUstawodawstwo(), formData.getOswiadczeniePrzetwarzanieDanych());
    }

    /**
     * Removes the current attachment in a fixed order: the local document is deleted first, then
     * both the field and the stored form data drop the attachment.
     */
    public final void clearAttachment() {
        FormValidator field = this.attachmentField;
        // The attachment is read before the field is cleared, because once the field is set to
        // null its lokalnyDokument can no longer be reached for deletion.
        FormAttachment attachment = (FormAttachment)field.valueSource.getValue();
        if (attachment != null) {
            this.careRepository.deleteDocument(attachment.lokalnyDokument);
        }

        field.valueSource.k(null);
        v0_2 data = this.formData;
        DaneFormularzaCertyfikatuEkuz current = (DaneFormularzaCertyfikatuEkuz)data.getValue();
        // Only the attachment slot is nulled in the copy. If no form data is stored, the holder is
        // set to null again rather than to a new object.
        data.k(current != null
                ? current.copy(current.getKontakt(), current.getDataUrodzenia(), current.getOddzialNFZ(), current.getOgraniczeniaWniosku(), current.getStatusUbezpieczenia(), current.getPodstawaUprawnien(), current.getZalacznik(), null,
                current.getPrzyczyna(), current.getKrajPobytu(), current.getDataOd(), current.getDataDo(), current.getCelWydaniaCertyfikatu(), current.getInnyCelPobytu(), current.getOswiadczeniePoprawnosciDanych(), current.getOswiadczenieUtrataPrawaDoSwiadczen(), current.getOswiadczenieUstawodawstwo(), current.getOswiadczeniePrzetwarzanieDanych()) : null);
    }

    /**
     * Each field starts from the stored form data when it exists, and otherwise from null (or an
     * empty string for the free-text purpose). Each field is created against its own saved-state
     * key.
     */
    public CertificateFormViewModel(o1_2 savedStateHandle, AttachmentClassifier consentRepository, DocumentCacheCleaner careRepository, EkuzAttachmentMapper contactRepository, FileWriterHolder attachmentRepository) {
        this.consentRepository = consentRepository;
        this.careRepository = careRepository;
        this.contactRepository = contactRepository;
        this.attachmentRepository = attachmentRepository;
        this.formData = savedStateHandle.e("daneFormularza");
        DaneFormularzaCertyfikatuEkuz reasonData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        ZalacznikFormularzaParcelable attachmentParcelable = null;
        // Reason, both dates and purpose follow one pattern: createSavedField with the handle, a
        // key, the stored value and a single RequiredTextRule naming the missing-value message.
        this.reasonField = SnackbarFactory.createSavedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_PRZYCZYNA_WYBRANIA_CERTYFIKATU",
                reasonData != null ? reasonData.getPrzyczyna() : null, false,
                CollectionsKt.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_przyczyny_wydania_certyfikatu)));
        DaneFormularzaCertyfikatuEkuz countryData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        Kraj stayCountry;
        KrajParcelable countryParcelable;
        // The Kraj value is wrapped in KrajParcelable before it goes into the saved-state source,
        // and countryField is built on a ParcelableConverter around that source.
        if (countryData != null && (stayCountry = countryData.getKrajPobytu()) != null) {
            countryParcelable = new KrajParcelable(stayCountry);
        } else {
            countryParcelable = null;
        }

        v0_2 countrySource = savedStateHandle.d(countryParcelable,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_KRAJ_POBYTU");
        this.countryField = SnackbarFactory.createField(new ParcelableConverter(countrySource, 5),
                CollectionsKt.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_kraju_pobytu)));
        DaneFormularzaCertyfikatuEkuz startDateData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        this.startDateField = SnackbarFactory.createSavedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_DATA_POCZATKU_UDZIELANIA_SWIADCZEN",
                startDateData != null ? startDateData.getDataOd() : null, false,
                CollectionsKt.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_daty_poczatku_udzielania_swiadczen)));
        DaneFormularzaCertyfikatuEkuz endDateData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        this.endDateField = SnackbarFactory.createSavedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_DATA_KONCA_UDZIELANIA_SWIADCZEN",
                endDateData != null ? endDateData.getDataDo() : null, false,
                CollectionsKt.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_daty_konca_udzielania_swiadczen)));
        DaneFormularzaCertyfikatuEkuz purposeData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        this.purposeField = SnackbarFactory.createSavedField(savedStateHandle,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_CEL_POBYTU",
                purposeData != null ? purposeData.getCelWydaniaCertyfikatu() : null, false,
                CollectionsKt.listOf(new RequiredTextRule(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_celu_pobytu)));
        v0_2 purposeSource = this.purposeField.valueSource;
        this.purposeValue = com.bumptech.glide.e_2.X(purposeSource, PellavexFunction.lambda18);
        DaneFormularzaCertyfikatuEkuz otherPurposeData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        String otherPurpose;
        // Missing form data and a null free-text purpose both start the field as an empty string,
        // not as null.
        if (otherPurposeData == null || (otherPurpose = otherPurposeData.getInnyCelPobytu()) == null) {
            otherPurpose = "";
        }

        // OtherPurposeValidator, and AttachmentValidator further down, receive this view model and
        // read purposeField each time they run.
        List otherPurposeRules = CollectionsKt.listOf(new OtherPurposeValidator(this));
        this.otherPurposeField = new MaxLengthValidator(savedStateHandle.d(otherPurpose,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_INNY_CEL_POBYTU"),
                otherPurposeRules);
        DaneFormularzaCertyfikatuEkuz attachmentData = (DaneFormularzaCertyfikatuEkuz)this.formData.getValue();
        if (attachmentData != null) {
            FormAttachment attachment = attachmentData.getZalacznikKroku2();
            if (attachment != null) {
                // As with the country, the attachment goes into saved state as its Parcelable
                // wrapper, ZalacznikFormularzaParcelable.
                attachmentParcelable = new ZalacznikFormularzaParcelable(attachment);
            }
        }

        v0_2 attachmentSource = savedStateHandle.d(attachmentParcelable,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_ZALACZNIK_KROK_2");
        this.attachmentField = SnackbarFactory.createField(new ParcelableConverter(attachmentSource, 6), CollectionsKt.listOf(new AttachmentValidator(this)));
        this.addAttachmentEvent = new OneShotLiveData();
        this.purposeLabel = com.bumptech.glide.e_2.X(purposeSource, PurposeLabelMapper.INSTANCE);
        this.startDatePickerEvent = new OneShotLiveData();
        this.endDatePickerEvent = new OneShotLiveData();
        // Observers are attached to purposeValue and to the value that e_2.y returns for
        // purposeLabel. The ActionHandler variant, 0 or 1, selects the handler behind each
        // observer.
        ActionHandler purposeValueHandler = new ActionHandler(0, this);
        this.purposeValue.observeForever(new CallbackWrapper(3, purposeValueHandler));
        p0_2 distinctPurposeLabel = com.bumptech.glide.e_2.y(this.purposeLabel);
        ActionHandler purposeLabelHandler = new ActionHandler(1, this);
        distinctPurposeLabel.observeForever(new CallbackWrapper(3, purposeLabelHandler));
    }
}
