/*
 * Binds one IPOM examination row to its layout and fills in a shared sample examination when none
 * is given. The bind step checks whether the view model holds that exact sample instance. If it
 * does, a shimmering skeleton covers the content layout. Otherwise any skeleton is removed. Both
 * branches are needed because a view holder can be bound first to a placeholder and later to real
 * data.
 */
package app.quaviria.viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.DataBindingBase2 as BaseCertificateBinding
import belvaza.api.hideSkeleton
import java.util.Date
import belvaza.target.SimpleViewTarget
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom
import belvaza.api.SkeletonRequest as ShimmerConfig
import belvaza.api.SkeletonLoaders as SnackbarFactory
import androidx.core.content.ContextCompat

class BadanieIpomItem(badanieIpom: BadanieIpom?) : BindableItem(
    R.layout.item_badanie_ipom,
    BadanieIpomViewModel(badanieIpom ?: sampleBadanie)
) {
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val binding = viewHolder.binding as BaseCertificateBinding
        val viewModel = boundData as BadanieIpomViewModel
        val contentLayout = binding.contentLayout
        // Identity, not equality, picks the branch: a real examination with the same values as the
        // sample still shows its content.
        if (viewModel.badanieIpom === sampleBadanie) {
            with(SnackbarFactory.create(contentLayout.context)) {
                val context = contentLayout.context
                show(
                    ShimmerConfig(
                        context = context,
                        target = SimpleViewTarget(contentLayout),
                        shimmerColor = ContextCompat.getColor(context, R.color.shimmering),
                        shimmerCornerRadius = binding.contentLayout.resources.getDimension(R.dimen.zaokraglenie_minimalne),
                        null
                    )
                )
            }
        } else {
            // Removes a skeleton left on this layout by an earlier bind to the placeholder.
            contentLayout.hideSkeleton()
        }
    }

    companion object {
        /**
         * Built once when the companion loads, with the time of that moment; its text only fills
         * the layout beneath the shimmer.
         */
        @JvmField
        val sampleBadanie = BadanieIpom(
            StatusRealizacjiIpom.ZREALIZOWANO, Date(), "Lorem ipsum dolor sit",
            "Lorem ipsum dolor sit", BadanieIpom.RodzajBadaniaIpom.BADANIE_INNE
        )
    }
}
