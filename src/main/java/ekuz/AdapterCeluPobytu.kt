/*
 * Fills a drop-down spinner with a null prompt item followed by every CelWydaniaCertyfikatu entry.
 * bindItem gives each row its label: the shared "choose from list" string for the null item, or
 * otherwise the resource that nazwa picks for the entry.
 */
package ekuz

import adapters.DropDownSpinnerAdapter
import adapters.ItemViewHolder
import adapters.SpinnerItemViewHolder
import android.content.Context
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu

/**
 * Spinner of the purposes of stay (EKUZ replacement certificate, step 2), with the "choose from
 * list" prompt first, as the NFZ-branch spinner (app.albevo.form.NfzBranchAdapter).
 */
class AdapterCeluPobytu(context: Context) :
    DropDownSpinnerAdapter(context, ArrayList<CelWydaniaCertyfikatu?>(listOf(null) + CelWydaniaCertyfikatu.entries)) {

    /**
     * In the list the constructor builds, position 0 is the null prompt and position i holds
     * entries[i-1]. The when in nazwa has no else branch, so the enum has exactly five entries and
     * the spinner shows six rows.
     */
    override fun bindItem(holder: ItemViewHolder, position: Int) {
        val cel = itemAt(position) as CelWydaniaCertyfikatu?
        (holder as SpinnerItemViewHolder).label.setText(if (cel == null) R.string.ogolny__wybierz_z_listy else nazwa(cel))
    }

    companion object {
        @JvmStatic
        fun nazwa(cel: CelWydaniaCertyfikatu): Int = when (cel) {
            CelWydaniaCertyfikatu.TURYSTYCZNY -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__cel_pobytu__turystyczny
            CelWydaniaCertyfikatu.ZAROBKOWY -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__cel_pobytu__zarobkowy
            CelWydaniaCertyfikatu.NAUKA -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__cel_pobytu__nauka
            CelWydaniaCertyfikatu.UZYSKANIE_LECZENIA -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__cel_pobytu__uzyskanie_leczenia
            CelWydaniaCertyfikatu.INNY -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__cel_pobytu__inny
        }
    }
}
