package spans

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString

/**
 * A styling that a Tekst carries and that TekstKt.applySpans sets on the resolved text.
 */
interface TextSpan : Parcelable {
    fun applyTo(t: SpannableString, context: Context)
}
