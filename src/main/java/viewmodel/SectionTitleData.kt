package viewmodel

/**
 * Model of the section title row (item_tytul_sekcji): SectionItem's SectionTitleItem builds it from
 * the title and its top and bottom margins (dimension resources, null for none); SingleTextBinding2
 * shows the title and applies the margins.
 */
data class SectionTitleData(
    @JvmField val title: String?,
    @JvmField val startValue: Int?,
    @JvmField val endValue: Int?
)
