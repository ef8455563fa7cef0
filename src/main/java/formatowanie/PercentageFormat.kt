package formatowanie

import android.content.Context
import pl.gov.bellano.mojeikp.R

/** Own function (lost): a whole percentage as the app writes it, the unit string ogolny__jednostka_procent over the number. */
fun formatPercentage(context: Context, value: Int): String =
    context.getString(R.string.ogolny__jednostka_procent, value.toString())
