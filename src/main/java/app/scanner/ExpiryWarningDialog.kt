/*
 * Fills the dialog's four text views from the DrugExpiryState given at construction. A
 * DrugExpiringSoon state gets the zblizajacej_sie_daty_waznosci_leku strings, with its day count
 * in the subtitle. Every other state gets the przeterminowanego_leku strings in the same four
 * views.
 */
package app.scanner

import android.content.Context
import android.os.Bundle
import app.base.BaseDialog
import app.binding.ScrollContentBinding as DialogWaznosciLekuBinding
import pl.gov.bellano.mojeikp.R

internal class ExpiryWarningDialog(
    context: Context,
    private val stanWaznosciLeku: DrugExpiryState,
) : BaseDialog(context, R.layout.dialog_waznosci_leku) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Casts the base dialog's binding to the layout binding class (aliased here as
        // DialogWaznosciLekuBinding); any other binding type throws ClassCastException.
        val binding = binding as DialogWaznosciLekuBinding
        binding.run {
            // stanWaznosciLeku is a private val, so this check smart-casts it and daysLeft can be
            // read inside the branch.
            if (stanWaznosciLeku is DrugExpiringSoon) {
                binding.warningText.text =
                        context.getString(R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tytul)

                val dniDoDaty = stanWaznosciLeku.daysLeft

                binding.subtitleText.text =
                        if (dniDoDaty == 0) {
                            context.getString(R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tresc_czesc_pogrubiona_dzisiaj)
                        } else {
                            context.getString(
                                R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tresc_czesc_pogrubiona,
                                context
                                    .resources
                                    .getQuantityString(R.plurals.ogolne__liczba_dni, dniDoDaty, dniDoDaty)
                            )
                        }

                binding.titleText.text =
                        context.getString(R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tresc_czesc_podkreslona)

                binding.noteText.text =
                        context.getString(R.string.skaner_lekow__pop_up_zblizajacej_sie_daty_waznosci_leku_tresc)
            } else {
                binding.warningText.text =
                        context.getString(R.string.skaner_lekow__pop_up_przeterminowanego_leku_tytul)

                binding.subtitleText.text =
                        context.getString(R.string.skaner_lekow__pop_up_przeterminowanego_leku_tresc_czesc_pogrubiona)

                binding.titleText.text =
                        context.getString(R.string.skaner_lekow__pop_up_przeterminowanego_leku_tresc_czesc_podkreslona)

                binding.noteText.text =
                        context.getString(R.string.skaner_lekow__pop_up_przeterminowanego_leku_tresc)
            }
        }
    }
}
