package mapping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.KontekstFactory

suspend fun AtestLeczeniaViewModel.loadPrescription(
    permissionType: Kontekst.TypUprawnienia?,
    patientId: String,
    code: String
): GenericSession {
    // A null permission type gives a null context, so the load runs without one.
    val context = permissionType?.let(KontekstFactory::kontekstFor)
    // The cast runs on the caller's dispatcher and throws ClassCastException if wrapped is not a
    // ZalvavanRepository.
    val repository = wrapped as ZalvavanRepository
    // The data load runs on the IO dispatcher, so it stays off the main thread.
    return withContext(Dispatchers.IO) {
        loadPrescriptionData(repository, patientId, code, context)
    }
}
