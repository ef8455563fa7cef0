package viewmodel

/**
 * Model of the loading row without margins (item_wczytywanie_bez_marginesow): SectionItem's
 * LoadingNoMarginItem builds it, ToggleBinding shows the spinner only while visible is set.
 */
data class LoadingNoMarginData(@JvmField val visible: Boolean)
