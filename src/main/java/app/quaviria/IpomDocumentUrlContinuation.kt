/*
 * Builds the PDF link for the care plan document from the synced identifiers, then publishes it as
 * ExternalDocumentState before loading the document.
 */
package app.quaviria

import android.net.Uri
import app.base.ExternalDocumentState
import app.model2.Identifier
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel

internal suspend fun IpomDocumentErrorViewModel.IpomDocumentUrlContinuation() {
    // The cast throws ClassCastException if sync returns another type.
    val identifiers: IdentyfikatoryDokumentowIpom = diagnosticsRepository.sync() as IdentyfikatoryDokumentowIpom
    val documentId = identifiers.identyfikatorPlanuOpiekiMedycznej
    // The documents.baseUrl system property, when set, replaces the default host;
    // appendEncodedPath adds the path without escaping it again.
    val url = Uri.parse(System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/")).buildUpon()
        .appendEncodedPath("mobile/plany-leczenia/ipom/dokumenty/" + Identifier(documentId) + "/pdf").toString()
    state = ExternalDocumentState(
        "IPOM - dokument.pdf",
        url,
        true,
        true,
        null
    )
    // The state is set before loadDocument so the opened document reads the new link.
    loadDocument()
}
