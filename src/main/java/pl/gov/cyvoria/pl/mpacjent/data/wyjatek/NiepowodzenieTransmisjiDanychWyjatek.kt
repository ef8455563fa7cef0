/*
 * Connection failure reporting "MOBILE-A488-" followed by the reason as its message.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

class NiepowodzenieTransmisjiDanychWyjatek(descriptionCategory: String?, cause: Throwable?) : BladPolaczeniaWyjatek(descriptionCategory, cause) {

    override val text = "MOBILE-A488"
}
