package health

/**
 * The body mass index of the forty-plus survey's summary (app.orders.ResultsBuilder): weight in
 * kilograms over the square of height in metres; null when either is missing or the height is not positive.
 */
object BmiCalculator {
    @JvmStatic
    fun calculateBmi(waga: Int?, wzrost: Double?): Double? =
        if (waga != null && wzrost != null && wzrost > 0.0) waga / (wzrost * wzrost) else null
}
