package app.base

private suspend fun WebViewModel.collectState() {
    // Loading is delegated entirely to loadContent.
    loadContent()
}
