/*
 * Binds a row of seven section-navigation buttons to a SectionListViewModel. Each button shows one
 * entry of the model's section list, and an icon is moved onto the button of the current section.
 * setVariable stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes those bits under the object lock. Either bit refreshes texts, visibility,
 * completion state and descriptions, while only bit 0x2 attaches the click listeners. A click
 * comes back through onItemClick, which maps the button position to a list index and asks the
 * model to select that section.
 */
package app.binding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.consent.ConversionUtils
import app.flags.AppContextHolder
import adapters.ViewBindingAdapters
import app.flow2.BindingAdapters
import app.listener.OnItemClickListener
import app.questionnaire2.SectionListViewModel
import android.widget.TextView
import androidx.transition.AutoTransition as DefaultTransition
import androidx.transition.TransitionManager as ConstraintTransitions
import com.google.android.material.datepicker.z_2
import pl.gov.bellano.mojeikp.R
import survey.SectionFillState

/**
 * The base receives array entries 2 to 8 as its seven buttons in order and entry 1 as the image;
 * entry 0, the root ConstraintLayout, is only touched in init.
 */
class AvailabilityNavigationBinding private constructor(view: View, os: Array<Any?>) : DetailBindingBase(null, view, os[2] as Button?, os[3] as Button?, os[4] as Button?, os[5] as Button?, os[6] as Button?, os[7] as Button?, os[8] as Button?, os[1] as ImageView?), OnItemClickListener {

    /**
     * The array from ViewDataBinding.q must hold nine entries, since the private constructor reads
     * indexes 0 to 8.
     */
    constructor(view: View) : this(view, ViewDataBinding.q(view, 9, null, null))

    // The base's second and third button slots under this layout's names.
    private val titleText: TextView get() = leftView
    private val subtitleText: TextView get() = rightView

    // The survey's view model and section state under the names this binding reads.
    private val SectionListViewModel.sectionAnswers: List<*> get() = wypelnienieAnkiety
    private val SectionListViewModel.sectionCount: Int get() = maxSectionValue
    private val SectionListViewModel.currentSectionViewId: Int get() = currentSectionTitleRes
    private val SectionFillState.sectionNumber: Int get() = numerCzesci

    /**
     * Pending-change bits: 0x1 after a new view model, 0x2 after invalidateAll. The start value -1
     * holds every bit until invalidateAll in init narrows it to 0x2.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Seven listeners, one per button, each built in init with this binding and its own first
     * argument 1 to 7; the field names follow that argument, not the order of declaration.
     */
    @JvmField
    val firstClickListener: z_2

    @JvmField
    val fifthClickListener: z_2

    @JvmField
    val sixthClickListener: z_2

    @JvmField
    val secondClickListener: z_2

    @JvmField
    val seventhClickListener: z_2

    @JvmField
    val thirdClickListener: z_2

    @JvmField
    val fourthClickListener: z_2

    init {
        // Layout tags are cleared from every bound view, and the binding is stored on the root
        // view under R.id.dataBinding.
        rootView.tag = null
        titleText.tag = null
        subtitleText.tag = null
        detailText.tag = null
        footerView.tag = null
        dividerView.tag = null
        spacerView.tag = null
        (os[0] as ConstraintLayout).tag = null
        iconView.tag = null
        view.setTag(R.id.dataBinding, this)
        firstClickListener = z_2(1, 2, this)
        fifthClickListener = z_2(5, 2, this)
        sixthClickListener = z_2(6, 2, this)
        secondClickListener = z_2(2, 2, this)
        seventhClickListener = z_2(7, 2, this)
        thirdClickListener = z_2(3, 2, this)
        fourthClickListener = z_2(4, 2, this)
        // invalidateAll runs last, after every listener field is assigned, because the bind it
        // requests reads those fields.
        invalidateAll()
    }

