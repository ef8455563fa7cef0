package app.base

suspend fun WebViewModel.collectState() {
    // Loading is delegated entirely to fetchContent.
    fetchContent()
}
