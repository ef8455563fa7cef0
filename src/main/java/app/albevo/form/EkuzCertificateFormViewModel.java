/*
 * Holds the declarations step of the replacement-certificate form: the form data handed over under
 * "daneFormularza", four declaration checkboxes and a forecast date. Each checkbox value is
 * obtained from the saved-state handle under its own key. Its seed is the matching declaration
 * already stored in the form data, or false when there is none. allConfirmed is derived from all
 * four checkboxes. buildCertificateForm copies the form data with the current checkbox values
 * written into its last four fields.
 */
package app.albevo.form;

import androidx.lifecycle.o1_2;

import java.util.Date;

import app.base.BaseViewModel;
import app.documents3.DocumentCacheCleaner;
import app.entrymap.LockSender;
import app.limits.CertificateRequestLimits;
import app.model3.ReferralActions;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.OgraniczeniaWnioskuCertyfikatuEkuzParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class EkuzCertificateFormViewModel extends BaseViewModel {
    public final DocumentCacheCleaner repository;
    /**
     * Everything else here reads its starting values from this form data, which may be null.
     */
    public final androidx.lifecycle.v0_2 formData;
    public final androidx.lifecycle.v0_2 submitting;
    public final androidx.lifecycle.v0_2 selectedFormItem;
    public final androidx.lifecycle.v0_2 confirmCorrectData;
    public final androidx.lifecycle.v0_2 confirmEntitlement;
    public final androidx.lifecycle.v0_2 confirmLegislation;
    public final androidx.lifecycle.v0_2 confirmDataProcessing;
    /**
     * Derived from the four declaration values, so it follows them instead of being set directly.
     */
    public final androidx.lifecycle.t0_2 allConfirmed;
    /**
     * Read once at construction, so later changes to formData do not update it.
     */
    public final Date forecastDate;

    public final Tekst.Tlumaczenie secondLinkText;

    public EkuzCertificateFormViewModel(o1_2 savedStateHandle, LockSender pellavexRepository, DocumentCacheCleaner dokumentCache) {
        this.repository = dokumentCache;
        this.formData = savedStateHandle.e("daneFormularza");
        this.submitting = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.selectedFormItem = new androidx.lifecycle.v0_2(null);

        DaneFormularzaCertyfikatuEkuz formData = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        // The seed is the form data's matching declaration, or false without form data. The next
        // three declarations follow the same pattern, each under its own key.
        this.confirmCorrectData = savedStateHandle.d(
                formData != null ? formData.getOswiadczeniePoprawnosciDanych() : false,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_OSWIADCZENIE_POPRAWNOSC_DANYCH");
        DaneFormularzaCertyfikatuEkuz formData2 = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        this.confirmEntitlement = savedStateHandle.d(
                formData2 != null ? formData2.getOswiadczenieUtrataPrawaDoSwiadczen() : false,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_OSWIADCZENIE_PRAWO_DO_SWIADCZEN");
        DaneFormularzaCertyfikatuEkuz formData3 = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        this.confirmLegislation = savedStateHandle.d(
                formData3 != null ? formData3.getOswiadczenieUstawodawstwo() : false,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_OSWIADCZENIE_USTAWODAWSTWO");
        DaneFormularzaCertyfikatuEkuz formData4 = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        this.confirmDataProcessing = savedStateHandle.d(
                formData4 != null ? formData4.getOswiadczeniePrzetwarzanieDanych() : false,
                "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.STAN_OSWIADCZENIE_PRZETWARZANIE_DANYCH");

        // The arguments follow the order of the declarations: data accuracy, loss of entitlement,
        // legislation, data processing.
        this.allConfirmed = ReferralActions.combine(
                this.confirmCorrectData, this.confirmEntitlement, this.confirmLegislation, this.confirmDataProcessing);

        // The second declaration's text is the only one built here with a Link argument.
        this.secondLinkText = new Tekst.Tlumaczenie(
                R.string.formularz_o_certyfikat_zastepujacy_ekuz__oswiadczenie_drugie_link,
                ViewUtils.listOf(new Link("https://pacjent.gov.pl/ekuz#utrata", true)),
                null, 4);

        DaneFormularzaCertyfikatuEkuz formData7 = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        // Any null step in the chain leaves forecastDate null. For example, form data without
        // request restrictions gives no forecast date.
        Date forecastDate = null;
        if (formData7 != null) {
            OgraniczeniaWnioskuCertyfikatuEkuzParcelable restrictions = formData7.getOgraniczeniaWniosku();
            if (restrictions != null) {
                CertificateRequestLimits ograniczenia = restrictions.getOgraniczenia();
                if (ograniczenia != null) {
                    forecastDate = ograniczenia.forecastDate;
                }
            }
        }
        this.forecastDate = forecastDate;
    }

    /**
     * Builds the form data to submit. It requires formData to hold a value, since that value is
     * dereferenced without a check, and it replaces only the four declaration fields.
     */
    public final DaneFormularzaCertyfikatuEkuz buildCertificateForm() {
        DaneFormularzaCertyfikatuEkuz formData = (DaneFormularzaCertyfikatuEkuz) this.formData.getValue();
        DaneFormularzaCertyfikatuEkuz daneFormularzaCertyfikatuEkuz = formData;
        Boolean dataAccuracy = (Boolean) this.confirmCorrectData.getValue();
        // A null tick counts as not confirmed. The same fallback applies to the three values
        // below.
        if (dataAccuracy == null) {
            dataAccuracy = Boolean.FALSE;
        }
        Boolean benefitDeclaration = (Boolean) this.confirmEntitlement.getValue();
        if (benefitDeclaration == null) {
            benefitDeclaration = Boolean.FALSE;
        }
        Boolean legislationDeclaration = (Boolean) this.confirmLegislation.getValue();
        if (legislationDeclaration == null) {
            legislationDeclaration = Boolean.FALSE;
        }
        Boolean lawDataProcessingDeclaration = (Boolean) this.confirmDataProcessing.getValue();
        if (lawDataProcessingDeclaration == null) {
            lawDataProcessingDeclaration = Boolean.FALSE;
        }
        // Every other field is copied unchanged in the order copy takes them. The four declaration
        // values fill the last four positions; for example, dataAccuracy goes where
        // getOswiadczeniePoprawnosciDanych came from.
        return daneFormularzaCertyfikatuEkuz.copy(daneFormularzaCertyfikatuEkuz.getKontakt(), daneFormularzaCertyfikatuEkuz.getDataUrodzenia(), daneFormularzaCertyfikatuEkuz.getOddzialNFZ(), daneFormularzaCertyfikatuEkuz.getOgraniczeniaWniosku(),
                daneFormularzaCertyfikatuEkuz.getStatusUbezpieczenia(), daneFormularzaCertyfikatuEkuz.getPodstawaUprawnien(), daneFormularzaCertyfikatuEkuz.getZalacznik(), daneFormularzaCertyfikatuEkuz.getZalacznikKroku2(), daneFormularzaCertyfikatuEkuz.getPrzyczyna(), daneFormularzaCertyfikatuEkuz.getKrajPobytu(), daneFormularzaCertyfikatuEkuz.getDataOd(),
                daneFormularzaCertyfikatuEkuz.getDataDo(), daneFormularzaCertyfikatuEkuz.getCelWydaniaCertyfikatu(), daneFormularzaCertyfikatuEkuz.getInnyCelPobytu(), dataAccuracy, benefitDeclaration, legislationDeclaration, lawDataProcessingDeclaration);
    }
}
