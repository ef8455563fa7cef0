/*
 * Fills a drop-down spinner with a null prompt item followed by every PowodWnioskowaniaOCertyfikat
 * entry. bindItem labels the null item with the shared "choose from list" string and labels each
 * entry with the resource that nazwa returns.
 */
package ekuz

import adapters.DropDownSpinnerAdapter
import adapters.ItemViewHolder
import adapters.SpinnerItemViewHolder
import android.content.Context
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat

/**
 * Spinner of the reasons for requesting the EKUZ replacement certificate (step 2), with the
 * "choose from list" prompt first, as the NFZ-branch spinner (app.albevo.form.NfzBranchAdapter).
 */
class AdapterPrzyczynyWydaniaCertyfikatu(context: Context) :
    DropDownSpinnerAdapter(context, ArrayList<PowodWnioskowaniaOCertyfikat?>(listOf(null) + PowodWnioskowaniaOCertyfikat.entries)) {

    /**
     * The when has two branches and no else, so there are two entries and the spinner has three
     * rows, with the prompt at position 0.
     */
    override fun bindItem(holder: ItemViewHolder, position: Int) {
        val przyczyna = itemAt(position) as PowodWnioskowaniaOCertyfikat?
        (holder as SpinnerItemViewHolder).label.setText(if (przyczyna == null) R.string.ogolny__wybierz_z_listy else nazwa(przyczyna))
    }

    companion object {
        @JvmStatic
        fun nazwa(przyczyna: PowodWnioskowaniaOCertyfikat): Int = when (przyczyna) {
            PowodWnioskowaniaOCertyfikat.ZGUBIENIE_LUB_KRADZIEZ -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__przyczyna__zgubienie_lub_kradziez
            PowodWnioskowaniaOCertyfikat.PROSBA_UBEZPIECZONEGO -> R.string.formularz_o_certyfikat_zastepujacy_ekuz__przyczyna__prosba_ubezpieczonego
        }
    }
}
