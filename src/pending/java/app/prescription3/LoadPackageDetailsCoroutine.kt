package app.prescription3

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept

internal suspend fun PrescriptionViewModel.loadPackageDetails(): Result<PakietSzczegolowychRecept> = runCatching {
    // Without a loaded package the electronic kind and the screen title stand in for the kind and
    // identifier.
    fetcher.loadPrescriptionPackageDetails(
        (pkg?.rodzaj ?: PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH).name,
        pkg?.identyfikatorTechniczny ?: parameters.title,
        parameters.permissionType,
    )
}
