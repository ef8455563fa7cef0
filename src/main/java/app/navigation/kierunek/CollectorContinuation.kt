/*
 * Invoking it suspends until the view model's session finishes prefetching.
 */
package app.navigation.kierunek

/**
 * Kontynuacja coroutine
 */
class CollectorContinuation(
    private val viewModel: KierunekViewModel
) {
    suspend operator fun invoke() {
        viewModel.session.prefetch()
    }
}
