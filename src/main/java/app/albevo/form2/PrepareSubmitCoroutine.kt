/*
 * Preparing a submit only reloads content through fetchContent; nothing else happens here.
 */
package app.albevo.form2

internal suspend fun EkuzFormViewModel.prepareSubmit() {
    fetchContent()
}
