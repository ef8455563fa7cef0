/*
 * Validates a picked attachment and stores it in the form. A failed read, an empty or oversized
 * file, or a type not in BindingAdapters.allowedTypes each sets a translated error on the view
 * model's attachment field and ends the run. Only a file that passes every check is written
 * through the fetcher on the IO dispatcher, and the document it returns becomes the field's value.
 */
package app.albevo.form2


import app.flow2.BindingAdapters
import errors.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

class AttachmentUploadCoroutine(
    private val fileBytesResult: Result<ByteArray>,
    private val viewModel: EkuzFormViewModel2,
    private val fileType: String,
    private val fileName: String,
) {
    suspend fun run() {
        // report a failed read; the bytes are then missing
        fileBytesResult.exceptionOrNull()?.let(ErrorReporter::report)
        val fileBytes = fileBytesResult.getOrNull()

        if (fileBytes == null) {
            viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(
                    R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__blad_odczytu
                )
            )
            return
        }

        // validate file: non-empty, at most 3.5 MiB and of an allowed type
        val fileSize = fileBytes.size

        val document = when {
            // Branches are tried in order, so an oversized file of a wrong type shows the size
            // error, not the format error.
            fileSize <= 0 -> return viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__pusty_plik)
            )
            // 3670016 is 3.5 × 1048576: a file of exactly 3670016 bytes passes, and one of 3670017
            // bytes fails.
            fileSize > 3670016L -> return viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__blad_rozmiaru)
            )
            fileType !in BindingAdapters.allowedTypes -> return viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__blad_formatu)
            )
            else -> withContext(Dispatchers.IO) {
                viewModel.fetcher.writeDocument(fileName, fileBytes)
            }
        }

        viewModel.attachmentField.setValue(document, true)
    }
}
