package app.support

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie

/**
 * The list form of a referral (Skierowanie) taken from its details (SzczegoloweSkierowanie): the
 * same values under the same names, the access data's code and key lifted out. The referral
 * details screen keeps it as its referral after a reload (loadReferralDetails, DetailedReferralItem).
 */
object SzczegoloweSkierowanieMapper {
    @JvmStatic
    fun map(details: SzczegoloweSkierowanie): Skierowanie = Skierowanie(
        identyfikatorTechniczny = details.identyfikatorTechniczny,
        dataWystawienia = details.dataWystawienia,
        kodDostepowy = details.daneDostepowe.kodDostepowy,
        podmiotWystawcy = details.podmiotWystawcy,
        pracownikWystawcy = details.pracownikWystawcy,
        specjalnoscPlacowki = details.specjalnoscPlacowki,
        status = details.status,
        typSkierowania = details.typSkierowania,
        tytulSkierowania = details.tytulSkierowania,
        kodyProcedury = details.kodyProcedury,
        planowaneSzczepienie = details.planowaneSzczepienie,
        numerSkierowania = details.numerSkierowania,
        kluczSkierowania = details.daneDostepowe.kluczSkierowania,
    )
}
