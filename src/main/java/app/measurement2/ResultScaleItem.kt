/*
 * Draws a segmented result scale in a survey summary row. The number of inner interval bounds
 * decides which segment numbers appear. Each bind fills the container with one weighted view per
 * segment and gives it that number's background drawable. The base item gets a MeasurementResult
 * built from the bounds, the score and the result number.
 */
package app.measurement2

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.ScaleIndicatorBinding as ItemPodsumowanieCzesciAnkietyGraficznaSkalaWynikuBinding
import tabs.LayoutChangeListener as ResultScaleLayoutListener
import core.CallIntent
import pl.gov.bellano.mojeikp.R

class ResultScaleItem(
    val wynikSkala: Double,
    nrWyniku: Int,
    val wartosciWewnetrznychGranicPrzedzialow: List<Int?>,
    val clickListener: CallIntent?
) : BindableItem(
    R.layout.item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku,
    MeasurementResult(wartosciWewnetrznychGranicPrzedzialow, wynikSkala, nrWyniku)
) {
    val granice: List<Int>

    init {
        // Five bounds give segments 1 to 6, two give 1, 4 and 6, and one gives 1 and 6. Any other
        // count gives an empty list, and bind then leaves the container empty.
        this.granice = when (this.wartosciWewnetrznychGranicPrzedzialow.size) {
            5 -> listOf(1, 2, 3, 4, 5, 6)
            2 -> listOf(1, 4, 6)
            1 -> listOf(1, 6)
            else -> emptyList()
        }
    }

    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        val binding = viewHolder.binding as ItemPodsumowanieCzesciAnkietyGraficznaSkalaWynikuBinding
        // The listener gets the binding, mode 1 and this item.
        val onLayoutChangeListener = ResultScaleLayoutListener(binding, 1, this)
        binding.root.addOnLayoutChangeListener(onLayoutChangeListener)

        val s1 = binding.primaryContainer
        // Clearing first stops a recycled row from keeping the previous item's segments.
        s1.removeAllViews()
        for (intValue in granice) {
            val imageView = View(viewHolder.itemView.context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Weight 1 on every segment shares the container's spare width evenly among them.
            layoutParams.weight = 1f
            imageView.layoutParams = layoutParams
            // Scales with fewer segments use the shortened end pieces.
            val z = granice.size < 5
            imageView.background = ContextCompat.getDrawable(
                imageView.context,
                when (intValue) {
                    // For example, two bounds give [1, 4, 6], and because size 3 is below 5,
                    // segments 1 and 6 take the shortened drawables.
                    1 -> if (z) R.drawable.tlo_skala_wyniku_ankiety_1_skrocona else R.drawable.tlo_skala_wyniku_ankiety_1
                    2 -> R.drawable.tlo_skala_wyniku_ankiety_2
                    3 -> R.drawable.tlo_skala_wyniku_ankiety_3
                    4 -> R.drawable.tlo_skala_wyniku_ankiety_4
                    5 -> R.drawable.tlo_skala_wyniku_ankiety_5
                    else -> if (z) R.drawable.tlo_skala_wyniku_ankiety_6_skrocona else R.drawable.tlo_skala_wyniku_ankiety_6
                }
            )
            s1.addView(imageView)
        }
    }

    companion object {
        /** Fraction of the way from [min] to [max]; 0.0 for an empty range or when [value] is not above [min]. */
        @JvmStatic
        fun interpolate(item: ResultScaleItem, min: Double, max: Double, value: Double): Double {
            // There is no upper clamp. With min 2 and max 6, a value of 5 gives 3/4 = 0.75 and a
            // value of 8 gives 1.5.
            return if (max <= min || value - min <= 0.0) 0.0
            else (value - min) / (max - min)
        }
    }
}
