/*
 * Draws a scale of up to six coloured segments with a marker showing where a numeric value falls.
 * The view also shows optional value texts and descriptions under the segments. setSkala stores
 * the sections, styles and shows or hides the six fixed segment slots, then calls
 * aktualizujWskaznik. aktualizujWskaznik finds the section that holds the current value and pins
 * the marker anchor inside that segment with a horizontal bias. setValue takes the same
 * repositioning path, and onLayout then shifts the marker and value text back inside the view's
 * width.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import extensions.dpToPx
import kotlinx.parcelize.Parcelize
import pl.gov.bellano.mojeikp.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Widok graficznej skali służącej do prezentowania jakiejś numerycznej wartości wraz z kolorowymi
 * przedziałami (sekcjami) obejmującymi wartości danej skali i posiadającymi wyróżniające kolory i
 * (opcjonalnie) tekst opisowy.
 *
 * Widok obsługuje listy sekcji do 6 elementów. Widok zwija się
 * w przypadku, gdy z jakiegokolwiek powodu lista sekcji będzie krótsza lub zostanie podana
 * pusta lista sekcji. W przypadku listy sekcji zawierającej więcej niż 6 elementów, listy są
 * skracane do 6 elementów.
 *
 * Dodanie tego widoku do layoutu jako widok w XML powoduje ustawienie domyślnej skali (5
 * odcinków) ze wskaźnikiem pozycjonowanym na początku pierwszego z odcinków. Dokładniejszej konfiguracji
 * można dokonać za pomocą setterów dostępnych dla tego widoku.
 *
 * Wysokość odcinka skali można skonfigurować ustawiając odpowiedni atrybut XML.
 */
