/*
 * Connection failure whose message is "MOBILE-A491-" plus the given reason.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

class BrakInternetuWyjatek(descriptionCategory: String?, cause: Throwable?) : BladPolaczeniaWyjatek(descriptionCategory, cause) {

    override val text = "MOBILE-A491"
}
