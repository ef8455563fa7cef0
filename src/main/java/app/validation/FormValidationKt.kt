/*
 * Styles form controls by validation state and keeps the listeners that restyle them.
 * resolveStateColors turns a view's state and a ValidationStatus into resolved colors and an icon.
 * applyStateColors writes those into the background, stroke, tint or end icon, depending on the
 * view type. The bind functions first remove the listener stored in a view tag, then apply the
 * current colours, then attach and tag a new listener, so repeated binds replace listeners instead
 * of stacking them. createFieldBackground builds the shape drawable that every restyled field
 * background relies on.
 */
@file:JvmName("FormValidationKt")

package app.validation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.support.v4.media.session.m_2
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.listener.FocusChangeAdapter
import app.ui.drawable.PaddedDrawable
import app.ui.drawable.allDrawables
import com.google.android.material.shape.MaterialShapeDrawable as FormFieldDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.ui.widgets.ItemSelectedDispatcher
import app.util.resolveColorAttr
import app.util.resolveColorStateListAttr
import com.google.android.material.button.MaterialButton
import pl.gov.bellano.mojeikp.R
import java.util.concurrent.atomic.AtomicBoolean
import belvara.ItemSelectedHandler

/**
 * Built once from the main Looper; applyStateColors and applyTextColor pass it the view whenever
 * the status is NIEPOPRAWNY.
 */
@JvmField
val authMainHandler = m_2(Looper.getMainLooper())

/**
 * Chooses background and border theme attributes from the view's own state, then an icon colour
 * and drawable from the status, and resolves each attribute with default 0.
 */
fun View.resolveStateColors(stan: ValidationStatus): ControlStyle {
    val kontrolki = this

    @StyleableRes
    val atrybutTla : Int
    @StyleableRes
    val atrybutObramowania : Int

    // The first matching branch wins, so a disabled view keeps default colours even when empty,
    // and a focused empty field gets the empty background with the default border.
    when {
        !kontrolki.isEnabled -> {
            //kontrolka wygaczona
            atrybutTla = R.attr.kolorWalidacjaTloDomyslny
            atrybutObramowania = R.attr.kolorWalidacjaPuste
        }
        kontrolki.isFocused -> {
            atrybutTla = R.attr.kolorWalidacjaTloPuste
            atrybutObramowania = R.attr.kolorWalidacjaDomyslny
        }
        // Covers EditText and Button too, since both extend TextView.
        kontrolki is TextView && (kontrolki.text == null || kontrolki.text.isEmpty()) -> {
            atrybutTla = R.attr.kolorWalidacjaTloPuste
            atrybutObramowania = R.attr.kolorWalidacjaPuste
        }
        // INVALID_ROW_ID means nothing is selected, so the spinner is styled as empty.
        kontrolki is Spinner && kontrolki.selectedItemId == AdapterView.INVALID_ROW_ID -> {
            atrybutTla = R.attr.kolorWalidacjaTloPuste
            atrybutObramowania = R.attr.kolorWalidacjaPuste
        }
        else -> {
            atrybutTla = R.attr.kolorWalidacjaTloDomyslny
            atrybutObramowania = R.attr.kolorWalidacjaDomyslny
        }
    }
    @StyleableRes val atrybutIkony : Int
    @DrawableRes val ikona : Int
    when (stan) {
        ValidationStatus.NIEPOPRAWNY -> {
            atrybutIkony = R.attr.kolorWalidacjaNiepoprawny
            ikona = R.drawable.ic_pole_blad
        }
        ValidationStatus.POPRAWNY    -> {
            when (kontrolki) {
                is Button   -> {
                    atrybutIkony = R.attr.colorPrimary
                    // 0 means no icon; applyStateColors turns it into a null end drawable.
                    ikona = 0
                }
                is TextView -> {
                    atrybutIkony = R.attr.kolorWalidacjaPoprawny
                    ikona = R.drawable.ic_pole_ok
                }
                else        -> {
                    atrybutIkony = R.attr.colorPrimary
                    ikona = 0
                }
            }
        }
        else -> {
            atrybutIkony = R.attr.colorPrimary
            ikona = 0
        }
    }

    val context = kontrolki.context
    return ControlStyle(
        context.resolveColorAttr(atrybutTla, 0),
        context.resolveColorAttr(atrybutObramowania, 0),
        ikona,
        context.resolveColorAttr(atrybutIkony, 0)
    )
}

/**
 * With tylkoKolorIkony true, a TextView's existing end icon is only recoloured; with false, it is
 * replaced by the status icon or removed.
 */
