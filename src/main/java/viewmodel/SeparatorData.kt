package viewmodel

/**
 * Model of the plain separator row (item_separator): SectionItem's SeparatorItem builds it from its
 * top and bottom margins (dimension resources, null for none); DividerBinding applies them.
 */
data class SeparatorData(
    @JvmField val startValue: Int?,
    @JvmField val endValue: Int?
)
