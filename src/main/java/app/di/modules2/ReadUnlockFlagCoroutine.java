/*
 * Reads one stored boolean flag as a coroutine body. invoke goes through create, which binds a
 * fresh instance to the same repository and the new completion, then runs invokeSuspend straight
 * away. That returns the flag boxed as the coroutine result, with no suspension point.
 */
package app.di.modules2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.PreferencesHost;

import kotlinx.coroutines.CoroutineScope;

public final class ReadUnlockFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsRepositoryHolder repository;

   public ReadUnlockFlagCoroutine(SettingsRepositoryHolder repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Precondition: settingsStore must be a ThemeSettingsStore and its provider a
      // PreferencesHost, or the casts throw ClassCastException; an absent key reads as false.
      return ((PreferencesHost)((ThemeSettingsStore)this.repository.settingsStore).preferencesProvider).getPreferences().getBoolean("STAN_ODBLOKOWANIA_TRYBU_POZIOMEGO", false);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReadUnlockFlagCoroutine(this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadUnlockFlagCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
