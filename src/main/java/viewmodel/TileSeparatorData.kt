package viewmodel

/**
 * Model of the separator inside a tile (item_separator_w_kafelku): SectionItem's TileSeparatorItem
 * builds it from its top and bottom margins (dimension resources, null for none) and the colour
 * attribute; ColorBarBinding applies the margins and paints the bar in the resolved colour.
 */
data class TileSeparatorData(
    @JvmField val startValue: Int?,
    @JvmField val endValue: Int?,
    @JvmField val colorValue: Int
)
