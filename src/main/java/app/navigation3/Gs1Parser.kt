package app.navigation3

import app.scanner.BarcodeFormatMap
import app.scanner.Gs1Data
import com.google.zxing.BarcodeFormat
import java.util.Calendar
import java.util.Date

/**
 * Own object (lost; the drug scanner's lookup, MedicineLookupTask, reads it): turns a scanned code into the
 * product code and expiry date the leaflet lookup and the expiry warning need. The scanner reads two formats
 * (BarcodeFormatMap): an EAN-13 carries only the product number; a GS1 DataMatrix carries GS1 element
 * strings, of which the product (AI 01, GTIN-14) and the expiry date (AI 17, YYMMDD; day 00 is the month's
 * last day) are taken, the other elements (batch 10, serial 21, ...) skipped. GUESS: the standard GS1
 * reading, as the two formats and Gs1Data's two fields show; any other code is not a medicine pack.
 */
object Gs1Parser {
    private const val GROUP_SEPARATOR = '\u001d'

    // Fixed-length GS1 application identifiers (prefix -> length of the whole element with its AI).
    private val fixedLengths = mapOf(
        "00" to 20, "01" to 16, "02" to 16, "03" to 16, "04" to 18, "11" to 8, "12" to 8, "13" to 8,
        "14" to 8, "15" to 8, "16" to 8, "17" to 8, "18" to 8, "19" to 8, "20" to 4, "31" to 10, "32" to 10,
        "33" to 10, "34" to 10, "35" to 10, "36" to 10, "41" to 16,
    )

    @JvmStatic
    fun parse(format: BarcodeFormat, text: String): Gs1Data =
        when (BarcodeFormatMap.`$SwitchMap$barcode$BarcodeFormat`[format.ordinal]) {
            1 -> Gs1Data(text.trim(), null)
            2 -> parseElementStrings(text)
            else -> throw IllegalArgumentException("Unsupported code format: $format")
        }

    private fun parseElementStrings(raw: String): Gs1Data {
        // A symbology identifier (]d2) and a leading FNC1 may precede the data.
        var data = raw.removePrefix("]d2").removePrefix("]C1").trimStart(GROUP_SEPARATOR)
        var product: String? = null
        var expiry: Date? = null
        while (data.length >= 2) {
            val ai = data.substring(0, 2)
            val fixed = fixedLengths[ai]
            val element: String
            if (fixed != null) {
                // Fixed-length AIs of two digits; 31-36 carry a fourth AI digit inside the length.
                val end = minOf(fixed, data.length)
                element = data.substring(2, end)
                data = data.substring(end).trimStart(GROUP_SEPARATOR)
            } else {
                // Variable-length elements (10 batch, 21 serial, 240, 7003, ...) end at a group separator.
                val end = data.indexOf(GROUP_SEPARATOR).let { if (it < 0) data.length else it }
                element = data.substring(2, end)
                data = data.substring(end).trimStart(GROUP_SEPARATOR)
            }
            when (ai) {
                "01" -> product = element
                "17" -> expiry = expiryDate(element)
            }
        }
        return Gs1Data(product ?: throw IllegalArgumentException("No product code (01) in the scanned code"), expiry)
    }

    private fun expiryDate(yymmdd: String): Date? {
        if (yymmdd.length != 6 || !yymmdd.all { it.isDigit() }) return null
        val year = 2000 + yymmdd.substring(0, 2).toInt()
        val month = yymmdd.substring(2, 4).toInt()
        val day = yymmdd.substring(4, 6).toInt()
        if (month !in 1..12) return null
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, if (day == 0) calendar.getActualMaximum(Calendar.DAY_OF_MONTH) else day)
        return calendar.time
    }
}
