package app.wrap

import kotlinx.coroutines.CoroutineScope

class SafeRunSuspend(val scope: CoroutineScope, private val delegate: Processor,
                                                    private val input: Any?) {
    suspend operator fun invoke(): SaveErrorHandler {
        // Unit on success, otherwise a Failure carrying the thrown exception
        val result = runCatching { delegate.process(input) }
        return SaveErrorHandler(if (result.isFailure) Failure(result.exceptionOrNull()) else Unit)
    }
}
