/*
 * Declares a marker annotation that stays visible to reflection at runtime.
 */
package app.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker
