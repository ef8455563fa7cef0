package app.binding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import common.CommonUtils
import pl.gov.bellano.mojeikp.R
import spans.ClickableLinkSpan

/**
 * Makes the whole text a link to [adres] in the theme's link colour (kolorLinku); a click opens
 * the address. The underline is left to the caller (Link adds it when asked).
 */
fun Spannable.zalinkuj(context: Context, adres: String) {
    val kolor = CommonUtils.resolveColorAttr(context, R.attr.kolorLinku, 0)
    val link = ClickableLinkSpan(kolor) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(adres))) }
    setSpan(link, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
