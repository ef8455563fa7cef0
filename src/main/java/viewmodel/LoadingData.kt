package viewmodel

/**
 * Model of the loading row (item_wczytywanie): SectionItem's LoadingItem builds it from its top and
 * bottom margins (dimension resources, null for none); LoadingIncludeBinding applies them around
 * the included loading view.
 */
data class LoadingData(
    @JvmField val startValue: Int?,
    @JvmField val endValue: Int?
)
