// Own members (lost; GUESS, from their callers): the 40+ survey's data-transfer notice, read and accepted
// through the repository's store (config, a MelvalinStore). UpdateSectionVisibility shows the notice dialog
// (FortyPlusSurveyViewModel.infoTransferState true) while isSaved() is true; the dialog's positive button
// (MelvalinActionHandler 0) clears the state and runs RefreshState, which calls refresh(): the notice is
// accepted and not shown again.
package app.melvalin

/** Whether the data-transfer notice is still to be shown. */
fun MelvalinRepository.isSaved(): Boolean = (config as MelvalinStore).showTransferNotice()

/** Records that the data-transfer notice was accepted. */
fun MelvalinRepository.refresh() {
    (config as MelvalinStore).hideTransferNotice()
}
