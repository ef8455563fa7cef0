/*
 * Holds a filter's content and anchor, with value equality that ignores the entries callback, so
 * two instances that differ only in their lambda compare equal.
 */
package viewmodel

class FilterData(
    val content: String? = null,
    val anchor: Int? = null,
    val entries: (() -> Unit)?
) {
    // The callback is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterData
        if (content != other.content) return false
        if (anchor != other.anchor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        // A null anchor adds 0, the same as null content, so FilterData(null, null, x) hashes to
        // 0.
        result = 31 * result + (anchor ?: 0)
        return result
    }
}