fun View.applyStateColors(stan: ValidationStatus, tylkoKolorIkony: Boolean) {
    if (stan == ValidationStatus.NIEPOPRAWNY) authMainHandler.a(this)
    when (this) {
        is MaterialButton -> {
            val style = resolveStateColors(stan)
            strokeColor = ColorStateList.valueOf(style.frame)
            backgroundTintList = ColorStateList.valueOf(style.background)
            iconTint = ColorStateList.valueOf(style.iconTint)
        }
        is CompoundButton -> {
            // Compound buttons only change their button tint: the error colour list when invalid,
            // otherwise the selektor_radio_button selector.
            val iconTint = if (stan == ValidationStatus.NIEPOPRAWNY) context.resolveColorStateListAttr(R.attr.kolorWalidacjaNiepoprawny)
            else context.getColorStateList(R.color.selektor_radio_button)
            buttonTintList = iconTint
        }
        else              -> {
            val isSpinner = this is Spinner
            val style = resolveStateColors(stan)

            if (isSpinner) {
                val widoIkonaStrzalki = this

                // Reuses the spinner's LayerDrawable background; otherwise it inflates
                // tlo_lista_wyboru, puts a new field shape in layer 0 and installs it.
                val layerDrawable = widoIkonaStrzalki.background as? LayerDrawable
                    ?: (ContextCompat.getDrawable(widoIkonaStrzalki.context, R.drawable.tlo_lista_wyboru) as LayerDrawable).apply {
                        setDrawable(0, createFieldBackground(widoIkonaStrzalki.context))
                        widoIkonaStrzalki.background = this
                    }

                // If layer 0 is not a shape drawable, the layer drawable is mutated before layer 0
                // is swapped, so that state shared with other views is not changed.
                val backgroundDrawable =
                    layerDrawable.getDrawable(0) as? FormFieldDrawable ?: createFieldBackground(context).also {
                        val mutatedDrawable = layerDrawable.mutate()
                        layerDrawable.setDrawable(0, it)
                        widoIkonaStrzalki.background = mutatedDrawable
                    }

                backgroundDrawable.strokeColor = ColorStateList.valueOf(style.frame)
                backgroundDrawable.fillColor = ColorStateList.valueOf(style.background)

                //kolorowanie warstw tła z pominięciem pierwszej warstwy
                (widoIkonaStrzalki.background as? LayerDrawable)?.let {
                    // Layer 0 takes the stroke and fill colours, and every layer after it takes
                    // the icon tint.
                    for (drawable in it.allDrawables.drop(1)) drawable.setTintList(ColorStateList.valueOf(style.iconTint))
                }
            } else {
                //kolorowanie obramowania i tła
                val prywatneTło =
                    background as? FormFieldDrawable ?: createFieldBackground(context).also { background = it }

                prywatneTło.strokeColor = ColorStateList.valueOf(style.frame)
                prywatneTło.fillColor = ColorStateList.valueOf(style.background)

                //dodawanie ikony kontrolki lub kolorowanie istniejącej ikony
                val isTextView = this is TextView
                if (isTextView) {
                    var widoTekstowy = this
                    val ikony = widoTekstowy.compoundDrawablesRelative

                    // Index 2 of the relative drawables is the end slot. In colour-only mode the
                    // drawable is mutated before tinting, and a missing icon stays null.
                    val ikonaStrzałkiPaddingIkonaEnd = if(tylkoKolorIkony) ikony[2]?.mutate()?.let { it.setTint(style.iconTint); it }

                    else style.icon.takeIf { it != 0 }?.let { ikona ->
                        PaddedDrawable(
                                ContextCompat.getDrawable(widoTekstowy.context, ikona),
                                widoTekstowy.paddingTop,
                                widoTekstowy.minimumHeight
                        )
                    }

                    // Start, top and bottom drawables are passed back unchanged, so only the end
                    // slot changes.
                    widoTekstowy.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ikony[0], //kontrolki, które umieszczane po lewej stronie
                            ikony[1], //kontrolki, które umieszczane po górnej krawędzi
                            ikonaStrzałkiPaddingIkonaEnd, //kontrolki, które umieszczane po prawej stronie
                            ikony[3]  //kontrolki, które umieszczane po dolnej krawędzi
                    )
                }

            }

        }
    }
}

/**
 * The when lists all three statuses with no else, so a new status value would fail to compile here
 * until it is mapped.
 */