class SkalaGraficzna(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * This block must stay above the findViewById property initializers: Kotlin runs initializers
     * in declaration order, and before inflation each lookup would return null and the `!!` would
     * throw.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_skala_graficzna, this, true)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    /**
     * Wskaźnik aktualnej wartości. Przy układaniu widoku jest przesuwany w poziomie tak,
     * aby nie wychodził poza granice skali.
     */
    private val wskaznik = findViewById<View>(R.id.wskaznik)!!

    /**
     * Shows Wartosc.opisWartosci, not the raw number; it is kept inside the view's width by
     * onLayout.
     */
    private val tekstWartosci = findViewById<TextView>(R.id.tekstWartosci)!!

    /**
     * Slot i holds the text of section i, matching odcinki[i]; slots past the section count are
     * hidden, not cleared.
     */
    val valueTexts = arrayOf<TextView>(
        findViewById(R.id.tekstWartosci1)!!,
        findViewById(R.id.tekstWartosci2)!!,
        findViewById(R.id.tekstWartosci3)!!,
        findViewById(R.id.tekstWartosci4)!!,
        findViewById(R.id.tekstWartosci5)!!,
        findViewById(R.id.tekstWartosci6)!!,
    )

    val descriptionTexts = arrayOf<TextView>(
        findViewById(R.id.opisWartosci1)!!,
        findViewById(R.id.opisWartosci2)!!,
        findViewById(R.id.opisWartosci3)!!,
        findViewById(R.id.opisWartosci4)!!,
        findViewById(R.id.opisWartosci5)!!,
        findViewById(R.id.opisWartosci6)!!,
    )

    /**
     * Anchor whose constraints are moved to the selected segment; its horizontalBias sets the
     * position within that segment.
     */
    private val pozycjaWskaznika = findViewById<View>(R.id.pozycjaWskaznika)!!

    val odcinki = arrayOf<View>(
        findViewById(R.id.tlo1)!!,
        findViewById(R.id.tlo2)!!,
        findViewById(R.id.tlo3)!!,
        findViewById(R.id.tlo4)!!,
        findViewById(R.id.tlo5)!!,
        findViewById(R.id.tlo6)!!,
    )

    /**
     * Default scale of five equal sections over 0–10, applied through setSkala at the end of init.
     */
    private var sekcje: List<Sekcja> = listOf(
        Sekcja(R.color.skala_graficzna_zolty, 0.0, 2.0, "0.0", "mało"),
        Sekcja(R.color.skala_graficzna_zielony, 2.0, 4.0, "2.0", "dobrze"),
        Sekcja(R.color.skala_graficzna_zielony_ciemny, 4.0, 6.0, "4.0", "lepiej"),
        Sekcja(R.color.skala_graficzna_czerwony, 6.0, 8.0, "6.0", "wysoko"),
        Sekcja(R.color.skala_graficzna_czerwony_ciemny, 8.0, 10.0, "8.0", "za wysoko"),
    )

    /**
     * Default value 0.0 puts the marker at the start of the first default section.
     */
    private var wartosc: Wartosc = Wartosc(0.0, "0.0")

    /**
     * Numer aktualnie zaznaczonej sekcji
     */
    var zaznaczonySegment: Int = 0
        /**
         * Stays 0 when the section list is empty, so readers must not assume sekcje has that
         * index.
         */
        private set

    /**
     * Read only inside setSkala, so changing it later has no visible effect until setSkala is
     * called again.
     */
    var showDesctioptions = true

    /**
     * Each segment gets its own drawable; setSkala later edits only the right corners through
     * toBuilder, so the left rounding set here on the first segment is kept.
     */
    init {
        odcinki.forEach { odcinek ->
            odcinek.background = MaterialShapeDrawable()
        }

        // Pierwszy odcinek ma zaokrąglone lewe rogi
        (odcinki.first().background as MaterialShapeDrawable).shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, ShapeAppearanceModel.PILL)
                .setTopLeftCorner(CornerFamily.ROUNDED, ShapeAppearanceModel.PILL)
                .build()

        // Pobieramy wartości atrybutów
        // (0 - wysokość odcinka, 1 - styl opisów, 2 - pokazywanie opisów,
        // 3 - styl tekstów wartości, 4 - styl wartości)
        val atrybuty = context.obtainStyledAttributes(attrs, R.styleable.SkalaGraficzna, 0, 0)
        // When the attribute is missing, the height falls back to 8 dp converted to pixels and
        // rounded.
        val wysokoscOdcinka = atrybuty.getDimensionPixelSize(0, context.dpToPx(8).roundToInt())

        odcinki.forEach { odcinek ->
            odcinek.updateLayoutParams {
                height = wysokoscOdcinka
            }
        }

        tekstWartosci.setTextAppearance(atrybuty.getResourceId(4, R.style.Tekst_SkalaWyboru_Wartosc))
        val stylWartosci = atrybuty.getResourceId(3, R.style.Tekst_SkalaWyboru_Bold)
        valueTexts.forEach {
            it.setTextAppearance(stylWartosci)
        }
        val stylOpisu = atrybuty.getResourceId(1, R.style.Tekst_SkalaWyboru)
        descriptionTexts.forEach {
            it.setTextAppearance(stylOpisu)
        }
        showDesctioptions = atrybuty.getBoolean(2, showDesctioptions)
        // Released after all reads and before setSkala, which no longer needs the attributes.
        atrybuty.recycle()

        setSkala(sekcje)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Returns only after super has filled in the default node data.
        if (info == null) return

        // For example, a value described as "5.0" on the default scale reads "5.0 lepiej";
        // getOrNull skips the section part when the list is empty.
        val contentDescription = StringBuilder().apply {
            append(wartosc.opisWartosci)
            val descr = sekcje.getOrNull(zaznaczonySegment)?.opisWartosci
            if (descr != null) {
                append(" ")
                append(descr)
            }
        }
        info.contentDescription = contentDescription
    }

    private fun aktualizujWskaznik() {
        // Obliczamy pozycję wskaźnika
        var indeks = 0
        var pozycjaWIndeksie = 0f
        if (sekcje.isNotEmpty()) {
            val wartoscWskaznika = wartosc.wartosc
            // Picks the first section whose upper bound is above the value, or whose lower bound
            // is above it. Value 5.0 on the default scale gives index 2; value 2.0 gives index 1
            // with offset 0; value -1 gives index 0.
            indeks = sekcje.indexOfFirst { sekcja ->
                wartoscWskaznika < sekcja.najmniejszaWartosc || wartoscWskaznika < sekcja.najwiekszaWartosc
            }
            // Reached when the value is at or above every upper bound, for example 10.0 on the
            // default scale.
            if (indeks == -1) {
                // Wartość powyżej skali - wskaźnik na końcu ostatniej sekcji
                indeks = sekcje.lastIndex
                pozycjaWIndeksie = 1f
            } else {
                val sekcja = sekcje[indeks]
                val przesuniecie = wartoscWskaznika - sekcja.najmniejszaWartosc
                // Below-range values, values in a gap before a section, and empty or inverted
                // ranges all sit at the segment start. Otherwise the bias is the fraction of the
                // range: (5.0-4.0)/(6.0-4.0) = 0.5.
                pozycjaWIndeksie =
                    if (wartoscWskaznika < sekcja.najmniejszaWartosc ||
                        sekcja.najwiekszaWartosc <= sekcja.najmniejszaWartosc ||
                        przesuniecie <= 0.0
                    ) 0f
                    else (przesuniecie / (sekcja.najwiekszaWartosc - sekcja.najmniejszaWartosc)).toFloat()
            }
        }

        zaznaczonySegment = indeks

        // Pozycjonujemy wskaźnik
        pozycjaWskaznika.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // With an empty list, index 0 still exists because there are always six segment views,
            // even though they are hidden.
            val idOdcinka = odcinki[indeks].id
            startToStart = idOdcinka
            endToEnd = idOdcinka
            topToTop = idOdcinka
            bottomToBottom = idOdcinka
            // Constrained to both ends of the segment, a bias of 0 puts the anchor at its start
            // and 1 at its end.
            horizontalBias = pozycjaWIndeksie
        }

        // Forces a new layout so onLayout reapplies the horizontal clamping at the new position.
        requestLayout()
    }

    /**
     * The value range is treated as half-open [najmniejszaWartosc, najwiekszaWartosc); color is a
     * colour resource id resolved in setSkala.
     */
    @Parcelize
    data class Sekcja(
        @ColorRes val color: Int,
        val najmniejszaWartosc: Double,
        val najwiekszaWartosc: Double,
        val tekstWartosci: CharSequence?,
        val opisWartosci: CharSequence?,
    ): Parcelable

    fun setSkala(sekcje: List<Sekcja>) {
        // Sections beyond the six slots are dropped.
        this.sekcje = sekcje.take(6)
        val liczbaSekcji = this.sekcje.size

        odcinki.forEachIndexed { odcinek, tlo: View ->
            val ksztalt = tlo.background as MaterialShapeDrawable
            val builder = ksztalt.shapeAppearanceModel.toBuilder()
            // Only the last used segment gets rounded right corners. With one section, the first
            // segment is rounded on both sides; with none, no segment is.
            if (odcinek == liczbaSekcji - 1) {
                // Ostatni odcinek ma zaokrąglone prawe rogi
                builder.setTopRightCornerSize(ShapeAppearanceModel.PILL)
                builder.setBottomRightCornerSize(ShapeAppearanceModel.PILL)
            } else {
                builder.setTopRightCornerSize(0f)
                builder.setBottomRightCornerSize(0f)
            }
            ksztalt.shapeAppearanceModel = builder.build()
        }

        // A text row is shown for every visible segment if any section has that text, so rows stay
        // aligned; sections with null text show an empty view.
        var odcinkiOpisowe = false
        var odcinkiWartosciowe = false
        this.sekcje.forEachIndexed { odcinek, daneSekcji ->
            if (daneSekcji.opisWartosci != null)
                odcinkiOpisowe = true
            if (daneSekcji.tekstWartosci != null)
                odcinkiWartosciowe = true

            (odcinki[odcinek].background as MaterialShapeDrawable).fillColor =
                ColorStateList.valueOf(context.getColor(daneSekcji.color))
            valueTexts[odcinek].text = daneSekcji.tekstWartosci
            descriptionTexts[odcinek].text = daneSekcji.opisWartosci
        }

        // Runs over all six slots so segments left from an earlier, longer list are hidden.
        for (odcinek in 0 until 6) {
            odcinki[odcinek].visibility = if (odcinek < liczbaSekcji) View.VISIBLE else View.GONE
            valueTexts[odcinek].visibility =
                if (odcinek < liczbaSekcji && odcinkiWartosciowe) View.VISIBLE else View.GONE
            descriptionTexts[odcinek].visibility =
                if (showDesctioptions && odcinek < liczbaSekcji && odcinkiOpisowe) View.VISIBLE else View.GONE
        }

        // The stored value may now fall in a different section, so the marker is placed again.
        aktualizujWskaznik()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super so left and right reflect the finished layout.
        wskaznik.clampHorizontally()
        tekstWartosci.clampHorizontally()
    }

    fun View.clampHorizontally() {
        // Derived from the layout position, which translationX does not change, so repeated calls
        // do not add up. On a 300 px view, a child at 280–320 gets -20; a child at -10–30 gets
        // +10.
        val maxLeftShift = max(0, right - this@SkalaGraficzna.width)
        val maxRightShift = min(0, left)
        translationX = -(maxRightShift + maxLeftShift).toFloat()
    }

    /**
     * The marker position comes from value.wartosc, while the text and accessibility use
     * value.opisWartosci.
     */
    fun setValue(value: Wartosc) {
        this.wartosc = value
        tekstWartosci.text = value.opisWartosci
        aktualizujWskaznik()
    }

    @Parcelize
    data class Wartosc(
        val wartosc: Double,
        val opisWartosci: CharSequence,
    ): Parcelable
}
