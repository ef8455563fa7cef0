/*
 * Reruns fetchContent, which checks the stored form data and submits it again.
 */
package app.albevo.form

internal suspend fun submitFormCoroutine(viewModel: CertificateFormViewModel2) {
    viewModel.fetchContent()
}
