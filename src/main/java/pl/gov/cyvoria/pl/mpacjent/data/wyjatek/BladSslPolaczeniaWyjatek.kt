/*
 * Connection failure whose message is "MOBILE-A492-" followed by the reason.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

class BladSslPolaczeniaWyjatek(descriptionCategory: String?, cause: Throwable?) : BladPolaczeniaWyjatek(descriptionCategory, cause) {

    override val text = "MOBILE-A492"
}
