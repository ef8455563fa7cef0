/*
 * Decides whether prescriptions in the current package may be ordered, returning any thrown
 * exception as a failed Result.
 */
package app.prescription3

import app.data.MyAccount
import app.sync4.RegistryRepository
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte

internal suspend fun PrescriptionViewModel.canOrderPrescription(): Result<CzyMoznaZamowicRecepte> = runCatching {
    // A set permission type other than PACJENT, or a session whose source is not MyAccount,
    // answers NIE without asking the registry.
    if (parameters.permissionType != null &&
        (parameters.permissionType != Kontekst.TypUprawnienia.PACJENT || (userSession.source !is MyAccount))) {
        return@runCatching CzyMoznaZamowicRecepte.NIE
    }

    val pkg = pkg
    // A missing package counts as electronic.
    when (pkg?.rodzaj ?: PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH) {
        PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH ->
            (scheduler.registry as RegistryRepository).czyMoznaZamowicRecepty()
        PakietRecept.RodzajReceptyEnum.ZALVAVAN_ZEWNETRZNA -> CzyMoznaZamowicRecepte.NIE
    }
}
