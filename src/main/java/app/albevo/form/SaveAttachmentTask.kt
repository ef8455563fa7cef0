/*
 * Finishes an attachment pick by turning the read outcome into either a stored file or a field
 * error. The input may be a Result or a bare value, and a failed Result is sent to ErrorReporter.
 * The bytes are classified by size and document type, and only an accepted file is written through
 * the view model's attachmentRepository. The attachment field then holds the saved path, or one of
 * four error texts.
 */
package app.albevo.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.attachment.AttachmentClassifier
import app.data.FormAttachment
import errors.ErrorReporter


class SaveAttachmentTask(
    private val scope: CoroutineScope,
    private val result: Any?,
    private val viewModel: CertificateFormViewModel,
    private val docType: String,
    private val fileName: String
) {
    suspend fun run() {
        (result as? Result<*>)?.exceptionOrNull()?.let { ErrorReporter.report(it) }
        // A failed Result, a null value or anything that is not a ByteArray all end here with the
        // read-error text, so a failure is both reported and shown.
        val byteArray = (if (result is Result<*>) result.getOrNull() else result) as? ByteArray ?: return viewModel.attachmentField.setError(
            Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_odczytu)
        )

        // 4 means the file is accepted, 1-3 are the empty, size and format errors
        when (AttachmentClassifier.classifyAttachment(byteArray.size, docType)) {
            4 -> {
                // The write runs on the IO dispatcher, and the stored name is the same for every
                // attachment.
                val path = withContext(Dispatchers.IO) {
                    viewModel.attachmentRepository.writeDocument("zalacznik_pobyt", byteArray)
                }
                // The field keeps the user's original file name alongside the path returned by the
                // repository.
                viewModel.attachmentField.setValue(FormAttachment(fileName, path), true)
            }
            1 -> viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__pusty_plik)
            )
            2 -> viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_rozmiaru)
            )
            // Any other classification result leaves the field unchanged.
            3 -> viewModel.attachmentField.setError(
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_formatu)
            )
        }
    }
}
