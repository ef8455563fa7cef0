/*
 * Builds one list row for a registration slot and hands the slot and its click callback to
 * BindableItem through a VaccinationSlotViewModel. On each bind, the row picks its colours by
 * whether its adapter position is even or odd, and tints progressFrame and the three dividers to
 * match. One shared placeholder slot, compared by reference, switches the row to a shimmering
 * skeleton over contentLayout. Any other slot hides contentLayout.
 */
package app.search

import adapters.BindableItem
import adapters.BindingViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import app.util.resolveColorAttr
import belvaza.target.SimpleViewTarget
import belvaza.api.SkeletonConfig
import belvaza.api.resolveColor
import belvaza.api.skeletonLoader
import views.hide
import app.binding.ReferralItemBinding2 as ItemTerminSzczepieniaBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import java.util.Date

/**
 * The adapter lambda casts the untyped value back to the slot type; when onClick is null, the safe
 * call skips both the cast and the call.
 */
class VaccinationSlotItem(
    terminRejestracjiNaSzczepienie: TerminRejestracjiNaSzczepienie,
    onClick: ((TerminRejestracjiNaSzczepienie) -> Unit)?
) : BindableItem(
    R.layout.item_termin_szczepienia,
    VaccinationSlotViewModel(terminRejestracjiNaSzczepienie, { value: Any? -> onClick?.invoke(value as TerminRejestracjiNaSzczepienie) })
) {

    // Filler strings give the skeleton text of realistic length; dataSlotu is fixed when the
    // companion is first initialised.
    companion object {
        // Placeholder entry rendered as a loading skeleton
        @JvmField
        val placeholderTermin = TerminRejestracjiNaSzczepienie(
            identyfikatorHarmonogramu = "-1",
            identyfikatorMus = "Lorem ipsum dolor sit",
            identyfikatorSlotu = "Lorem ipsum",
            nazwaMus = "Lorem ipsum dolor sit",
            szczepionka = Szczepienie(
                calkowitaLiczbaDawek = 1,
                kodSzczepionki = "Lorem ipsum",
                nazwaPreparatu = "Lorem ipsum dolor sit",
                numerDawki = 1
            ),
            proceduryWizyt = emptyList(),
            daneLokalizacyjneMus = AdresPlacowkiMedycznejSer(
                kodPocztowy = "Lor",
                miejscowosc = "Lorem ipsum",
                numerLokalu = "Lor",
                numerNieruchomosci = "Lorem ipsum dolor sit",
                ulica = "Lorem ipsum",
            ),
            dataSlotu = Date(),
            czasRozpoczecia = "Lorem ipsum",
            czasZakonczenia = "Lorem ipsum",
            kodTrybuRealizacji = "Lorem ipsum",
            daneDodatkowe = null,
            nazwaSpecjalnosci = "Lorem ipsum"
        )
    }

    override fun bind(holder: BindingViewHolder)
    {
        super.bind(holder)
        val binding = holder.binding as ItemTerminSzczepieniaBinding
        // Even or odd picks the variant: position 4 gets the highlighted surface and position 3
        // the plain one; NO_POSITION (-1) leaves remainder -1, so it also takes the plain branch.
        val drawable = if (holder.bindingAdapterPosition % 2 == 0) {
            R.attr.colorPrimarySurfaceWyroznienie
        } else {
            R.attr.colorPrimarySurface
        }

        val root = binding.contentLayout
        val context = root.context
        val separatorColor = context.resolveColorAttr(
            if (holder.bindingAdapterPosition % 2 == 0) R.attr.kolorSeparatoraNaglowka else R.attr.kolorSeparatora,
            Color.TRANSPARENT
        )

        // drawable holds a theme attribute id, which is resolved to a colour here and applied as a
        // background tint.
        binding.progressFrame.backgroundTintList = ColorStateList.valueOf(
            binding.progressFrame.context.resolveColorAttr(
                drawable,
                Color.TRANSPARENT
            ))

        binding.dividerThree.setBackgroundColor(separatorColor)
        binding.dividerOne.setBackgroundColor(separatorColor)
        binding.dividerTwo.setBackgroundColor(separatorColor)

        // This is an identity check: a slot whose content equals the placeholder's but is a
        // different instance takes the else branch.
        if ((boundData as VaccinationSlotViewModel).termin === placeholderTermin) {
            val context: Context = root.context
            // The skeleton targets contentLayout and uses the shimmering colour and the minimal
            // corner radius, which getDimension returns in pixels.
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
            root.hide()
        }

    }

}
