// Own code: AvailableVisits keeps the Kotlin loads' results in its Object fields, where Kotlin hands them boxed
// (CombineReferralsContinuation passes kotlin.Result values), while the visit choice's binding read them in the
// unboxed form (a value, or kotlin's failure marker). These give a result's value and failure for either form.
package app.vaccination.model

/** The value a result holds; null when it failed. */
fun resultValue(result: Any?): Any? = if (result is Result<*>) result.getOrNull() else result.takeIf { ee.j_2.a(it) == null }

/** The failure a result holds, or null. */
fun resultError(result: Any?): Throwable? = if (result is Result<*>) result.exceptionOrNull() else ee.j_2.a(result)
