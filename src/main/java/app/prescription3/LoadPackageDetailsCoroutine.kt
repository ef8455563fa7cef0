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

// The package of the given kind and identifier from the server, asked in the context of the permission type (none when
// null), off the main thread, as the other permission-type loaders do.
internal suspend fun mapping.WrappedHolder.loadPrescriptionPackageDetails(
    rodzaj: String,
    identyfikator: String,
    permissionType: pl.gov.cyvoria.pl.mpacjent.model.Kontekst.TypUprawnienia?,
): PakietSzczegolowychRecept {
    val context = permissionType?.let(pl.gov.cyvoria.pl.mpacjent.model.KontekstFactory::kontekstFor)
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        prescription.PrescriptionLoader(repository, identyfikator, rodzaj, context)()
    }
}
