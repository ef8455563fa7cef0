/*
 * Binds one IPOM visit row and falls back to a shared sample visit when the given visit is null.
 * On each bind the row's root view gets a shimmering skeleton while the view model holds that very
 * sample, and loses any skeleton once real data is bound. This keeps a reused holder from showing
 * a stale placeholder.
 */
package app.quaviria.viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.LinearTextBinding
import belvaza.api.hideSkeleton
import java.util.Date
import belvaza.target.SimpleViewTarget
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom
import belvaza.api.SkeletonRequest as ShimmerConfig
import belvaza.api.SkeletonLoaders as SnackbarFactory
import androidx.core.content.ContextCompat

class WizytaIpomItem(wizytaIpom: WizytaIpom?) : BindableItem(
    R.layout.item_wizyta_ipom,
    WizytaIpomViewModel(wizytaIpom ?: sampleWizyta)
) {
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val binding = viewHolder.binding as LinearTextBinding
        val viewModel = boundData as WizytaIpomViewModel
        val container = binding.root
        // Compared by reference, so only the shared placeholder instance triggers the skeleton.
        if (viewModel.wizytaIpom === sampleWizyta) {
            with(SnackbarFactory.create(container.context)) {
                val context = container.context
                show(
                    ShimmerConfig(
                        context, SimpleViewTarget(container),
                        ContextCompat.getColor(context, R.color.shimmering),
                        container.resources.getDimension(R.dimen.zaokraglenie_minimalne),
                        null
                    )
                )
            }
        } else {
            container.hideSkeleton()
        }
    }

    companion object {
        /**
         * One sample visit per process, stamped with the time the companion was initialised.
         */
        @JvmField
        val sampleWizyta = WizytaIpom(
            StatusRealizacjiIpom.ZREALIZOWANO, Date(),
            WizytaIpom.RodzajWizytyIpom.PORADA_DIETETYCZNA
        )
    }
}
