package app.format

import java.text.DecimalFormat

/**
 * The number texts of the measurement units (CommonUtils.formatMeasurement): whole numbers, up to two
 * decimals, or exactly one decimal, with the device locale's decimal separator.
 */
object NumberFormatting {
    @JvmStatic fun formatInteger(value: Int): String = value.toString()
    @JvmStatic fun formatDecimal(value: Number): String = DecimalFormat("0.##").format(value.toDouble())
    @JvmStatic fun formatOneDecimal(value: Number): String = DecimalFormat("0.0").format(value.toDouble())
}
