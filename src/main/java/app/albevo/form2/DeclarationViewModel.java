/*
 * Holds the four declaration checkboxes of the EKUZ form, each seeded from the matching flag in
 * the stored DaneFormularzaEkuz, and writes them back into a copy of that form data.
 * declarationsState is built from all four flags. secondLinkText supplies the translated text and
 * the link for the second declaration.
 */
package app.albevo.form2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.documents3.DocumentCacheCleaner;
import app.model3.ReferralActions;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class DeclarationViewModel extends BaseViewModel {

    public final DocumentCacheCleaner formSource;
    /**
     * The shared form data. Both the constructor and buildFormData read it, and buildFormData
     * requires it to be non-null.
     */
    public final MutableLiveData formLiveData;
    /**
     * SavedStateHandle.getLiveData uses the given initial value only when the key has no saved
     * value. A restored checkbox state therefore wins over the value stored in the form data.
     */
    public final MutableLiveData dataCorrectnessFlag;
    public final MutableLiveData legalEntitlementFlag;
    public final MutableLiveData legislationFlag;
    public final MutableLiveData dataProcessingFlag;

    public final MediatorLiveData declarationsState;
    public final Tekst.Tlumaczenie secondLinkText;

    public DeclarationViewModel(SavedStateHandle savedState, DocumentCacheCleaner formSource) {
        this.formSource = formSource;
        this.formLiveData = savedState.getLiveData("daneFormularza");
        DaneFormularzaEkuz aktualneDaneFormularza = (DaneFormularzaEkuz) this.formLiveData.getValue();
        // When no form data is stored, each flag starts as false.
        this.dataCorrectnessFlag = savedState.getLiveData("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_OSWIADCZENIE_POPRAWNOSC_DANYCH", aktualneDaneFormularza != null ? aktualneDaneFormularza.getOswiadczeniePoprawnosciDanych() : false);
        DaneFormularzaEkuz aktualneDaneFormularza2 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        this.legalEntitlementFlag = savedState.getLiveData("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_OSWIADCZENIE_PRAWO_DO_SWIADCZEN", aktualneDaneFormularza2 != null ? aktualneDaneFormularza2.getOswiadczenieUtrataPrawaDoSwiadczen() : false);
        DaneFormularzaEkuz aktualneDaneFormularza3 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        this.legislationFlag = savedState.getLiveData("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_OSWIADCZENIE_USTAWODAWSTWO", aktualneDaneFormularza3 != null ? aktualneDaneFormularza3.getOswiadczenieUstawodawstwo() : false);
        DaneFormularzaEkuz aktualneDaneFormularza4 = (DaneFormularzaEkuz) this.formLiveData.getValue();
        this.dataProcessingFlag = savedState.getLiveData("pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.STAN_OSWIADCZENIE_PRZETWARZANIE_DANYCH", aktualneDaneFormularza4 != null ? aktualneDaneFormularza4.getOswiadczeniePrzetwarzanieDanych() : false);
        // The flags are passed in the same order as their declaration arguments appear in the copy
        // call in buildFormData.
        this.declarationsState = ReferralActions.combineFlags(this.dataCorrectnessFlag, this.legalEntitlementFlag, this.legislationFlag, this.dataProcessingFlag);
        this.secondLinkText = new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__oswiadczenie_drugie_link, ViewUtils.listOf(new Link("https://pacjent.gov.pl/ekuz#utrata", true)), null, 4);
    }

    /**
     * Returns the stored form data with the four declaration flags replaced by the current
     * checkbox values. A flag whose LiveData holds null becomes false; for example, only
     * correctness and processing ticked gives true, false, false, true. It throws
     * NullPointerException when no form data is stored.
     */
    public final DaneFormularzaEkuz buildFormData() {
        DaneFormularzaEkuz daneFormularzaEkuz = (DaneFormularzaEkuz) this.formLiveData.getValue();
        Intrinsics.checkNotNull(daneFormularzaEkuz);
        Boolean bool = (Boolean) this.dataCorrectnessFlag.getValue();
        boolean booleanValue = bool == null ? false : bool.booleanValue();
        Boolean legalEntitlement = (Boolean) this.legalEntitlementFlag.getValue();
        boolean booleanValue2 = legalEntitlement == null ? false : legalEntitlement.booleanValue();
        Boolean legislation = (Boolean) this.legislationFlag.getValue();
        boolean booleanValue3 = legislation == null ? false : legislation.booleanValue();
        Boolean dataProcessing = (Boolean) this.dataProcessingFlag.getValue();
        return daneFormularzaEkuz.copy(daneFormularzaEkuz.getBladPobieraniaDanych(), daneFormularzaEkuz.getDataWaznosciKarty(), daneFormularzaEkuz.getPrognozowanaDataWysylki(), daneFormularzaEkuz.getKontakt(), daneFormularzaEkuz.getDaneAdresowePolskie(), daneFormularzaEkuz.getDaneAdresoweZagraniczne(), daneFormularzaEkuz.getOddzialNFZ(), daneFormularzaEkuz.getStatusUbezpieczenia(), daneFormularzaEkuz.getPodstawaUprawnien(), daneFormularzaEkuz.getZalacznik(), booleanValue, booleanValue2, booleanValue3, dataProcessing == null ? false : dataProcessing.booleanValue());
    }
}
