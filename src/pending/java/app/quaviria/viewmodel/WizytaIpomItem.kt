package app.quaviria.viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.LinearTextBinding
import app.drawable.animation.AnimationBase
import java.util.Date
import belvaza.target.SimpleViewTarget
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom
import shimmer.ShimmerConfig
import snackbar.SnackbarFactory
import theme.ThemeColors

/**
 * Null input falls back to sampleWizyta, giving the layout bindable placeholder values under the
 * shimmer.
 */
class WizytaIpomItem(wizytaIpom: WizytaIpom?) : BindableItem(
    R.layout.item_wizyta_ipom,
    WizytaIpomViewModel(wizytaIpom ?: sampleWizyta)
) {
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val binding = viewHolder.binding as LinearTextBinding
        val viewModel = boundData as WizytaIpomViewModel
        val container = binding.container
        // Reference comparison against the shared sample marks a placeholder row; a real visit
        // with equal fields is not treated as loading.
        if (viewModel.wizytaIpom === sampleWizyta) {
            with(SnackbarFactory.create(container.context)) {
                val context = container.context
                show(
                    ShimmerConfig(
                        context, SimpleViewTarget(container),
                        ThemeColors.resolve(context, R.color.shimmering),
                        container.resources.getDimension(R.dimen.zaokraglenie_minimalne),
                        null
                    )
                )
            }
        } else {
            // Real visit data is present, so the placeholder effect on the container is hidden.
            AnimationBase.hide(container)
        }
    }

    companion object {
        /**
         * Shared instance whose identity flags placeholder rows; replacing it with a new object
         * would stop the shimmer from showing.
         */
        @JvmField
        val sampleWizyta = WizytaIpom(
            StatusRealizacjiIpom.ZREALIZOWANO, Date(),
            WizytaIpom.RodzajWizytyIpom.PORADA_DIETETYCZNA
        )
    }
}
