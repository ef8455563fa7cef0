/*
 * Runs a navigation bar made of a home image button and two section buttons, with an indicator
 * view behind the chosen one, from the currentTarget LiveData of a DetailViewModel. A click writes
 * the new target into currentTarget and emits the matching navigation action. That LiveData,
 * observed under local field id 0, then sets dirty bit 0x1. executeBindings re-reads the target on
 * any of bits 0x1 (target changed), 0x2 (new model) or 0x4 (full invalidation), restyles all three
 * buttons and animates the indicator to its new anchor. Click listeners are attached only on 0x4.
 */
package app.binding

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.listener.OnItemClickListener
import androidx.core.content.ContextCompat as ColorResolver
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.z_2
import app.survey.DetailViewModel
import app.survey.NavigationTarget
import pl.gov.bellano.mojeikp.R
import androidx.core.content.ContextCompat as ThemeColors
import androidx.transition.TransitionManager as ConstraintTransitions
import app.flow2.BindingAdapters
import androidx.navigation.ActionOnlyNavDirections

class NavigationBarBinding private constructor(root: View, bindings: Array<Any?>) : ActionBarBindingBase(
    null,
    root,
    bindings[4] as ImageButton,
    bindings[2] as MaterialButton,
    bindings[3] as MaterialButton,
    bindings[1] as View
), OnItemClickListener {

    /**
     * Starts with every bit set until init's invalidateAll replaces it with 0x4.
     */
    var mDirtyFlags: Long = -1L

    val profilaktykaClickListener: z_2

    val ezdrowieClickListener: z_2

    val ekranGlownyClickListener: z_2

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 5, null, null))

    // The base's slots under this layout's names: the home image button, the two section buttons
    // and the indicator behind the chosen one.
    private val ekranGlownyButton: ImageButton get() = iconButton
    private val ezdrowieButton: MaterialButton get() = firstButton
    private val profilaktykaButton: MaterialButton get() = secondButton
    private val indicator: View get() = extraView

    /** As the home button: the prevention section's tint while it is chosen, else the default. */
    private fun applyNavigationTint(button: MaterialButton, target: NavigationTarget) {
        // The tint depends only on the target, so both section buttons get the same colour list;
        // the caller sets isSelected on each separately.
        val tintRes = if (target == NavigationTarget.PROFILAKTYKA) R.color.element_nawigacji_profilaktyka else R.color.element_nawigacji
        val tint = ColorResolver.getColorStateList(button.context, tintRes)
        // The icon and the label share one colour list.
        button.iconTint = tint
        button.setTextColor(tint)
    }

    /** As the home button: the prevention section's rounded background while it is chosen. */
    private fun applyNavigationBackground(button: MaterialButton, target: NavigationTarget) {
        // Like the tint, the background follows the target rather than which button this is.
        button.setBackgroundResource(
            if (target == NavigationTarget.PROFILAKTYKA) R.drawable.tlo_klikalny_mocno_zaokraglony_profilaktyka
            else R.drawable.tlo_klikalny_mocno_zaokraglony
        )
    }

    init {
        this.ekranGlownyButton.tag = null
        this.ezdrowieButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.profilaktykaButton.tag = null
        this.indicator.tag = null
        root.setTag(R.id.dataBinding, this)

        // The first arguments 2, 1 and 3 are the same numbers onItemClick's cases use for
        // prevention, eZdrowie and home.
        this.profilaktykaClickListener = z_2(2, 2, this)
        this.ezdrowieClickListener = z_2(1, 2, this)
        this.ekranGlownyClickListener = z_2(3, 2, this)
        invalidateAll()
    }

    /**
     * Each case first writes the target into currentTarget, which restyles the bar through the
     * LiveData observation, and then passes the destination's directions to state.navigator.
     * Without a state, or with any other sourceId, nothing happens.
     */
    override fun onItemClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val state = this.state
                if (state != null) {
                    state.currentTarget.value = NavigationTarget.EZDROWIE
                    BindingAdapters.emit(state.navigator, ActionOnlyNavDirections(R.id.kierunek_ezdrowie))
                }
            }

            2 -> {
                val state = this.state
                if (state != null) {
                    state.currentTarget.value = NavigationTarget.PROFILAKTYKA
                    BindingAdapters.emit(state.navigator, ActionOnlyNavDirections(R.id.kierunek_profilaktyka))
                }
            }

            3 -> {
                val state = this.state
                if (state != null) {
                    state.currentTarget.value = NavigationTarget.EKRAN_GLOWNY
                    BindingAdapters.emit(state.navigator, ActionOnlyNavDirections(R.id.kierunek_ekran_glowny))
                }
            }
        }
    }

    /**
     * Local field 0 is the currentTarget LiveData registered in executeBindings; changes in any
     * other field are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCurrentTarget(fieldId, field)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags alone and
     * returns false.
     */
    private fun onChangeCurrentTarget(fieldId: Int, field: Any?): Boolean {
        val currentTarget = field as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val state = this.state
        var inset = 0
        var selectedTarget: NavigationTarget? = null
        var profilaktykaSelected = false
        var ekranGlownySelected = false
        var ezdrowieSelected = false

        // Example: a tap on prevention sets currentTarget to PROFILAKTYKA, so the flags are 0x1.
        // Then 0x1 and 0x7 is nonzero, profilaktykaSelected becomes true and the other two become
        // false.
        if (dirtyFlags and 0x7L != 0L) {
            val currentTarget = state?.currentTarget
            // Moves the observation at local id 0 to the current model's currentTarget, so after
            // setState the previous model's LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, currentTarget)
            selectedTarget = currentTarget?.value
            profilaktykaSelected = selectedTarget == NavigationTarget.PROFILAKTYKA
            ekranGlownySelected = selectedTarget == NavigationTarget.EKRAN_GLOWNY
            ezdrowieSelected = selectedTarget == NavigationTarget.EZDROWIE
        }

        // Listeners are attached only on a full invalidation; a target change (0x1) or a new model
        // (0x2) leaves them in place.
        if (dirtyFlags and 0x4L != 0L) {
            this.ekranGlownyButton.setOnClickListener(this.ekranGlownyClickListener)
            this.ezdrowieButton.setOnClickListener(this.ezdrowieClickListener)
            this.profilaktykaButton.setOnClickListener(this.profilaktykaClickListener)
        }

        if (dirtyFlags and 0x7L != 0L) {
            this.ekranGlownyButton.isSelected = ekranGlownySelected
            val homeButton = this.ekranGlownyButton
            val target = selectedTarget!!
            val tintRes: Int
            val backgroundRes: Int
            // The home button's colours switch to the prevention ones only for PROFILAKTYKA; the
            // other two targets use the defaults.
            when (target) {
                NavigationTarget.PROFILAKTYKA -> {
                    tintRes = R.color.element_nawigacji_profilaktyka
                    backgroundRes = R.drawable.tlo_klikalny_mocno_zaokraglony_profilaktyka
                }

                else -> {
                    tintRes = R.color.element_nawigacji
                    backgroundRes = R.drawable.tlo_klikalny_mocno_zaokraglony
                }
            }
            homeButton.imageTintList = ColorResolver.getColorStateList(homeButton.context, tintRes)
            homeButton.setBackgroundResource(backgroundRes)

            this.ezdrowieButton.isSelected = ezdrowieSelected
            applyNavigationTint(this.ezdrowieButton, target)
            applyNavigationBackground(this.ezdrowieButton, target)
            this.profilaktykaButton.isSelected = profilaktykaSelected
            applyNavigationTint(this.profilaktykaButton, target)
            applyNavigationBackground(this.profilaktykaButton, target)

            // The indicator is moved under the selected button and recoloured
            val indicator = this.indicator
            // If the parent is not a ConstraintLayout, the indicator is neither moved nor
            // recoloured.
            val layout = indicator.parent as? ConstraintLayout

            if (layout != null) {
                // Blue is the default, and only PROFILAKTYKA switches the colour to purple.
                var colorRes = R.color.niebieski

                // The home anchor keeps inset 0. The two section buttons take
                // nawigacja_inset_przyciski as the indicator's top and bottom margin.
                val anchorId = when (target) {
                    NavigationTarget.EKRAN_GLOWNY -> {
                        R.id.ekranGlowny
                    }

                    NavigationTarget.EZDROWIE -> {
                        inset = indicator.context.resources.getDimensionPixelOffset(R.dimen.nawigacja_inset_przyciski)
                        R.id.ezdrowie
                    }

                    NavigationTarget.PROFILAKTYKA -> {
                        inset = indicator.context.resources.getDimensionPixelOffset(R.dimen.nawigacja_inset_przyciski)
                        colorRes = R.color.purpurowy
                        R.id.profilaktyka
                    }
                }
                val color = ThemeColors.getColor(indicator.context, colorRes)
                indicator.backgroundTintList = ColorStateList.valueOf(color)

                // outlineSpotShadowColor exists only from API 28, so older devices keep their
                // default shadow colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    indicator.outlineSpotShadowColor = color
                }
                // Called before the params change so that the move to the new anchor is animated;
                // a null transition uses the library's default.
                ConstraintTransitions.beginDelayedTransition(layout, null)

                val params = indicator.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = inset
                params.topMargin = inset
                // All four sides are pinned to the anchor, so the indicator follows the chosen
                // button, shrunk vertically by the inset.
                params.leftToLeft = anchorId
                params.topToTop = anchorId
                params.rightToRight = anchorId
                params.bottomToBottom = anchorId

                // Assigning the params back is what applies the new constraints.
                indicator.layoutParams = params
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set here, but 0x4 is part of the 0x7 mask, so a full invalidation also
            // restyles the buttons and the indicator.
            mDirtyFlags = 0x4L
        }

        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        if (91 == variableId) {
            // Any value under variable id 91 goes through setState; every other id returns false
            // and changes nothing.
            setState(variable as DetailViewModel?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun setState(state: DetailViewModel?) {
        this.state = state
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-register the new model's currentTarget and
            // restyle from its value.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(91)
        requestRebind()
    }
}