    /**
     * Clicks are ignored while no model or section list is bound. Positions 1 to 7 match the first
     * arguments of the listeners built in init and map to list indexes 0 to 6; any other position
     * is dropped. Example: position 3 reads index 2, and the model is asked to select that entry's
     * sectionNumber, not the index itself.
     */
    override fun onItemClick(v: View?, itemPosition: Int) {
        val sectionListViewModel = boundData as SectionListViewModel? ?: return
        val indexedSections = sectionListViewModel.sectionAnswers ?: return
        val index = when (itemPosition) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            else -> return
        }
        // If the lookup yields null, nothing is selected.
        val item = ViewDataBinding.l(index, indexedSections) as SectionFillState? ?: return
        sectionListViewModel.selectSection(item.sectionNumber)
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which loses nothing because
            // executeBindings refreshes all section views for either bit.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock that
     * setVariable and executeBindings take.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 36 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not consumed.
        if (36 == variableId) {
            boundData = variable as SectionListViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val boundData = boundData as SectionListViewModel?
        if (dirtyFlags and 0x3L != 0L) {
            val sectionAnswers = boundData?.sectionAnswers
            // With no model, the section count and the current view id both default to 0.
            val sectionCount = boundData?.sectionCount ?: 0
            val currentSectionViewId = boundData?.currentSectionViewId ?: 0

            // Entry i of the section list feeds button i+1; a null entry leaves that button with
            // number 0, not complete, and hidden.
            val firstSection = if (sectionAnswers != null) ViewDataBinding.l(0, sectionAnswers) as SectionFillState? else null
            val secondSection = if (sectionAnswers != null) ViewDataBinding.l(1, sectionAnswers) as SectionFillState? else null
            val thirdSection = if (sectionAnswers != null) ViewDataBinding.l(2, sectionAnswers) as SectionFillState? else null
            val fourthSection = if (sectionAnswers != null) ViewDataBinding.l(3, sectionAnswers) as SectionFillState? else null
            val fifthSection = if (sectionAnswers != null) ViewDataBinding.l(4, sectionAnswers) as SectionFillState? else null
            val sixthSection = if (sectionAnswers != null) ViewDataBinding.l(5, sectionAnswers) as SectionFillState? else null
            val seventhSection = if (sectionAnswers != null) ViewDataBinding.l(6, sectionAnswers) as SectionFillState? else null

            val firstNumber = firstSection?.sectionNumber ?: 0
            val firstComplete = firstSection?.isComplete() ?: false
            val secondNumber = secondSection?.sectionNumber ?: 0
            val secondComplete = secondSection?.isComplete() ?: false
            val thirdNumber = thirdSection?.sectionNumber ?: 0
            val thirdComplete = thirdSection?.isComplete() ?: false
            val fourthNumber = fourthSection?.sectionNumber ?: 0
            val fourthComplete = fourthSection?.isComplete() ?: false
            val fifthNumber = fifthSection?.sectionNumber ?: 0
            val fifthComplete = fifthSection?.isComplete() ?: false
            val sixthNumber = sixthSection?.sectionNumber ?: 0
            val sixthComplete = sixthSection?.isComplete() ?: false
            val seventhNumber = seventhSection?.sectionNumber ?: 0
            val seventhComplete = seventhSection?.isComplete() ?: false

            // Each button's description is the navigation string formatted with its own section
            // number and the total count, e.g. the second of five sections passes 2 and 5; each
            // string is read through its own view's resources.
            val sixthDescription = dividerView.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    sixthNumber, sectionCount)
            val sixthText = ConversionUtils.concatWithInt("", sixthNumber)
            val secondDescription = titleText.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    secondNumber, sectionCount)
            val secondText = ConversionUtils.concatWithInt("", secondNumber)
            val firstDescription = rootView.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    firstNumber, sectionCount)
            val firstText = ConversionUtils.concatWithInt("", firstNumber)
            val fifthText = ConversionUtils.concatWithInt("", fifthNumber)
            val fifthDescription = footerView.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    fifthNumber, sectionCount)
            val seventhText = ConversionUtils.concatWithInt("", seventhNumber)
            val seventhDescription = spacerView.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    seventhNumber, sectionCount)
            val fourthText = ConversionUtils.concatWithInt("", fourthNumber)
            val fourthDescription = detailText.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    fourthNumber, sectionCount)
            val thirdText = ConversionUtils.concatWithInt("", thirdNumber)
            val thirdDescription = subtitleText.resources.getString(R.string.melvalin_czterdziesci_plus__dostepnosc_przycisk_nawigacji,
                    thirdNumber, sectionCount)

            // Content descriptions are set only when ViewDataBinding.n is at least 4; texts,
            // visibility and states are set either way.
            if (ViewDataBinding.n >= 4) {
                rootView.setContentDescription(firstDescription)
                titleText.setContentDescription(secondDescription)
                subtitleText.setContentDescription(thirdDescription)
                detailText.setContentDescription(fourthDescription)
                footerView.setContentDescription(fifthDescription)
                dividerView.setContentDescription(sixthDescription)
                spacerView.setContentDescription(seventhDescription)
            }
            BindingAdapters.setText(rootView as TextView, firstText)
            ViewBindingAdapters.visible(rootView, firstSection != null)
            AppContextHolder.setBinding(rootView, firstSection)
            AppContextHolder.setComplete(rootView, firstComplete)
            BindingAdapters.setText(titleText, secondText)
            ViewBindingAdapters.visible(titleText, secondSection != null)
            AppContextHolder.setBinding(titleText, secondSection)
            AppContextHolder.setComplete(titleText, secondComplete)
            BindingAdapters.setText(subtitleText, thirdText)
            ViewBindingAdapters.visible(subtitleText, thirdSection != null)
            AppContextHolder.setBinding(subtitleText, thirdSection)
            AppContextHolder.setComplete(subtitleText, thirdComplete)
            BindingAdapters.setText(detailText, fourthText)
            ViewBindingAdapters.visible(detailText, fourthSection != null)
            AppContextHolder.setBinding(detailText, fourthSection)
            AppContextHolder.setComplete(detailText, fourthComplete)
            BindingAdapters.setText(footerView as TextView, fifthText)
            ViewBindingAdapters.visible(footerView, fifthSection != null)
            AppContextHolder.setBinding(footerView, fifthSection)
            AppContextHolder.setComplete(footerView, fifthComplete)
            BindingAdapters.setText(dividerView as TextView, sixthText)
            ViewBindingAdapters.visible(dividerView, sixthSection != null)
            AppContextHolder.setBinding(dividerView, sixthSection)
            AppContextHolder.setComplete(dividerView, sixthComplete)
            BindingAdapters.setText(spacerView as TextView, seventhText)
            ViewBindingAdapters.visible(spacerView, seventhSection != null)
            AppContextHolder.setBinding(spacerView, seventhSection)
            AppContextHolder.setComplete(spacerView, seventhComplete)

            // Pin the icon to the current section's button with an animated layout change
            val icon: View = iconView
            // If the icon's parent is not a ConstraintLayout the move is skipped.
            val layout = icon.parent as? ConstraintLayout
            if (layout != null) {
                // The transition must begin before the layout params change so the old position is
                // captured and the move to the new one is animated.
                ConstraintTransitions.beginDelayedTransition(layout, DefaultTransition())
                val layoutParams = icon.layoutParams as ConstraintLayout.LayoutParams
                // All four sides target the current section's view id, laying the icon over that
                // button. With no model the id is 0, which is ConstraintLayout's PARENT_ID, so the
                // icon is then centred in its parent.
                layoutParams.leftToLeft = currentSectionViewId
                layoutParams.topToTop = currentSectionViewId
                layoutParams.rightToRight = currentSectionViewId
                layoutParams.bottomToBottom = currentSectionViewId
                // Reassigning layoutParams, rather than only mutating them, makes the view request
                // a new layout.
                icon.layoutParams = layoutParams
            }
        }
        // The click listeners read nothing from the model, so they are attached only on bit 0x2,
        // which invalidateAll sets.
        if (dirtyFlags and 0x2L != 0L) {
            rootView.setOnClickListener(firstClickListener)
            titleText.setOnClickListener(secondClickListener)
            subtitleText.setOnClickListener(thirdClickListener)
            detailText.setOnClickListener(fourthClickListener)
            footerView.setOnClickListener(fifthClickListener)
            dividerView.setOnClickListener(sixthClickListener)
            spacerView.setOnClickListener(seventhClickListener)
        }
    }
}