fun TextView.applyTextColor(stanFormularza: ValidationStatus) {
    if (stanFormularza == ValidationStatus.NIEPOPRAWNY) authMainHandler.a(this)
    setTextColor(
            context.resolveColorAttr(
                    when (stanFormularza) {
                        ValidationStatus.NIEPOPRAWNY     -> R.attr.kolorWalidacjaNiepoprawny
                        ValidationStatus.POPRAWNY        -> R.attr.kolorWalidacjaPoprawny
                        ValidationStatus.BRAK_WERYFIKACJI -> R.attr.colorOnPrimarySurfaceCaption
                    },
                    0
            )
    )
}

/**
 * The watcher is stored under a view tag so that the next bind can find and remove it; without
 * that, each rebind would add one more watcher.
 */
fun EditText.bindEditTextFocus(
    stan: ValidationStatus,
    onFocusChange: FocusChangeAdapter,
) {
    // Remove previous text watcher
    val oldTextWatcher = getTag(R.id._view_tag__obserwator_zmiany_tekstu) as? TextWatcher
    oldTextWatcher?.let(::removeTextChangedListener)

    // Apply initial state and add new text watcher
    applyStateColors(stan, tylkoKolorIkony = false)
    // The third argument is false, as in bindTextState.
    val textWatcher = ValidatingTextWatcher(this, stan, false)
    addTextChangedListener(textWatcher.also { setTag(R.id._view_tag__obserwator_zmiany_tekstu, it) })

    // Set focus change listener
    onFocusChangeListener = ChainedFocusListener(this, stan, onFocusChange)

    // Set keyboard state for inset listener
    val isKeyboardShowingState = AtomicBoolean(false)

    // Set inset listener
    ViewCompat.setOnApplyWindowInsetsListener(this, KeyboardInsetsListener(this, isKeyboardShowingState,onFocusChange))
}

/**
 * The old handler is found through its tag and removed from a dispatcher stored in a tag, from a
 * dispatcher set as the listener, or from the listener slot itself.
 */
fun Spinner.bindSpinnerState(stan: ValidationStatus) {
    //wyczyszczenie obecnego monitora zmian
    val itemSelectedListener = getTag(R.id._view_tag__stan_formularza_obserwator_zmiany) as? AdapterView.OnItemSelectedListener
    itemSelectedListener?.let { listenerInterface ->
        (getTag(R.id._view_tag__spinner_multi_item_select) as? ItemSelectedDispatcher)?.listeners?.remove(listenerInterface)
        (onItemSelectedListener as? ItemSelectedDispatcher)?.listeners?.remove(listenerInterface)
        // The listener is cleared only if it is the old handler itself, so a listener set by other
        // code is left in place.
        if (onItemSelectedListener == listenerInterface) onItemSelectedListener = null
    }

    //przypisanie koloru
    applyStateColors(stan, false)

    //tworzenie nowego monitora zmian i przypisywanie go
    val listener = ItemSelectedHandler(this, 1, stan).also {
        // Tagged so that the next call can find and detach this handler.
        setTag(R.id._view_tag__stan_formularza_obserwator_zmiany, it)
    }

    com.bumptech.glide.e_2.d(this, listener)
}

/**
 * Works like bindEditTextFocus, but installs a ValidatingFocusListener and an InsetsListener and
 * takes no caller focus callback.
 */
fun TextView.bindTextState(stan: ValidationStatus) {
    //wyczyszczenie obecnego monitora zmian
    val oldTextWatcher = getTag(R.id._view_tag__obserwator_zmiany_tekstu) as? TextWatcher
    oldTextWatcher?.let(::removeTextChangedListener)

    //przypisanie koloru
    applyStateColors(stan, false)

    //tworzenie nowego monitora zmian i przypisywanie go
    val textWatcher = ValidatingTextWatcher(this, stan, false).also {
        addTextChangedListener(it)
        setTag(R.id._view_tag__obserwator_zmiany_tekstu, it)
    }

    //ustawienie nasłuchu zmiany fokusu
    onFocusChangeListener = ValidatingFocusListener(this, stan, false, 0)

    // A new flag is made on each bind and starts false; only the insets listener gets it.
    val isKeyboardShowingState = AtomicBoolean(false)

    //nasłuch zmian wstawek okna
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        InsetsListener(this, 0, isKeyboardShowingState)
    )
}

/**
 * Every call returns a new drawable, so views never share one whose colours applyStateColors later
 * changes.
 */
fun createFieldBackground(context: Context) = FormFieldDrawable(
    ShapeAppearanceModel.builder(
            /* context = */ context,
            /* styleResId = */ R.style.Ksztalt_ElementFormularza,
            /* defStyleAttr = */ 0
        ).build(),
).apply {
    // The stroke width comes from a dimension resource, so all fields have the same border
    // thickness.
    strokeWidth = context.resources.getDimension(R.dimen.szerokosc_ramki_formularza)
}
