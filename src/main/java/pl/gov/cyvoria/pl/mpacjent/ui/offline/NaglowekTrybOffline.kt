/*
 * A collapsible offline-mode banner that inflates its own layout into itself, themes itself, and
 * shows or hides its date, content and button rows as it is expanded or collapsed. The starting
 * state comes from XML attributes. The collapse label and the arrow each toggle `expanded`.
 * `updateExpandedState` is the only place that turns `expanded` and `lastUpdateDate` into what is
 * shown. Code that changes either property must call it afterwards.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.offline

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.google.android.material.color.MaterialColors
import java.util.Date
import pl.gov.bellano.mojeikp.R

/**
 * The theme comes from the view's own android:theme if one is set, otherwise from the default
 * overlay style. The TypedArray is recycled right after that single read.
 */
class NaglowekTrybOffline(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    ContextThemeWrapper(
        context, context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.theme), 0, 0).run {
            (if (hasValueOrEmpty(0)) {
                getResourceId(0, 0)
            } else {
                R.style.AppThemeOverlay_NaglowekTrybOffline
            }).also { recycle() }
        }
    ), attrs, 0
) {

    private val updateDateText: TextView
    private val contentText: TextView
    private val buttonText: TextView
    private val collapseToggle: TextView
    private val arrowIcon: ImageView
    // Only decides whether the date row may show. Setting it does not refresh the view.
    var lastUpdateDate: Date? = null
    var expanded = false

    init {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // this banner's children.
        val view = LayoutInflater.from(this.context).inflate(R.layout.widok_informacja_offline, this, true)
        ViewCompat.setAccessibilityHeading(this, true)

        // If the attribute cannot be resolved, the fallback 0 gives a transparent background.
        MaterialColors.getColor(this.context, R.attr.colorPrimarySurface, 0).also { setBackgroundColor(it) }

        // getDimension returns pixels, and toInt truncates any fraction.
        val paddingDp = resources.getDimension(R.dimen.naglowek_tryb_offline_margines_horyzontalny).toInt()
        val paddingVp = resources.getDimension(R.dimen.naglowek_tryb_offline_margines_wertykalny).toInt()
        setPadding(paddingDp, paddingVp, paddingDp, paddingVp)

        // Each !! throws if the inflated layout lacks that id.
        updateDateText = view.findViewById(R.id.informacja_offline_data_aktualizacji)!!
        contentText = view.findViewById(R.id.informacja_offline_tresc)!!
        buttonText = view.findViewById(R.id.informacja_offline_przycisk)!!
        collapseToggle = view.findViewById(R.id.informacja_offline_zwin)!!
        arrowIcon = view.findViewById(R.id.informacja_offline_strzalka)!!

        // Only here is the state applied at construction. Without attrs, the rows keep whatever
        // visibility the layout gives them.
        attrs?.let {
            val styledAttributes = this.context.obtainStyledAttributes(it, R.styleable.NaglowekTrybOffline, 0, 0)
            expanded = styledAttributes.getBoolean(0, false)
            updateExpandedState()
            styledAttributes.recycle()
        }

        collapseToggle.setOnClickListener {
            expanded = !expanded
            updateExpandedState()
        }
        // The arrow repeats the label's toggle, so a tap on either one flips the same state.
        arrowIcon.setOnClickListener {
            expanded = !expanded
            updateExpandedState()
        }
    }

    fun updateExpandedState() {
        if (expanded) {
            collapseToggle.setText(R.string.belka_trybu_offline__przycisk_zwin)
            // Rotation is animated to an absolute angle, so calling this again with the same state
            // leaves the arrow where it is.
            arrowIcon.animate().rotation(180F)
        } else {
            collapseToggle.setText(R.string.belka_trybu_offline__przycisk_rozwin)
            arrowIcon.animate().rotation(0F)
        }
        // The date row needs both conditions. For example, expanded with a null date hides it,
        // while content and button still show.
        val updateDateVisibility = if (expanded && lastUpdateDate != null) VISIBLE else GONE
        updateDateText.visibility = updateDateVisibility
        val contentVisibility = if (expanded) VISIBLE else GONE
        contentText.visibility = contentVisibility
        val buttonVisibility = if (expanded) VISIBLE else GONE
        buttonText.visibility = buttonVisibility
    }
}
