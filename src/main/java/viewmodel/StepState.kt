package viewmodel

/**
 * Model of the step row (item_stronicowanie, variable 36; StepItemBinding): the step indicator's two numbers,
 * passed to WidokKroku.setSteps in this order, and the label's text resource (null: label hidden).
 */
data class StepState(
    @JvmField val currentStep: Int,
    @JvmField val totalSteps: Int,
    @JvmField val labelResId: Int?,
)
