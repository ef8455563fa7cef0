package app.notification

/**
 * One page of a paged search (CommonUtils.createPage): its number, whether a next page may follow,
 * an error (none when built from a loaded list) and the page's items.
 */
data class PageResult(
    val page: Int,
    val hasMore: Boolean,
    val error: Throwable?,
    val items: List<*>
)
