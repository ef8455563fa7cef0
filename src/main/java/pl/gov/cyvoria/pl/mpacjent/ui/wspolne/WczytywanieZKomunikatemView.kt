/*
 * A full overlay loading view. It inflates its own layout, hides the message view, becomes
 * focusable and clickable so it consumes touches, and raises translationZ by 100 dp. When made
 * visible, unless czyPokazujeKomunikatWczytywania is false, it takes accessibility focus and
 * schedules the message to appear after DELAY_TIME. Any other visibility hides the message and
 * cancels the pending runnable. czyPokazacTloLadowania switches between a themed background colour
 * and none.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import extensions.dpToPx
import extensions.setAccessibilityFocus
import pl.gov.bellano.mojeikp.R
import theming.getColorFromAttr

/**
 * Widok wczytywania z komunikatem tekstowym
 *
 * Istnieje możliwość ręcznego sterowania widocznością widoku z komunikatem poprzez ustawienie odpowiednio parametru "czyPokazujeKomunikatWczytywania"
 */
class WczytywanieZKomunikatemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Null if the inflated layout has no widokKomunikatu id; every use here is null-safe.
     */
    @JvmField val widokKomunikatu: View?

    init {
        LayoutInflater.from(context).inflate(R.layout.widok_wczytywanie_z_komunikatem, this, true)

        widokKomunikatu = findViewById(R.id.widokKomunikatu)
        widokKomunikatu?.isVisible = false

        isFocusable = true
        isFocusableInTouchMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            isScreenReaderFocusable = true
        }
        isClickable = true
        contentDescription = resources.getString(R.string._dost__wczytywanie)

        translationZ = dpToPx(100)

        // Animates layout changes, such as the message view appearing.
        layoutTransition = LayoutTransition()
    }

    private val pokazKomunikat = Runnable {
        widokKomunikatu?.isVisible = true
    }

    /**
     * Ustawia tło widoku wczytywania.
     */
    var czyPokazacTloLadowania: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Falls back to transparent when the theme does not define kolorTloLadowanie.
                setBackgroundColor(context.getColorFromAttr(R.attr.kolorTloLadowanie, Color.TRANSPARENT))
            } else {
                background = null
            }
        }
    /**
     * Nullable. Only false suppresses the focus and message, so null behaves like true.
     */
    var czyPokazujeKomunikatWczytywania: Boolean? = true

    override fun setVisibility(nowaWidocznosc: Int) {
        super.setVisibility(nowaWidocznosc)

        if (nowaWidocznosc == View.VISIBLE && czyPokazujeKomunikatWczytywania != false) {
            setAccessibilityFocus(true)
            // handler is null while the view is not attached to a window, and in that case no
            // message is scheduled.
            handler?.postDelayed(pokazKomunikat, DELAY_TIME)
        }
        if (nowaWidocznosc != View.VISIBLE) {
            widokKomunikatu?.isVisible = false
            handler?.removeCallbacks(pokazKomunikat)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Removes the click action and flag from the accessibility node, so screen readers do not
        // present the overlay as clickable even though isClickable is true.
        info?.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        info?.isClickable = false
    }

    companion object {
        /**
         * Milliseconds: the message appears 10 seconds after the view becomes visible.
         */
        private const val DELAY_TIME = 10000L
    }
}
