/*
 * Draws two parallel graphic scales that share up to six colored columns. Each column carries one
 * range for the upper scale and one for the lower scale, and each scale has a pointer placed
 * inside the column whose range holds its current value. Assigning sekcje recolors, relabels,
 * shows or hides the columns, then re-places both pointers; assigning upperValue or lowerValue
 * updates that value's text and re-places only its own pointer. The init block inflates the
 * layout, installs shape drawables and applies styled attributes, then reassigns all three
 * properties so their setters run once the views exist. After each layout pass the pointers and
 * value texts are shifted back inside the view's bounds.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.d_2
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

import extensions.dpToPx

/**
 * The number of columns that can be shown is bounded by the six background views looked up in
 * init, not by the sections list.
 */
class DwustronnaSkalaGraficzna(
    context: Context, attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * The parcel holds the double first and then the text, and createFromParcel reads them back in
     * that same order.
     */
    data class Wartosc(
        val wartosc: Double,
        val opisWartosci: CharSequence,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(wartosc)
            TextUtils.writeToParcel(opisWartosci, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Wartosc> {
                override fun createFromParcel(parcel: Parcel) = Wartosc(
                    wartosc = parcel.readDouble(),
                    opisWartosci = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<Wartosc>(size)
            }
        }
    }

    /**
     * Fields are written to the parcel in declaration order and read back in the same order, so
     * reordering one side alone breaks unparceling. color is passed to context.getColor when
     * applied, so it holds a color resource id rather than a color value.
     */
    data class Sekcja(
        val color: Int,
        val najmniejszaWartoscGorna: Double,
        val najwiekszaWartoscGorna: Double,
        val tekstWartosciGornej: CharSequence?,
        val najmniejszaWartoscDolna: Double,
        val najwiekszaWartoscDolna: Double,
        val tekstWartosciDolnej: CharSequence?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(color)
            dest.writeDouble(najmniejszaWartoscGorna)
            dest.writeDouble(najwiekszaWartoscGorna)
            TextUtils.writeToParcel(tekstWartosciGornej, dest, flags)
            dest.writeDouble(najmniejszaWartoscDolna)
            dest.writeDouble(najwiekszaWartoscDolna)
            TextUtils.writeToParcel(tekstWartosciDolnej, dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Sekcja> {
                override fun createFromParcel(parcel: Parcel) = Sekcja(
                    color = parcel.readInt(),
                    najmniejszaWartoscGorna = parcel.readDouble(),
                    najwiekszaWartoscGorna = parcel.readDouble(),
                    tekstWartosciGornej = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    najmniejszaWartoscDolna = parcel.readDouble(),
                    najwiekszaWartoscDolna = parcel.readDouble(),
                    tekstWartosciDolnej = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<Sekcja>(size)
            }
        }
    }

    private val upperScaleName: TextView
    private val lowerScaleName: TextView
    private val upperValueText: TextView
    private val lowerValueText: TextView
    /**
     * Each of these arrays has six entries, index-aligned with backgrounds, so section i drives
     * entry i of all three.
     */
    private val upperValueTexts: Array<TextView>
    private val lowerValueTexts: Array<TextView>
    private val backgrounds: Array<View>
    /**
     * These views are re-constrained to the chosen column, with a horizontal bias, every time
     * their pointer is updated.
     */
    private val upperPointerPosition: View
    private val lowerPointerPosition: View
    /**
     * These views, like the two value texts, are shifted horizontally in onLayout so that they
     * stay within this view.
     */
    private val upperPointer: View
    private val lowerPointer: View

    /**
     * The default five sections split the upper scale 0–10 in steps of 2 and the lower scale 0–50
     * in steps of 10. This initializer stores the list without running the setter; init runs the
     * setter later.
     */
    var sekcje: List<Sekcja> = listOf(
        Sekcja(
            color = R.color.skala_graficzna_zolty,
            najmniejszaWartoscGorna = 0.0,
            najwiekszaWartoscGorna = 2.0,
            tekstWartosciGornej = "0.0",
            najmniejszaWartoscDolna = 0.0,
            najwiekszaWartoscDolna = 10.0,
            tekstWartosciDolnej = "0"
        ),
        Sekcja(
            color = R.color.skala_graficzna_zielony,
            najmniejszaWartoscGorna = 2.0,
            najwiekszaWartoscGorna = 4.0,
            tekstWartosciGornej = "2.0",
            najmniejszaWartoscDolna = 10.0,
            najwiekszaWartoscDolna = 20.0,
            tekstWartosciDolnej = "10"
        ),
        Sekcja(
            color = R.color.skala_graficzna_zielony_ciemny,
            najmniejszaWartoscGorna = 4.0,
            najwiekszaWartoscGorna = 6.0,
            tekstWartosciGornej = "4.0",
            najmniejszaWartoscDolna = 20.0,
            najwiekszaWartoscDolna = 30.0,
            tekstWartosciDolnej = "20"
        ),
        Sekcja(
            color = R.color.skala_graficzna_czerwony,
            najmniejszaWartoscGorna = 6.0,
            najwiekszaWartoscGorna = 8.0,
            tekstWartosciGornej = "6.0",
            najmniejszaWartoscDolna = 30.0,
            najwiekszaWartoscDolna = 40.0,
            tekstWartosciDolnej = "30"
        ),
        Sekcja(
            color = R.color.skala_graficzna_czerwony_ciemny,
            najmniejszaWartoscGorna = 8.0,
            najwiekszaWartoscGorna = 10.0,
            tekstWartosciGornej = "8.0",
            najmniejszaWartoscDolna = 40.0,
            najwiekszaWartoscDolna = 50.0,
            tekstWartosciDolnej = "40"
        ),
    )
        set(value) {
            // Sections beyond the sixth are dropped because only six columns exist to show them.
            field = value.take(6)
            // With an empty list this is -1, so no column gets rounded right corners.
            val maxIndex = field.size - 1
            // Only the last visible column gets rounded right corners
            backgrounds.forEachIndexed { index, background ->
                val drawable = background.background as MaterialShapeDrawable
                // toBuilder keeps the left corners that init set on the first column, so a single
                // section yields one column rounded at both ends.
                drawable.shapeAppearanceModel = drawable.shapeAppearanceModel
                    .toBuilder()
                    .apply {
                        if (index == maxIndex) {
                            setTopRightCornerSize(ShapeAppearanceModel.PILL)
                            setBottomRightCornerSize(ShapeAppearanceModel.PILL)
                        } else {
                            setTopRightCornerSize(0F)
                            setBottomRightCornerSize(0F)
                        }
                    }
                    .build()
            }
            // The cast relies on the MaterialShapeDrawable installed on every column in init.
            field.forEachIndexed { index, section ->
                (backgrounds[index].background as MaterialShapeDrawable).fillColor =
                    ColorStateList.valueOf(context.getColor(section.color))
                upperValueTexts[index].text = section.tekstWartosciGornej
                lowerValueTexts[index].text = section.tekstWartosciDolnej
            }
            backgrounds.forEachIndexed { index, view ->
                view.isVisible = index in field.indices
            }
            // A row of range labels is shown only when at least one section has text for that row;
            // sections with null text then show an empty label.
            upperValueTexts.forEachIndexed { index, view ->
                view.isVisible = index in field.indices && field.any { it.tekstWartosciGornej != null }
            }
            lowerValueTexts.forEachIndexed { index, view ->
                view.isVisible = index in field.indices && field.any { it.tekstWartosciDolnej != null }
            }
            // Both pointers are recomputed because the chosen column and bias depend on the
            // section ranges.
            updateUpperPointer()
            updateLowerPointer()
        }

    var upperValue: Wartosc = Wartosc(0.0, "0")
        set(wartosc) {
            field = wartosc
            upperValueText.text = wartosc.opisWartosci
            updateUpperPointer()
        }

    var lowerValue: Wartosc = Wartosc(0.0, "0.0")
        set(wartosc) {
            field = wartosc
            lowerValueText.text = wartosc.opisWartosci
            updateLowerPointer()
        }

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.layout_dwustronna_skala_graficzna, this, true)

        // Makes the whole view an accessibility node, so the combined description built in
        // onInitializeAccessibilityNodeInfo is what gets announced.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        upperScaleName = findViewById(R.id.nazwaSkaliGornej)!!
        lowerScaleName = findViewById(R.id.nazwaSkaliDolnej)!!
        upperValueText = findViewById(R.id.tekstWartosciGornej)!!
        lowerValueText = findViewById(R.id.tekstWartosciDolnej)!!
        upperValueTexts = arrayOf(
            findViewById(R.id.tekstWartosciGornej1)!!,
            findViewById(R.id.tekstWartosciGornej2)!!,
            findViewById(R.id.tekstWartosciGornej3)!!,
            findViewById(R.id.tekstWartosciGornej4)!!,
            findViewById(R.id.tekstWartosciGornej5)!!,
            findViewById(R.id.tekstWartosciGornej6)!!,
        )
        lowerValueTexts = arrayOf(
            findViewById(R.id.tekstWartosciDolnej1)!!,
            findViewById(R.id.tekstWartosciDolnej2)!!,
            findViewById(R.id.tekstWartosciDolnej3)!!,
            findViewById(R.id.tekstWartosciDolnej4)!!,
            findViewById(R.id.tekstWartosciDolnej5)!!,
            findViewById(R.id.tekstWartosciDolnej6)!!,
        )
        backgrounds = arrayOf(
            findViewById(R.id.tlo1)!!,
            findViewById(R.id.tlo2)!!,
            findViewById(R.id.tlo3)!!,
            findViewById(R.id.tlo4)!!,
            findViewById(R.id.tlo5)!!,
            findViewById(R.id.tlo6)!!,
        )
        upperPointerPosition = findViewById(R.id.pozycjaWskaznikaGornego)!!
        lowerPointerPosition = findViewById(R.id.pozycjaWskaznikaDolnego)!!
        upperPointer = findViewById(R.id.wskaznikGorny)!!
        lowerPointer = findViewById(R.id.wskaznikDolny)!!

        val context = getContext()
        // Every column needs its own drawable before any setter casts background to
        // MaterialShapeDrawable.
        backgrounds.forEach { background ->
            background.background = MaterialShapeDrawable()
        }
        // The first column starts the scale with rounded left corners
        (backgrounds.first().background as MaterialShapeDrawable).shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, ShapeAppearanceModel.PILL)
                .setBottomLeftCorner(CornerFamily.ROUNDED, ShapeAppearanceModel.PILL)
                .build()

        // Attributes are read below by their index in this styleable; unset resource attributes
        // fall back to the given defaults.
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.DwustronnaSkalaGraficzna, 0, 0)

        // Column height, 8dp by default
        val columnHeight = obtainStyledAttributes.getDimensionPixelSize(
            0,
            context.dpToPx(8).roundToInt()
        )
        // layoutParams is reassigned after editing so that the new height takes effect.
        backgrounds.forEach { background ->
            with(background.layoutParams) {
                height = columnHeight
                background.layoutParams = this
            }
        }
        // Index 5 styles the two current-value texts, index 4 all range labels and index 3 both
        // scale names, each with a built-in default style.
        obtainStyledAttributes.getResourceId(
            5, R.style.Tekst_SkalaWyboru_Wartosc
        ).let { style ->
            upperValueText.setTextAppearance(style)
            lowerValueText.setTextAppearance(style)
        }
        obtainStyledAttributes.getResourceId(
            4, R.style.Tekst_SkalaWyboru_Bold
        ).let { style ->
            upperValueTexts.forEach { it.setTextAppearance(style) }
            lowerValueTexts.forEach { it.setTextAppearance(style) }
        }
        obtainStyledAttributes.getResourceId(
            3, R.style.Tekst_SkalaWyboru_Bold
        ).let { style ->
            upperScaleName.setTextAppearance(style)
            lowerScaleName.setTextAppearance(style)
        }
        // A resource id is preferred; otherwise the raw text is used, and a missing attribute
        // gives null, which hides the label.
        obtainStyledAttributes.getResourceId(2, 0).let { id ->
            if (id != 0) {
                setNazwaSkaliGornej(id)
            } else {
                setNazwaSkaliGornej(obtainStyledAttributes.getText(2))
            }
        }
        obtainStyledAttributes.getResourceId(1, 0).let { id ->
            if (id != 0) {
                setNazwaSkaliDolnej(id)
            } else {
                setNazwaSkaliDolnej(obtainStyledAttributes.getText(1))
            }
        }
        // The typed array is recycled only after its last read and must not be touched afterwards.
        obtainStyledAttributes.recycle()
        // These self-assignments run the setters now that the views and drawables exist, so the
        // defaults get drawn. sekcje goes first because both pointer updates read it.
        sekcje = sekcje
        upperValue = upperValue
        lowerValue = lowerValue
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (info == null) return
        // Builds upper name, upper value, lower name, lower value, each followed by a space,
        // including the last. A name label's contentDescription is used in preference to its
        // visible text.
        SpannableStringBuilder().apply {
            append(upperScaleName.let { it.contentDescription ?: it.text }).append(" ")
            append(upperValue.opisWartosci).append(" ")
            append(lowerScaleName.let { it.contentDescription ?: it.text }).append(" ")
            append(lowerValue.opisWartosci).append(" ")
        }.also(info::setContentDescription)
    }

    // The pointer goes to the first section whose range does not end below the value;
    // beyond all sections it stays at the end of the last one.
    private fun updateUpperPointer() {
        // Index 0 with bias 0 covers an empty section list and leaves the pointer at the start of
        // the first column.
        var index = 0
        var bias = 0F
        if (sekcje.isNotEmpty()) {
            val value = upperValue.wartosc
            // For ranges whose minimum is below the maximum, this finds the first section whose
            // upper end exceeds the value, so a value equal to an upper bound falls into the next
            // section. With the defaults, both 3.0 and 2.0 pick index 1.
            index = sekcje.indexOfFirst {
                value < it.najmniejszaWartoscGorna || value < it.najwiekszaWartoscGorna
            }
            if (index == -1) {
                index = sekcje.lastIndex
                bias = 1F
            } else {
                val section = sekcje[index]
                val lowest = section.najmniejszaWartoscGorna
                val highest = section.najwiekszaWartoscGorna
                // Bias is zero when the value sits at or below the range start, or when the range
                // is empty or inverted. Otherwise it is the fraction of the way through the range:
                // 3.0 in [2, 4) gives 0.5. A value such as 12.0 matches no section and goes to the
                // last column with bias 1.
                bias = if (value < lowest || highest <= lowest || value - lowest <= 0.0) {
                    0F
                } else {
                    ((value - lowest) / (highest - lowest)).toFloat()
                }
            }
        }
        // Constraining all four sides to the column means horizontalBias 0 puts the anchor at the
        // column's start and 1 at its end.
        upperPointerPosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = bias
            startToStart = backgrounds[index].id
            topToTop = backgrounds[index].id
            endToEnd = backgrounds[index].id
            bottomToBottom = backgrounds[index].id
        }
        requestLayout()
    }

    /**
     * Mirrors updateUpperPointer on the lower ranges. With the defaults, 25.0 lands in index 2,
     * the range [20, 30), with bias 0.5, and any value of 50.0 or more goes to the last column
     * with bias 1.
     */
    private fun updateLowerPointer() {
        var index = 0
        var bias = 0F
        if (sekcje.isNotEmpty()) {
            val value = lowerValue.wartosc
            index = sekcje.indexOfFirst {
                value < it.najmniejszaWartoscDolna || value < it.najwiekszaWartoscDolna
            }
            if (index == -1) {
                index = sekcje.lastIndex
                bias = 1F
            } else {
                val section = sekcje[index]
                val lowest = section.najmniejszaWartoscDolna
                val highest = section.najwiekszaWartoscDolna
                bias = if (value < lowest || highest <= lowest || value - lowest <= 0.0) {
                    0F
                } else {
                    ((value - lowest) / (highest - lowest)).toFloat()
                }
            }
        }
        lowerPointerPosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = bias
            startToStart = backgrounds[index].id
            topToTop = backgrounds[index].id
            endToEnd = backgrounds[index].id
            bottomToBottom = backgrounds[index].id
        }
        requestLayout()
    }

    /**
     * Hides the label when the text resolved from the resource is null or empty.
     */
    fun setNazwaSkaliGornej(resId: Int) {
        upperScaleName.setText(resId)
        upperScaleName.isGone = upperScaleName.text.isNullOrEmpty()
    }

    fun setNazwaSkaliDolnej(resId: Int) {
        lowerScaleName.setText(resId)
        lowerScaleName.isGone = lowerScaleName.text.isNullOrEmpty()
    }

    /**
     * Visibility follows whatever text the label holds after the call, so an empty result hides
     * the label.
     */
    fun setNazwaSkaliGornej(tekst: Tekst?) {
        d_2.U(upperScaleName, tekst)
        upperScaleName.isGone = upperScaleName.text.isNullOrEmpty()
    }

    fun setNazwaSkaliDolnej(tekst: Tekst?) {
        d_2.U(lowerScaleName, tekst)
        lowerScaleName.isGone = lowerScaleName.text.isNullOrEmpty()
    }

    /**
     * Only null hides the label here; an empty sequence keeps it visible.
     */
    fun setNazwaSkaliGornej(tekst: CharSequence?) {
        upperScaleName.text = tekst
        upperScaleName.isGone = tekst == null
    }

    fun setNazwaSkaliDolnej(tekst: CharSequence?) {
        lowerScaleName.text = tekst
        lowerScaleName.isGone = tekst == null
    }

    /**
     * The overflow correction runs after super.onLayout because it reads the child positions that
     * layout has just assigned.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        upperPointer.preventOverflow()
        lowerPointer.preventOverflow()
        upperValueText.preventOverflow()
        lowerValueText.preventOverflow()
    }

    /**
     * Shifts a child right by however far its left edge sits before 0, or left by however far its
     * right edge passes this view's width. For example, left = -10 gives +10, and a right edge 15
     * px past the width gives -15. left and right are layout positions that ignore any existing
     * translation, so repeated passes do not accumulate the shift.
     */
    private fun View.preventOverflow() {
        val requiredTranslationX = max(0, right - this@DwustronnaSkalaGraficzna.width)
        translationX = (-min(0, left) - requiredTranslationX).toFloat()
    }
}
