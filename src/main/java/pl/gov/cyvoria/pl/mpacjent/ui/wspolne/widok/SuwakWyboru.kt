/*
 * Extends the Material Slider to draw a stop mark and an optional text label for each value in an
 * XML step array, and can keep the value snapped to those steps. The constructor reads the styled
 * attributes, loads and sorts the steps, widens the slider range to cover them and snaps the
 * value. From stepValues the code derives stepPositions (pixel offsets, from updateStepPositions)
 * and labels (formatted text, from updateLabels). onDraw needs centerY and labelY, which onMeasure
 * sets, and the capsule clip path, which onSizeChanged rebuilds. With snapping on, arrow and
 * plus/minus keys move one step at a time through selectStep.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

import app.ui.widgets.SliderAccessibilityDelegate
import app.ui.widgets.SliderValueListener

import app.flows.NotificationFlagWriter

import kotlinx.parcelize.Parcelize

import app.navigation.StyleableAttrs

import app.flow2.BindingAdapters

import pl.gov.bellano.mojeikp.R

import java.util.Arrays
import kotlin.math.abs

class SuwakWyboru(context: Context, attrs: AttributeSet?) : Slider(context, attrs) {

    /**
     * Stroke paint for stop marks at or below the current value; inactivePaint draws the marks
     * above it. Stroke width follows the track height and colour follows the track tint lists.
     */
    private val activePaint: Paint
    private val clipPath: Path
    /**
     * Length of each stop mark: two thumb radii minus the track height, so radius 10 and track 4
     * give 16.
     */
    private var clipHeight = getThumbRadius() * 2 - getTrackHeight()
    private val labelPaint: TextPaint?
    private var centerY: Int = 0
    /**
     * One formatted label per step, or null when there is no formatter or no steps, in which case
     * onDraw draws no labels.
     */
    private var labels: Array<CharSequence>? = null
    /**
     * Label position below the thumb, from updateLabelY; centerY is 0 until onMeasure runs, which
     * recomputes this.
     */
    private var labelY: Float = 0.toFloat()

    @JvmField val listeners = ArrayList<Any>()
    private var alignLabels: Boolean = false

    private val inactivePaint: Paint
    private var labelFormatter: LabelFormatter? = null

    @JvmField var snapToStep: Boolean = false
    /**
     * Pixel offset of each step from the track start, index-aligned with stepValues; both start
     * empty, so no stops are drawn unless a step array is configured.
     */
    private var stepPositions = IntArray(0)
    private var stepValues: FloatArray? = FloatArray(0)

    init {

        // Customise the various Paints we need
        this.activePaint = Paint()
        this.activePaint.setStyle(Paint.Style.STROKE)
        this.activePaint.setStrokeCap(Paint.Cap.ROUND)
        this.activePaint.setStrokeWidth(getTrackHeight().toFloat())
        // The colour comes from BindingAdapters.resolveColor for this view and the active tint
        // list, and drawableStateChanged refreshes it.
        this.activePaint.setColor(BindingAdapters.resolveColor(this, getTrackActiveTintList()))

        // Customise the various Paints we need
        this.inactivePaint = Paint()
        this.inactivePaint.setStyle(Paint.Style.STROKE)
        this.inactivePaint.setStrokeCap(Paint.Cap.ROUND)
        this.inactivePaint.setStrokeWidth(getTrackHeight().toFloat())
        this.inactivePaint.setColor(BindingAdapters.resolveColor(this, getTrackInactiveTintList()))

        this.labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        // Labels are centred under their stop marks unless alignLabels changes the alignment in
        // onDraw.
        this.labelPaint?.setTextAlign(Paint.Align.CENTER)

        this.clipPath = Path()
        // Built while centerY is still 0; onSizeChanged rebuilds it once the real size is known.
        this.buildTrackPath(clipPath)

        addOnChangeListener(SliderValueListener(this))

        this.updateLabelY()

        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.SuwakWyboru, DEFAULT_INDEX, R.style.Slider)

        // Captured before step loading changes the range or value, so the last snap below starts
        // from this value.
        val initialValue = getValue()

        // indeks 4: przyciąganie wartości do kroków
        this.snapToStep = typedArray.getBoolean(4, this.snapToStep)

        if (snapToStep) {
            this.setValue(this.snapToNearestStep(getValue()))
        }

        // indeks 5: wyrównanie skrajnych etykiet do krawędzi ścieżki
        this.alignLabels =
            typedArray.getBoolean(5, false)

        // indeks 2: tablica wartości kroków
        if (typedArray.hasValue(2)) {
            val stepTypedArray =
                this.getResources().obtainTypedArray(
                    typedArray.getResourceId(
                        2,
                        DEFAULT_INDEX
                    )
                )

            val liczbaKrokowZXML = stepTypedArray.length()
            // Float.MIN_VALUE is the default passed to getFloat and marks entries for removal
            // below; a real step equal to it would also be dropped.
            val entries = MutableList<Float>(liczbaKrokowZXML) { indexElement -> stepTypedArray.getFloat(indexElement, Float.MIN_VALUE) }

            // pomijamy elementy, dla których odczytano wartość domyślną
            entries.removeAll { it -> it == Float.MIN_VALUE }

            val values = FloatArray(entries.size)
            var index = 0
            for (value in entries) {
                values[index] = value
                ++index
            }

            if (values.size > 1) {
                // Sorted ascending, so first() and last() in selectStep are the extreme steps and
                // ties in snapToNearestStep go to the lower step.
                Arrays.sort(values)
            }

            this@SuwakWyboru.stepValues = values

            // Sized to the filtered entries so it stays index-aligned with stepValues.
            stepPositions = IntArray(entries.size)

            //jeśli wartość skrajna jest wyższa niż ustawiona dla suwaka to ją dopasuj
            val maxValue = entries.maxOrNull()
            // The range only widens: steps [0, 5, 20] on a slider ending at 10 raise valueTo to
            // 20, while a range wider than the steps is kept.
            if (maxValue != null && maxValue > getValueTo()) {
                this@SuwakWyboru.setValueTo(maxValue)
            }

            val minValue = entries.minOrNull()
            if (minValue != null && minValue < getValueFrom()) {
                this@SuwakWyboru.setValueFrom(minValue)
            }

            // Positions depend on valueFrom and valueTo, so they are computed after the range has
            // been adjusted.
            updateStepPositions()

            if (snapToStep) {
                this@SuwakWyboru.setValue(this@SuwakWyboru.snapToNearestStep(this@SuwakWyboru.getValue()))
            }

            updateLabels()
            // Released once all entries have been copied into stepValues.
            stepTypedArray.recycle()
        }

        if (snapToStep) {
            this.setValue(this.snapToNearestStep(initialValue))
        }

        // indeks 0: wygląd tekstu etykiet
        val labelAppearance =
            typedArray.getResourceId(0, DEFAULT_INDEX)
        // Resource id 0 means no label appearance was given, so the formatter and labels are
        // cleared; the string attribute read below can still install a formatter.
        if (labelAppearance == 0) {
            this.labelFormatter = null
            this.updateLabels()
        } else {
            // A temporary text view turns the text appearance into a paint, whose settings and
            // default text colour are copied into labelPaint.
            val view = AppCompatTextView(getContext(), null)
            view.setTextAppearance(labelAppearance)
            if (labelPaint != null) {
                labelPaint?.set(view.getPaint())
                // set() also copies the text view's alignment, so centring is applied again.
                labelPaint?.setTextAlign(Paint.Align.CENTER)
                labelPaint?.setColor(view.getTextColors().getDefaultColor())

            }
        }

        postInvalidate()

        val labelFormatterDayatime = typedArray.getBoolean(1, false)
        val labelFormatter = typedArray.getString(3)
        // setLabelFormatter rebuilds labels from the steps loaded above.
        if(labelFormatter != null){
            this.setLabelFormatter(NotificationFlagWriter(labelFormatter, labelFormatterDayatime, 2))
        }

        typedArray.recycle()
        // onKeyDown looks up this delegate to announce step changes made from the keyboard.
        ViewCompat.setAccessibilityDelegate(this, SliderAccessibilityDelegate(this))
    }

    // Indeks kroku najbliższego bieżącej wartości (0, gdy nie znaleziono)
    val aktualnyKrok: Int
        get() {
            // The snapped value is an element of stepValues, so exact float equality finds its
            // index whenever steps exist; an empty array falls back to index 0.
            val krok = snapToNearestStep(getValue())
            val steps = stepValues!!
            for (index in steps.indices) {
                if (steps.get(index) == krok) {
                    return index
                }
            }
            return DEFAULT_INDEX
        }

    /**
     * Indices out of range are clamped: -1 selects the first step and any index at or past the
     * size selects the last, so key presses at either end keep the value there. An empty step
     * array leaves the value unchanged.
     */
    fun selectStep(index: Int) {
        val steps = stepValues!!
        if (steps.isEmpty()) {
            return
        }
        val value: Float = if (index <= 0) {
            steps.first()
        } else if (index >= steps.size) {
            steps.last()
        } else {
            steps.get(index)
        }
        this.setValue(value)
    }

    /**
     * Scans every step for the smallest absolute distance, and the strict comparison keeps the
     * earlier step on ties. With steps [0, 5, 10], value 7 gives 5 (distances 7, 2, 3) and 2.5
     * gives 0. With no steps the value is returned unchanged.
     */
    fun snapToNearestStep(value: Float): Float {
        val steps = this.stepValues
        if (steps == null || steps.isEmpty()) {
            return value
        }

        var closestValue: Float = steps.first()
        var currentMinDiff: Float = abs(value - closestValue)

        val lastIndex = steps.lastIndex
        if(lastIndex != 0) {
            for (position in 1..lastIndex) {
                val currentValue = steps.get(position)
                val currentDiff = abs(value - currentValue)

                if (currentMinDiff.compareTo(currentDiff) > 0) {
                    currentMinDiff = currentDiff
                    closestValue = currentValue
                }
            }
        }

        return closestValue
    }

    /**
     * Keeps stroke width, mark length, clip path and label position in line with the new track
     * height. The safe calls on non-null properties matter if the superclass constructor calls
     * this override before this class's initialisers have run.
     */
    @Override
    override fun setTrackHeight(trackHeight: Int) {
        super.setTrackHeight(trackHeight)
        activePaint?.setStrokeWidth(trackHeight.toFloat())
        inactivePaint?.setStrokeWidth(trackHeight.toFloat())
        this.clipHeight = this.getThumbRadius() * 2 - this.getTrackHeight()

        clipPath?.let { buildTrackPath(it) }
        updateLabelY()
    }

    /**
     * Builds a capsule the shape of a round-capped track: a rectangle from track start to end plus
     * a circle of half the track height at each end. It reads centerY and the track geometry, so
     * it must be rebuilt after either changes.
     */
    fun buildTrackPath(buildClipPath: Path) {
        buildClipPath.reset()

        val trackStart = getTrackSidePadding().toFloat()
        val trackEnd = (getTrackSidePadding() + getTrackWidth()).toFloat()
        val trackCenterY = centerY.toFloat()
        val radius = getTrackHeight() / 2.0f

        buildClipPath.addCircle(trackStart, trackCenterY, radius, Path.Direction.CW)
        buildClipPath.addRect(trackStart, trackCenterY - radius, trackEnd, trackCenterY + radius, Path.Direction.CW)
        buildClipPath.addCircle(trackEnd, trackCenterY, radius, Path.Direction.CW)
    }

    /**
     * Recolours both stop paints when the view state changes, so the marks follow the
     * state-dependent tints.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        activePaint?.setColor(BindingAdapters.resolveColor(this, getTrackActiveTintList()))
        inactivePaint?.setColor(BindingAdapters.resolveColor(this, getTrackInactiveTintList()))

    }

    override fun onDraw(canvas: Canvas) {
        val value = getValue()
        val trackStart: Float = getTrackSidePadding().toFloat()

        // Marks are centred on the track: centerY 24 and clipHeight 16 give a span from 16 to 32.
        val trackTop: Float = centerY.toFloat() - this.clipHeight / 2
        val trackBottom: Float = trackTop + this.clipHeight
        var inactivePart = false

        // The save count undoes the clip even if drawing throws, so the labels and the base slider
        // draw unclipped.
        val clipSaveCount = canvas.save()
        try {
            // kreski kroków rysowane są tylko poza ścieżką suwaka
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(clipPath)
            } else {
                canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
            }

            val stopIndices = 0 until stepValues!!.size
            for(index in stopIndices){

                val iconCenter: Float = trackStart + stepPositions.get(index)

                // A step is active when its value is at or below the current value: value 5 with
                // steps [0, 5, 10] draws the first two marks in the active colour.
                inactivePart =
                    !(stepValues!!.get(index) <= value)

                val paint = if (inactivePart) inactivePaint else activePaint

                canvas.drawLine(iconCenter, trackTop, iconCenter, trackBottom, paint)
            }
        } finally {
            canvas.restoreToCount(clipSaveCount)
        }

        val currentLabels = labels
        if (currentLabels != null) {
            val paint = labelPaint!!
            val top = labelY
            // The text size is added to labelY to get the baseline, so the text sits below labelY.
            val cornerY = top + paint.textSize

            val length = stepValues!!.size
            for (index in 0 until length) {
                val stop = currentLabels[index]
                val iconCenter = trackStart + stepPositions.get(index)
                // The stops at offset 0 and at the full track width get left and right alignment,
                // so their text stays within the track ends. Alignment is set for each label
                // because all labels share one paint.
                if (alignLabels) {
                    val align = if (stepPositions.get(index) == 0) {
                        Paint.Align.LEFT
                    } else if (stepPositions.get(index) == getTrackWidth()) {
                        Paint.Align.RIGHT
                    } else {
                        Paint.Align.CENTER
                    }
                    paint.setTextAlign(align)
                }
                canvas.drawText(
                    stop,
                    0,
                    stop.length,
                    iconCenter,
                    cornerY,
                    paint
                )
            }
        }

        // The base slider draws last, so its track and thumb cover the stop marks.
        super.onDraw(canvas)
    }

    /**
     * Keys move by whole steps only when the view is enabled and snapping is on; in every other
     * case, and for other keys, the base slider handles the event.
     */
    override fun onKeyDown(hotkey: Int, event: KeyEvent): Boolean {
        if(!this.isEnabled()){
            return super.onKeyDown(hotkey, event)
        }

        if(!snapToStep){
            return super.onKeyDown(hotkey, event)
        }

        // With no active thumb, thumb 0 is made active so the step change applies to it.
        if(getActiveThumbIndex() == -1){
            setActiveThumbIndex(0)
        }

        when(hotkey){
            // In right-to-left layouts, left moves to the next higher step, so the arrow matches
            // the on-screen direction.
            KeyEvent.KEYCODE_DPAD_LEFT -> selectStep(if(BindingAdapters.isRtl(this)) aktualnyKrok + 1 else aktualnyKrok - 1)
            KeyEvent.KEYCODE_DPAD_RIGHT -> selectStep(if(BindingAdapters.isRtl(this)) aktualnyKrok - 1 else aktualnyKrok + 1)
            KeyEvent.KEYCODE_MINUS -> this.selectStep(aktualnyKrok - 1)
            KeyEvent.KEYCODE_EQUALS, KeyEvent.KEYCODE_PLUS -> this.selectStep(aktualnyKrok + 1)
            else -> {
                return super.onKeyDown(hotkey, event)
            }
        }

        // A handled key is consumed, and the delegate is notified if it is a
        // SliderAccessibilityDelegate.
        val accessibilityDelegate = ViewCompat.getAccessibilityDelegate(this)
                as? SliderAccessibilityDelegate

        if (accessibilityDelegate != null) {
            SliderAccessibilityDelegate.notifyActiveThumbChanged(accessibilityDelegate)
        }

        return true
    }

    /**
     * Sets the track centre and label position from the measured height, then grows the height if
     * labels would overflow. Height 48 gives centerY 24; thumb radius 10 and track 4 give labelY
     * 36; a 16 px font line needs 52, so 52 is used while centerY stays 24.
     */
    override fun onMeasure(widthMeasure: Int, heightMeasure: Int) {
        super.onMeasure(widthMeasure, heightMeasure)

        this.centerY = getMeasuredHeight() / 2
        this.updateLabelY()

        val top = labelY
        val fontMetrics = labelPaint!!.getFontMetrics()
        val height = (fontMetrics.bottom - fontMetrics.top + top).toInt()
        if (height > getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), height)
        }

    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast requires the state produced by onSaveInstanceState.
        val savedState = state as StanSuwaka

        this.stepValues = savedState.stepValues
        this.snapToStep = savedState.snapToStep

        // Only step values and the snap flag are restored here; Slider restores its own fields
        // from stanRodzica.
        super.onRestoreInstanceState(savedState.stanRodzica)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()!!
        return StanSuwaka(superState, this.stepValues, this.snapToStep)
    }

    /**
     * Stop offsets and the clip path depend on the track width, so they are recomputed for the new
     * size.
     */
    override fun onSizeChanged(widthCurrent: Int, heightCurrent: Int, widthOld: Int, heightOld: Int) {
        super.onSizeChanged(widthCurrent, heightCurrent, widthOld, heightOld)

        this.updateStepPositions()

        this.buildTrackPath(this.clipPath)
    }

    override fun setLabelBehavior(labelBehavior: Int) {
        // Label behaviour 1 throws; any other value passes to the base slider.
        if (labelBehavior == 1) {
            throw IllegalArgumentException("niewspierana opcja wyświetlania chmurki wartości")
        }
        super.setLabelBehavior(labelBehavior)
    }

    /**
     * The same formatter also produces the step labels, so labels are rebuilt and a redraw is
     * posted.
     */
    override fun setLabelFormatter(formatter: LabelFormatter?) {
        super.setLabelFormatter(formatter)
        this.labelFormatter = formatter

        this.updateLabels()
        this.postInvalidate()
    }

    /**
     * Positions, labelY and the clip path all depend on the thumb radius. The null check matters
     * if the superclass constructor calls this before clipPath is assigned.
     */
    override fun setThumbRadius(thumbRadius: Int) {
        super.setThumbRadius(thumbRadius)

        this.updateStepPositions()
        this.updateLabelY()

        if(this.clipPath != null) this.buildTrackPath(this.clipPath)
    }

    @Override
    override fun setTrackActiveTintList(trackColor: ColorStateList) {
        super.setTrackActiveTintList(trackColor)
        activePaint?.setColor(BindingAdapters.resolveColor(this, getTrackActiveTintList()))
    }

    @Override
    override fun setTrackInactiveTintList(trackColor: ColorStateList) {
        super.setTrackInactiveTintList(trackColor)
        inactivePaint?.setColor(BindingAdapters.resolveColor(this, getTrackInactiveTintList()))
    }

    /**
     * Maps each step linearly onto the track: with range 0 to 10 and width 200, step 5 lands at
     * 100 px and step 10 at 200. Offsets are truncated to whole pixels, and stepPositions must
     * already hold one slot per step.
     */
    fun updateStepPositions() {
        val trackWidth = getTrackWidth()
        val valueRange: Float = getValueTo() - getValueFrom()

        val values = stepValues
        if (values != null) {
            var index = 0
            for(value in values){
                stepPositions[index] = (((value - getValueFrom()) / valueRange) * trackWidth).toInt()
                ++index
            }
        }
    }

    fun updateLabelY() {
        // Centre plus thumb radius plus half the track height, for example 24 + 10 + 2 = 36.
        this.labelY = centerY.toFloat() + getThumbRadius() + getTrackHeight() / 2.0f
    }

    /**
     * Called whenever the formatter or the steps change.
     */
    fun updateLabels() {
        val formatter = this.labelFormatter
        val values = this.stepValues

        if (formatter == null || values == null) {
            this.labels = null
        } else {
            val labelsCount: Int = values.size
            this.labels = Array<CharSequence>(labelsCount) { i -> formatter.getFormattedValue(values[i]) }
        }
    }

    /**
     * Carries the step values and snap flag alongside Slider's own state, which is kept in
     * stanRodzica.
     */
    @Parcelize
    class StanSuwaka(
        val stanRodzica: Parcelable,
        val stepValues: FloatArray?,
        val snapToStep: Boolean
    ) : View.BaseSavedState(stanRodzica)

    companion object {
        /**
         * Serves as the default style attribute, the default resource id and the fallback step
         * index.
         */
        const val DEFAULT_INDEX = 0
    }
}
