/*
 * Connection failure whose message joins "MOBILE-A493" and the reason with a hyphen.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

class NieprawidlowyCertyfikatSerweraWyjatek(descriptionCategory: String?, cause: Throwable?) : BladPolaczeniaWyjatek(descriptionCategory, cause) {

    override val text = "MOBILE-A493"
}
