@file:JvmName("ScanResults")

package app.scanner

/**
 * A failed kotlin.Result, boxed, as Kotlin hands it to a Java Function1 standing for
 * (Result<T>) -> Unit (the scanner's result callback). Java cannot box a Result by name.
 */
fun failedResult(error: Throwable): Any = Result.failure<Any>(error)
