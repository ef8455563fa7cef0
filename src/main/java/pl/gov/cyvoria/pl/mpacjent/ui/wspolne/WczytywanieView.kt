/*
 * A loading indicator drawn as four coloured ovals, one in each quadrant around the centre of the
 * drawing area. An AnimatorSet plays two animations together: a rotation of −30 degrees from the
 * current angle and an expansion from 0 to 1 that pushes the ovals outward by up to one krok. The
 * widoczny flag gates startAnimation. Attaching or becoming visible starts a run; detaching or
 * hiding ends it. Every run carries a fresh LoadingAnimationListener. Sizes are derived from the
 * width in onLayout, so drawing before the first layout yields zero-sized ovals.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Property
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.base.LoadingAnimationListener
import app.base.SquareView
import pl.gov.bellano.mojeikp.R

/**
 * Animacja wskaźnika ładowania
 */
class WczytywanieView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    SquareView(context, attrs, 0) {

    private val paintPrimary: Paint
    private val paintSecondary: Paint
    private val paintTertiary: Paint
    private val paintQuaternary: Paint

    /**
     * Expansion progress, written by expansionAnimator through ROZSZERZENIE_PROPERTY. Each write
     * calls invalidate, so onDraw uses the new distance. The private setter means only code in
     * this class writes it.
     */
    var rozszerzenie: Float = 0f
        private set(wartosc) {
            field = wartosc
            invalidate()
        }

    /**
     * All three stay 0 until the first onLayout.
     */
    private var promien: Float = 0f
    private var przesuniecie: Float = 0f
    private var krok: Float = 0f

    // Wspólny evaluator dla animacji obrotu i rozszerzenia
    @Suppress("UNCHECKED_CAST")
    private val floatEvaluator = FloatEvaluator() as TypeEvaluator<Float>

    /**
     * The initial 0 to −30 range is replaced on each startAnimation by values relative to the
     * current rotation.
     */
    @JvmField val rotationAnimator = ObjectAnimator.ofObject(
        this,
        View.ROTATION,
        floatEvaluator,
        0f, -30f
    ).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    @JvmField val expansionAnimator = ObjectAnimator.ofObject(
        this,
        ROZSZERZENIE_PROPERTY,
        floatEvaluator,
        0f, 1f
    ).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * On an AnimatorSet, setInterpolator also applies the interpolator to every child animation.
     */
    @JvmField val animatorSet = AnimatorSet().apply {
        playTogether(rotationAnimator, expansionAnimator)
        interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * True only while attached and VISIBLE; startAnimation returns early otherwise.
     */
    @JvmField var widoczny = false

    init {
        paintPrimary = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE2B251.toInt()
        }
        paintSecondary = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE12A2A.toInt()
        }
        paintTertiary = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFF336ECE.toInt()
        }
        paintQuaternary = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFF31B13E.toInt()
        }
        // A description supplied through XML attributes is kept; otherwise the loading string is
        // used.
        if (contentDescription == null) {
            contentDescription = context.getString(R.string._dost__wczytywanie)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Visibility is checked here because the view can be attached while hidden.
        widoczny = visibility == VISIBLE
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        widoczny = false
        // end() jumps the animators to their final values and notifies listeners, unlike cancel.
        animatorSet.end()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the visibility of changedView is checked, which may be an ancestor rather than this
        // view.
        val widoczny = visibility == VISIBLE
        this.widoczny = widoczny
        if (widoczny) {
            startAnimation()
        } else {
            animatorSet.end()
        }
    }

    fun startAnimation() {
        if (!widoczny) return

        // Example: rotation 350 animates from 350 to 320. Rotation −30 gives −30 % 360 = −30 and
        // animates to −60, because Kotlin's % keeps the sign. The modulo keeps the angle below 360
        // in magnitude.
        val obrotPoczatek = rotation % 360
        val obrotKoniec = obrotPoczatek - 30f
        val rozszerzeniePoczatek = 0f
        val rozszerzenieKoniec = 1f

        rotationAnimator.setFloatValues(obrotPoczatek, obrotKoniec)
        expansionAnimator.setFloatValues(rozszerzeniePoczatek, rozszerzenieKoniec)
        animatorSet.apply {
            duration = 500
            startDelay = 100
            // Clearing listeners first keeps repeated starts from stacking several
            // LoadingAnimationListener instances.
            removeAllListeners()
            addListener(LoadingAnimationListener(this@WczytywanieView, 0))
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val obszarRysowania = getObszarRysowania()
        val srodekX = obszarRysowania.exactCenterX()
        val srodekY = obszarRysowania.exactCenterY()

        // Example: drawing width 200 gives promien 40, przesuniecie 10 and krok 20. At
        // rozszerzenie 0.5 the distance is 10 + 0.5 × 20 = 20, so each oval is 40 × 40 with its
        // inner corner 20 px from the centre on both axes.
        val aktualnaOdleglosc = przesuniecie + (rozszerzenie * krok)
        val rozmiarWykres = promien

        canvas.save()

        // Upper-left quadrant. The next three calls mirror it to the upper-right, lower-right and
        // lower-left.
        canvas.drawOval(
            srodekX - rozmiarWykres - aktualnaOdleglosc,
            srodekY - rozmiarWykres - aktualnaOdleglosc,
            srodekX - aktualnaOdleglosc,
            srodekY - aktualnaOdleglosc,
            paintPrimary
        )
        canvas.drawOval(
            srodekX + aktualnaOdleglosc,
            srodekY - rozmiarWykres - aktualnaOdleglosc,
            srodekX + rozmiarWykres + aktualnaOdleglosc,
            srodekY - aktualnaOdleglosc,
            paintSecondary
        )
        canvas.drawOval(
            srodekX + aktualnaOdleglosc,
            srodekY + aktualnaOdleglosc,
            srodekX + rozmiarWykres + aktualnaOdleglosc,
            srodekY + rozmiarWykres + aktualnaOdleglosc,
            paintTertiary
        )
        canvas.drawOval(
            srodekX - rozmiarWykres - aktualnaOdleglosc,
            srodekY + aktualnaOdleglosc,
            srodekX - aktualnaOdleglosc,
            srodekY + rozmiarWykres + aktualnaOdleglosc,
            paintQuaternary
        )

        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val szerokosc = getObszarRysowania().width()
        // All sizes are fractions of a tenth of the drawing area width.
        val podstawowyElement = szerokosc / 10f

        promien = podstawowyElement * 2
        przesuniecie = podstawowyElement * 0.5f
        krok = podstawowyElement
    }

    companion object {
        /**
         * A typed Property lets ObjectAnimator write rozszerzenie directly instead of looking up a
         * setter by name.
         */
        private val ROZSZERZENIE_PROPERTY =
            object : Property<WczytywanieView, Float>(Float::class.javaPrimitiveType, "rozszerzenie") {
                override fun get(view: WczytywanieView): Float = view.rozszerzenie

                override fun set(view: WczytywanieView, wartosc: Float) {
                    view.rozszerzenie = wartosc
                }
            }
    }
}
