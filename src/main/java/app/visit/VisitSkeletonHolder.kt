/*
 * Builds one visit list row. A null visit binds the shared placeholder and draws a shimmer
 * skeleton over rootLayout, while a real visit has rootLayout hidden. Each bind also marks the row
 * as a button for accessibility.
 */
package app.visit

import adapters.BindableItem
import adapters.BindingViewHolder
import android.widget.Button
import belvaza.api.loadSkeleton
import app.binding.InfoCardBinding as ItemWizytaSerBinding
import app.flow2.setAccessibilityClass
import views.hide
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import java.util.Date

class VisitSkeletonHolder(val visit: WizytaSer?, onClick: (WizytaSer?) -> Unit) :
    BindableItem(R.layout.item_wizyta_ser, VisitViewModel(visit ?: placeholder, onClick)) {
    override fun bind(holder: BindingViewHolder) {
        super.bind(holder)
        val b = holder.binding as ItemWizytaSerBinding
        // Real data only takes the shimmer placeholder off the row (its content stays); the loading state draws it.
        if (visit != null) {
            b.rootLayout.hide()
        } else {
            b.rootLayout.loadSkeleton {
                color(R.color.shimmering)
                cornerRadius(b.rootLayout.resources.getDimension(R.dimen.zaokraglenie_minimalne))
            }
        }
        // Runs on every bind, for loading and real rows alike.
        b.root.setAccessibilityClass(Button::class)
    }

    companion object {
        /**
         * One instance is shared by all loading rows. Its Date() is taken once, when the companion
         * first loads, and only a few text fields are non-null.
         */
        val placeholder = WizytaSer(
            "123", Date(), "godzina xx:xx", null, null, null, null, null,
            null, null, null, null, null, null, "kod", "Lorem Ipsum is simply", null, null, null,
            "Lorem Ipsum is simply", null, null, null
        )
    }
}
