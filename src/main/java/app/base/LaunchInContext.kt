package app.base

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * BaseViewModel.launchInContext for Kotlin callers, which hand it a suspend block: the block is the
 * Function2 (scope, continuation) that the Java member launches with the view model's ErrorHandler.
 */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launchInContext(context, block as Function2<Any?, Any?, Any?>)
