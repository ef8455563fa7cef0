/*
 * Builds one list row for a profilaxis report. The constructor fills the row's view model with the
 * report (or the shared DUMMY_RAPORT when it is null), a default icon when none is given, and
 * click handlers wrapped by asCallback. bind then either hides the skeleton or draws a shimmering
 * one over the placeholder.
 */
package app.kiosk.adapter

import adapters.BindableItem
import adapters.BindingViewHolder
import androidx.annotation.DrawableRes
import app.data.Gender
import app.binding.ButtonFrameBinding as ItemRaportKioskProfilaktycznyBinding
import app.flow2.setAccessibilityClass
import belvaza.api.hideSkeleton
import belvaza.api.loadSkeleton
import measurements2.ProfilaxisReport
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie
import java.util.Date
import android.widget.Button

class RaportKioskItem(val raport: ProfilaxisReport?, @DrawableRes icon: Int?, onClick: ((ProfilaxisReport) -> Any?)?, onClickDelete: ((ProfilaxisReport) -> Any?)?) : BindableItem(R.layout.item_raport_kiosk_profilaktyczny, RaportItemViewModel(raport ?: DUMMY_RAPORT, icon ?: R.drawable.ic_raport_evvetia_profilaktyka, onClick?.let(::asCallback), onClickDelete?.let(::asCallback))) {
    companion object {
        /** The row's model keeps its clicks as Function1<Any?, Any?> (as its bindings call them). */
        private fun asCallback(block: (ProfilaxisReport) -> Any?): (Any?) -> Any? =
            { block(it as ProfilaxisReport) }

        // Placeholder data laid out under the skeleton while no report is available
        val DUMMY_RAPORT = ProfilaxisReport(
            null, null,
            Date(), Gender.MEZCZYZNA, 10,
            172.0, 60.1, 58.6,
            16, 21.3, 1.8,
            3.0, 56.5, 36.8,
            Cisnienie(108.8, 77.7), 99,
            listOf(23.3, 25.8), 37.1
        )
    }

    /**
     * The skeleton choice reads the constructor's raport, not the view model, so a null report
     * shimmers even though placeholder values are bound underneath.
     */
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val binding = viewHolder.binding as ItemRaportKioskProfilaktycznyBinding
        if (raport != null) {
            binding.buttonContainer.hideSkeleton()
        } else {
            binding.buttonContainer.loadSkeleton {
                color(R.color.shimmering)
                cornerRadius(binding.buttonContainer.resources.getDimension(R.dimen.zaokraglenie_minimalne))
            }
        }
        binding.contentFrame.setAccessibilityClass(Button::class)
    }

    /**
     * Rows match when their reports' measurement times are equal in milliseconds. All placeholder
     * rows share one DUMMY_RAPORT, so they match each other, and bound data of another type
     * compares as null on both sides.
     */
    override fun isSameItem(inny: BindableItem): Boolean {
        val dateThis = (boundData as? RaportItemViewModel)?.raport?.measuredAt?.time
        val dateOther = (inny.boundData as? RaportItemViewModel)?.raport?.measuredAt?.time
        return dateThis == dateOther
    }
}
