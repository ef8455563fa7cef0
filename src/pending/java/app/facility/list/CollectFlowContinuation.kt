/*
 * Emits the initial screen state as the collector's first value.
 */
package app.facility.list

import app.callbacks.ScreenState
import app.navigation2.ScreenStates
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ScreenState>.collectFlow() = emit(ScreenStates.initial())
