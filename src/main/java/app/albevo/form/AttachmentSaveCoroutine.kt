/*
 * Handles the result of reading a chosen attachment into the EKUZ form. A failed read is reported
 * and shown as a read error on the attachment field. Otherwise the bytes are classified by their
 * size and the file name. Accepted bytes are written to the attachment repository under a fixed
 * name, and the field is set to a FormAttachment that points at the stored document. A rejected
 * file instead gets a matching error message on the field.
 */
package app.albevo.form

import app.attachment.AttachmentClassifier
import app.attachment.AttachmentVerdict
import app.data.FormAttachment
import errors.ErrorReporter
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

@JvmName("attachmentSaveCoroutine")
internal suspend fun attachmentSaveCoroutine(
    result: Result<ByteArray>,
    viewModel: EkuzFormViewModel,
    fileName: String,
    attachmentName: String,
) {
    val exception = result.exceptionOrNull()
    // A failed Result holds no value, so a reported failure also falls through to the read-error
    // branch below.
    if (exception != null) ErrorReporter.report(exception)
    val bytes = result.getOrNull()
    if (bytes == null) {
        viewModel.attachmentField.setError(
            Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_odczytu)
        )
        return
    }
    val verdict = AttachmentClassifier.classifyAttachment(bytes.size, fileName)
    if (verdict == AttachmentVerdict.OK) {
        val localDocument = viewModel.attachmentRepository.writeDocument("zalacznik_stan_ubezpieczenia", bytes)
        viewModel.attachmentField.setValue(FormAttachment(attachmentName, localDocument), true)
    } else {
        val errorTranslation = when (verdict) {
            AttachmentVerdict.WRONG_FORMAT ->
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_formatu)
            AttachmentVerdict.WRONG_SIZE ->
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__blad_rozmiaru)
            AttachmentVerdict.EMPTY ->
                Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__pusty_plik)
            else -> null
        }
        // A verdict other than the three listed maps to null, so setError is not called and the
        // field is left as it was.
        errorTranslation?.let { error -> viewModel.attachmentField.setError(error) }
    }
}
