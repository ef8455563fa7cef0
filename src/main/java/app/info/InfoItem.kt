package app.info


/**
 * Holds one info list entry with a type, a text and a click action.
 */
class InfoItem(type : Int, val text : String, action : () -> Unit) {
    val type : Int = type
    val action : () -> Unit = action

    // The click action takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals an InfoItem.
        if(other?.javaClass != javaClass) return false

        other as InfoItem
        if(text != other.text) return false
        if(type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Uses the same two fields as equals. The action is left out, so equal items hash alike.
        result = 31 * result + type
        return result
    }
}
