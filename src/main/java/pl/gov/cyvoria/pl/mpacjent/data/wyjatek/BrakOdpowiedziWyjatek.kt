/*
 * Connection failure coded "MOBILE-A498"; the one-argument constructor leaves the cause null.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

class BrakOdpowiedziWyjatek(descriptionCategory: String?, cause: Throwable?) : BladPolaczeniaWyjatek(descriptionCategory, cause) {

    constructor(descriptionCategory: String?) : this(descriptionCategory, null)
    
    override val text = "MOBILE-A498"
}
