/*
 * Holds one MutableStateFlow whose first value is an empty map; each holder instance has its own
 * flow.
 */
package app.translation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.MapsKt;


public final class TranslationStateHolder {
  public final MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
}
