/*
 * Flow that wraps an upstream flow. When collected, it wraps the downstream collector in an
 * adapter picked by variant, either an EntryCollector or a p_2, together with transform and index,
 * then collects upstream into it. transform is typed Object so one class serves both cases, and
 * the constructor chosen fixes which cast collect applies.
 */
package app.entrymap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.reminders2.ProgressProviderHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.p_2;

public final class MappingFlow implements Flow {
   // 0: source mapped with a LockedFlowHolder, 1: source mapped with a ProgressProviderHolder
   public final int variant;
   public final int index;
   public final Object transform;
   public final Flow source;

   public MappingFlow(MutableStateFlow state, int index, LockedFlowHolder holder) {
      this.variant = 0;
      this.source = state;
      this.index = index;
      this.transform = holder;
   }

   public MappingFlow(Flow upstream, ProgressProviderHolder provider, int index) {
      this.variant = 1;
      this.source = upstream;
      this.transform = provider;
      this.index = index;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int currentVariant = this.variant;
      Flow upstream = this.source;
      int currentIndex = this.index;
      Object currentTransform = this.transform;
      Object outcome;
      switch(currentVariant) {
      case 0:
         outcome = upstream.collect(new EntryCollector(collector, currentIndex, (LockedFlowHolder)currentTransform), continuation);
         // Upstream's own return value is replaced by Unit, but COROUTINE_SUSPENDED must pass
         // through unchanged so the caller knows the collection will resume later.
         if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = unit;
         }

         return outcome;
      default:
         outcome = upstream.collect(new p_2(collector, (ProgressProviderHolder)currentTransform, currentIndex), continuation);
         if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            outcome = unit;
         }

         return outcome;
      }
   }
}
