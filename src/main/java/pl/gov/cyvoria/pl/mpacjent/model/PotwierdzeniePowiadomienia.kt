package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Equality still compares both properties, so the custom hash stays consistent with equals.
 */
@JsonClass(generateAdapter = true)
data class PotwierdzeniePowiadomienia(
    val notificationId: Long,
    val instanceId: String
) {
    // Hash follows the JSON field order, not the constructor order.
    override fun hashCode(): Int = instanceId.hashCode() * 31 + notificationId.hashCode()

    /**
     * The printed names are the JSON field names, not the Kotlin property names.
     */
    override fun toString() = "PotwierdzeniePowiadomienia(idInstancji=$instanceId, idPowiadomienia=$notificationId)"
}
