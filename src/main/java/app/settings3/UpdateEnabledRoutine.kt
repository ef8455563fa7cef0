package app.settings3

/**
 * Persists the toggle; on any failure the UI value is set back to the opposite of v.
 */
internal suspend fun MainViewModel.updateEnabled(v: Boolean) {
    try {
        sessionStore.repository.setEnabled(v)
    } catch (e: Throwable) {
        // Saving failed: show the previous state again.
        patientId.value = v.not()
    }
}
