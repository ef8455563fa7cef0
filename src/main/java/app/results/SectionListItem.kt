/*
 * Wraps four kinds of list rows in one bindable item: a fitness test result, an ordered medicine
 * form, a reminder preview and an offline referral. Each constructor picks the layout, the bound
 * view model, a numeric view type and an extra payload. The view type then decides how item
 * identity is compared and what extra wiring bind adds after the base binding. The payload holds
 * either a click callback or the source data, and bind casts it back according to the view type,
 * so the two must stay paired.
 */
package app.results

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.use
import adapters.BindableItem
import adapters.BindingViewHolder
import notifications.CallbackAdapter
import app.offline3.OfflineReferral
import model.measurement.FitnessTest
import app.fitness2.FitnessTestViewModel
import app.forms.selectionOrNull
import app.referral4.ReferralItem
import app.reminder7.ReminderListViewData
import app.viewmodel3.ReminderViewModel
import theming.getColorFromAttr as themeColor
import util.resolveAttributeResourceId as themeResourceId
import app.ui.prescriptions.PrescriptionSelectionAdapter
import app.validation.ValidatedValue
import androidx.core.view.doOnAttach
import app.binding.ProxyRowBinding as ItemPodgladPrzypomnieniaLekBinding
import app.binding.ButtonRowBinding2 as ItemWynikTestuWydolnosciowegoBinding
import app.binding.ItemActionBinding as ItemZamawianyLekBinding
import pl.gov.bellano.mojeikp.R

class SectionListItem: BindableItem {
    /**
     * Holds 0 for forms, 1 for referrals, 2 for fitness tests and 3 for reminders; isSameItem and
     * bind branch on this value.
     */
    val viewType: Int
    val payload: Any?

    constructor(testWydolnosciowy: FitnessTest, d: ((android.view.View) -> Unit)?, m: CallbackAdapter?) : super(
        R.layout.item_wynik_testu_wydolnosciowego,
        FitnessTestViewModel(testWydolnosciowy, m),
    ) {
        viewType = 2
        payload = d
    }

    constructor(formularz: ValidatedValue, d: PrescriptionSelectionAdapter?) : super(
        R.layout.item_zamawiany_lek,
        FormViewModel(formularz),
    ) {
        viewType = 0
        payload = d
    }

    constructor(przypomnienie: ReminderListViewData) : super(
        R.layout.item_podglad_przypomnienia_lek,
        ReminderViewModel(przypomnienie)
    ) {
        viewType = 3
        payload = przypomnienie
    }

    constructor(skierowanie: OfflineReferral) : super(
        R.layout.item_offline_skierowanie,
        ReferralItem(skierowanie)
    ) {
        viewType = 1
        payload = skierowanie
    }

    override fun isSameItem(other: BindableItem): Boolean {
        return when (viewType) {
            2 -> {
                // Two fitness test rows count as the same item when their test dates hold the same
                // millisecond time; two null dates also match.
                val thisTime = (boundData as? FitnessTestViewModel)?.fitnessTest?.testDate?.time
                val otherTime = (other.boundData as? FitnessTestViewModel)?.fitnessTest?.testDate?.time
                thisTime == otherTime
            } else -> super.isSameItem(other)
        }
    }

    override fun bind(viewHolder: BindingViewHolder) {
        val u = viewHolder.binding
        when(viewType) {
            0 -> {
                super.bind(viewHolder)
                u as ItemZamawianyLekBinding
                u.iconView.setOnClickListener { (payload as PrescriptionSelectionAdapter).invoke(it, u.viewModel!!.formularz.state) }
                // The icon only reacts when the form state has a selection, and the action button
                // below forwards its click to the icon only then.
                u.iconView.isClickable = u.viewModel!!.formularz.state.selectionOrNull() != null
                // Invalidates all bindings when the root attaches and runs pending ones in a task
                // posted for after the current bind has returned.
                u.root.doOnAttach { u.invalidateAll() }
                u.root.post { u.executePendingBindings() }
                u.actionButton.setOnClickListener { if (u.iconView.isClickable) u.iconView.performClick() }
            }
            2 -> {
                super.bind(viewHolder)
                u as ItemWynikTestuWydolnosciowegoBinding
                // The info button hands itself on, as the popup it opens is anchored there.
                @Suppress("UNCHECKED_CAST")
                u.closeButton.setOnClickListener { (payload as (android.view.View) -> Unit).invoke(it) }
            }
            3 -> {
                super.bind(viewHolder)
                u as ItemPodgladPrzypomnieniaLekBinding
                val x = payload as ReminderListViewData
                // Uses the given background resource if there is one; otherwise it uses a color
                // taken from the theme attribute colorPrimarySurface.
                x.background.let {
                    if(it != null)
                        u.containerLayout.setBackgroundResource(it)
                    else
                        u.containerLayout.setBackgroundColor(u.containerLayout.context.themeColor(
                            R.attr.colorPrimarySurface, 0))
                }
                // The bottom margin is applied as bottom padding on the root; with no dimension
                // resource the padding is 0.
                x.bottomMargin.let { u.root.setPadding(0, 0, 0, it?.let { u.root.context.resources.getDimensionPixelSize(it) } ?: 0) }
                val layout = u.headerLayout
                // Clearing first keeps a recycled row from stacking names left over from a
                // previous bind.
                layout.removeAllViews()
                // Adds one TextView per reminder showing the medicine name, with a left margin and
                // a small bottom margin.
                x.reminders.forEach {
                    val new = TextView(layout.context)
                    new.text = it.medicineName
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    params.setMargins(new.resources.getDimensionPixelSize(R.dimen.podglad_przypomnienia_margines_tekstu_nazwy_leku), 0, 0, new.resources.getDimensionPixelSize(R.dimen.margines_tekstu_maly))
                    new.layoutParams = params
                    val appearance = new.context.themeResourceId(R.attr.textAppearanceListItemNaglowek)
                    new.setTextAppearance(appearance)
                    // The appearance's font is loaded separately and applied once it is available
                    val fontContext = new.context
                    // Reads the fontFamily attribute from the text appearance;
                    // getResourceIdOrThrow throws if the appearance defines none.
                    val fontId = new.context.obtainStyledAttributes(appearance, intArrayOf(R.attr.fontFamily))
                        .use { array -> array.getResourceIdOrThrow(0) }
                    // The callback is delivered through the view's handler; if retrieval fails,
                    // the typeface set by the appearance stays as it is.
                    ResourcesCompat.getFont(fontContext, fontId, object : ResourcesCompat.FontCallback() {
                        override fun onFontRetrieved(typeface: Typeface) {
                            new.typeface = typeface
                        }

                        override fun onFontRetrievalFailed(reason: Int) {
                        }
                    }, new.handler)
                    layout.addView(new)
                }
            }
            else -> super.bind(viewHolder)
        }
    }
}
