package viewmodel

import androidx.annotation.AttrRes

/*
 * Models of the list rows in SectionItem.kt, one per row layout; a row binds its model as the
 * layout's variable 36. Margins are dimension resources (null: none).
 */

/** Paging row (item_stronicowanie): rows with the same content are one item, count updates it. */
data class PageData(@JvmField val content: Int, @JvmField val count: Int?)

/** Separator inside a tile (item_separator_w_kafelku): margins and a theme colour attribute. */
data class TileSeparatorData(@JvmField val top: Int?, @JvmField val bottom: Int?, @JvmField @AttrRes val color: Int)

/** Separator row (item_separator). */
data class SeparatorData(@JvmField val top: Int?, @JvmField val bottom: Int?)

/** Loading row (item_wczytywanie). */
data class LoadingData(@JvmField val top: Int?, @JvmField val bottom: Int?)

/** Section title row (item_tytul_sekcji). */
data class SectionTitleData(@JvmField val title: String?, @JvmField val top: Int?, @JvmField val bottom: Int?)

/** Error row (item_domyslny_blad): defaultSize picks the standard size, event is the retry. */
data class DefaultErrorData(@JvmField val defaultSize: Boolean, @JvmField val event: (() -> Unit)?)

/** Hint error row (item_blad_podpowiedzi): the message and the retry. */
data class HintErrorData(@JvmField val message: String?, @JvmField val onRetry: (() -> Unit)?)
