/*
 * Posts one document to the PDF endpoint with Credentials built from the optional user context and
 * returns the whole body read as bytes.
 */
package app.dgc

import app.data.UserData
import app.network2.Credentials
import pl.gov.cyvoria.pl.mpacjent.model.DokumentUcc

class DgcPdfFetch(private val api: UccRepository,
                  private val document: DokumentUcc,
                  private val context: UserData?) {
    suspend fun fetch(): Any? =
        api.service.fetchPdf(document, Credentials(context)).bytes()
}
