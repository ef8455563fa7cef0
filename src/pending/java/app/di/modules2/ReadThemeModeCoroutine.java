/*
 * Coroutine body that returns the store's decoded mode from ThemeSettingsStore.readThemeMode
 * without suspending. invoke builds a fresh instance through create and runs it at once.
 */
package app.di.modules2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReadThemeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsRepositoryHolder repository;

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.d_2.V(result);
      // Requires settingsStore to be a ThemeSettingsStore, or the cast throws ClassCastException.
      return ((ThemeSettingsStore)this.repository.settingsStore).readThemeMode();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReadThemeModeCoroutine(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadThemeModeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ReadThemeModeCoroutine(SettingsRepositoryHolder repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }
}
