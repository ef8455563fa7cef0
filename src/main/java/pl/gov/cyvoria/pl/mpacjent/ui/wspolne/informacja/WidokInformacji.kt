/*
 * Shows an error state as an icon, title, description and retry button in a centred vertical
 * LinearLayout. The constructor inflates the children and caches them. setDaneObslugiBledu then
 * fills each part from one ErrorHandlingData and shows or hides it, and can be called again to
 * refresh the view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.error2.ErrorHandlingData
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

/**
 * Widok informacyjny wyświetlający ikonę, tytuł, opis i przycisk
 * na podstawie danych obsługi błędu.
 */
class WidokInformacji @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

        /**
         * Init blocks and property initializers run in source order, so this inflate must stay
         * above the findViewById fields below. If it moved, those lookups would find nothing and
         * the !! would throw.
         */
        init {
                LayoutInflater.from(context).inflate(R.layout.widok_informacji, this, true)
                gravity = Gravity.CENTER
                orientation = VERTICAL
                val p = resources.getDimensionPixelSize(R.dimen.widok_informacji_padding)
                setPadding(p, p, p, p)
        }

        val iconView: ImageView = findViewById(R.id.ikona)!!
        val titleView: TextView = findViewById(R.id.tytul)!!
        val descriptionView: TextView = findViewById(R.id.opis)!!
        val buttonView = findViewById<Button>(R.id.przycisk)!!

        /**
         * This sits after the fields so descriptionView is already assigned. LinkMovementMethod
         * makes links in the description text respond to taps.
         */
        init {
                descriptionView.movementMethod = LinkMovementMethod.getInstance()
        }

        fun setDaneObslugiBledu(daneObslugiBledu: ErrorHandlingData) = with(daneObslugiBledu) {

                // ikona
                val error = error
                // An explicit icon takes precedence. Otherwise BrakUprawnien and BrakPolaczenia
                // get their own drawables, and any other error gets none, which hides the image.
                val iconId = icon ?: when (error) {
                        is TypBledu.BrakUprawnien -> R.drawable.ic_brak_dostepu
                        is TypBledu.BrakPolaczenia -> R.drawable.ic_blad_polaczenia
                        else -> null
                }
                iconView.visibility = if (iconId != null) VISIBLE else GONE
                iconId?.also { iconView.setImageResource(it) }

                // tytuł
                val titleText: CharSequence? = ErrorTextFormatter.getTitleText(error, context)
                titleView.text = titleText
                // The title is hidden when it is null, empty or blank, while the description below
                // is always left visible.
                titleView.visibility = if (titleText.isNullOrBlank().not()) VISIBLE else GONE

                // opis
                val messageText: CharSequence? = ErrorTextFormatter.getMessageText(error, context)
                descriptionView.text = messageText

                // przycisk ponów
                val buttonText = retryText ?: R.string.widok_bledu__przycisk_ponow
                buttonView.text = context.getString(buttonText)
                // The button appears only when a retry action exists and never for BrakUprawnien.
                // retryText, when given, replaces the default label resource.
                buttonView.visibility = if (retry != null && error !is TypBledu.BrakUprawnien) VISIBLE else GONE
                buttonView.setOnClickListener { retry?.invoke() }
        }
}
