package app.search

import adapters.BindableItem
import adapters.BindingViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import belvaza.target.SimpleViewTarget
import app.binding.ItemTerminSzczepieniaBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import java.util.Date

class VaccinationSlotItem(
    terminRejestracjiNaSzczepienie: TerminRejestracjiNaSzczepienie,
    onClick: (TerminRejestracjiNaSzczepienie) -> Unit
) : BindableItem<VaccinationSlotViewModel, ItemTerminSzczepieniaBinding>(
    typ = R.layout.item_termin_szczepienia,
    data = VaccinationSlotViewModel(terminRejestracjiNaSzczepienie, onClick)
) {

    /**
     * This exact instance marks a skeleton row. bind compares it by identity, so an equal copy is
     * treated as a real slot.
     */
    companion object {
        // Placeholder entry rendered as a loading skeleton
        @JvmField
        val placeholderTermin = TerminRejestracjiNaSzczepienie(
            registrationId = "-1",
            registrationTime = "Lorem ipsum dolor sit",
            instructionToPatient = "Lorem ipsum",
            vaccinationPanelUrl = "Lorem ipsum dolor sit",
            vaccination = Szczepienie(
                vaccinationStatus = 1,
                vaccinationScheduleId = 1,
                vaccinationName = "Lorem ipsum",
                vaccinationCode = "Lorem ipsum dolor sit"
            ),
            reservations = emptyList(),
            address = AdresPlacowkiMedycznejSer(
                streetName = "Lorem ipsum",
                streetNumber = "Lorem ipsum dolor sit",
                premisesNumber = "Lor",
                city = "Lor",
                lonGps = "Lorem ipsum dolor sit",
            ),
            creationTimestamp = Date(),
            providerSystem = "Lorem ipsum",
            providerCode = "Lorem ipsum",
            noticeCode = "Lorem ipsum"
        )
    }

    override fun bind(holder: BindingViewHolder<ItemTerminSzczepieniaBinding>)
    {
        super.bind(holder)
        // Rows alternate backgrounds: positions 0, 2 and 4 get the highlighted surface, and 1, 3
        // and 5 the plain one.
        val drawable = if (holder.position() % 2 == 0) {
            R.attr.colorPrimarySurfaceWyroznienie
        } else {
            R.attr.colorPrimarySurface
        }

        val root = holder.binding.contentLayout
        val context = root.context
        // The separator colour follows the same even/odd rule. If the attribute does not resolve,
        // it falls back to transparent.
        val separatorColor = context.resolveThemeColor(
            if (holder.position() % 2 == 0) R.attr.kolorSeparatoraNaglowka else R.attr.kolorSeparatora,
            Color.TRANSPARENT
        )

        // The tint is resolved from the progress frame's own context. An unresolved attribute
        // gives a transparent tint.
        holder.binding.progressFrame.backgroundTintList = ColorStateList.valueOf(
            holder.binding.progressFrame.context.resolveThemeColor(
                drawable,
                Color.TRANSPARENT
            ))

        // All three dividers share one colour, so each row's separators match.
        holder.binding.dividerThree.setBackgroundColor(separatorColor)
        holder.binding.dividerOne.setBackgroundColor(separatorColor)
        holder.binding.dividerTwo.setBackgroundColor(separatorColor)

        // The check uses reference equality, so only the shared placeholderTermin gets the
        // shimmer.
        if (data.termin === placeholderTermin) {
            val context: Context = root.context
            context.skeletonLoader()
                .load(
                    SkeletonConfig(
                        context,
                        SimpleViewTarget(root),
                        context.resolveColor(R.color.shimmering),
                        root.resources.getDimension(R.dimen.zaokraglenie_minimalne)
                    )
                )
        } else {
            // Real slots hide the content layout instead of loading the skeleton.
            root.hide()
        }

    }

}
