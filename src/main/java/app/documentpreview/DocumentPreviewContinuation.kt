/*
 * Suspends until the preview view model's loadDocument call returns.
 */
package app.documentpreview

import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuViewModel

internal suspend fun documentPreviewContinuation(viewModel: PodgladDokumentuViewModel) {
    viewModel.loadDocument()
}
