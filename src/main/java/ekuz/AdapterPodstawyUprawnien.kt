/*
 * Fills a drop-down spinner with a null prompt item followed by every
 * PodstawaUprawnieniaDoUbezpieczeniaEnum entry. bindItem sets each row's label from a string
 * resource: the shared "choose from list" text for the null item, or otherwise the entry's own
 * text from nazwa. The row text and the mapping of entries to strings are kept in this one class.
 */
package ekuz

import adapters.DropDownSpinnerAdapter
import adapters.ItemViewHolder
import adapters.SpinnerItemViewHolder
import android.content.Context
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum

/**
 * Spinner of the bases of entitlement to benefits (EKUZ forms), with the "choose from list" prompt
 * first, as the NFZ-branch spinner beside it (app.albevo.form.NfzBranchAdapter).
 */
class AdapterPodstawyUprawnien(context: Context) :
    DropDownSpinnerAdapter(context, ArrayList<PodstawaUprawnieniaDoUbezpieczeniaEnum?>(listOf(null) + PodstawaUprawnieniaDoUbezpieczeniaEnum.entries)) {

    /**
     * Position 0 is the null prompt and position i holds entries[i-1]. There are nine entries, so
     * the spinner has ten rows.
     */
    override fun bindItem(holder: ItemViewHolder, position: Int) {
        // The cast is to a nullable type, so the prompt's null goes through and selects the
        // choose-from-list string instead of reaching nazwa.
        val podstawa = itemAt(position) as PodstawaUprawnieniaDoUbezpieczeniaEnum?
        (holder as SpinnerItemViewHolder).label.setText(if (podstawa == null) R.string.ogolny__wybierz_z_listy else nazwa(podstawa))
    }

    companion object {
        @JvmStatic
        fun nazwa(podstawa: PodstawaUprawnieniaDoUbezpieczeniaEnum): Int = when (podstawa) {
            // Each entry maps to its own resource under the
            // ubezpieczenie_zdrowotne__podstawa_uprawnienia__ prefix. The two certificate-form
            // adapters use the formularz_o_certyfikat_zastepujacy_ekuz__ prefix instead.
            PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_OBJETA_DECYZJA_WOJTA_BURMISTRZA_PREZYDENTA -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__objeta_decyzja
            PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_PONIZEJ_18_ROKU_ZYCIA -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__niepelnoletnia
            PodstawaUprawnieniaDoUbezpieczeniaEnum.KOBIETA_UCHODZCA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__uchodzca_w_ciazy
            PodstawaUprawnieniaDoUbezpieczeniaEnum.KOBIETA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU_POSIADAJACA_POLSKIE_OBYWATELSTWO -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__obywatel_w_ciazy
            PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_PO_USTANIU_OBOWIAZKU_UBEZPIECZENIA -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__po_ustaniu_obowiazku
            PodstawaUprawnieniaDoUbezpieczeniaEnum.ABSOLWENT -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__absolwent
            PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_POBIERAJACA_ZASILEK -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__zasilek
            PodstawaUprawnieniaDoUbezpieczeniaEnum.OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__dochodzacy_emerytury
            PodstawaUprawnieniaDoUbezpieczeniaEnum.INNE -> R.string.ubezpieczenie_zdrowotne__podstawa_uprawnienia__inne
        }
    }
}
