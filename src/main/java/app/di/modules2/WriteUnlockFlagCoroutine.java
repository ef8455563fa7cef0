/*
 * Stores a boolean flag as a coroutine body, under the same key and through the same provider path
 * that ReadUnlockFlagCoroutine reads. invoke builds a fresh instance through create, carrying
 * enabled and the repository, and runs it without suspending.
 */
package app.di.modules2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.PreferencesHost;

import kotlinx.coroutines.CoroutineScope;

public final class WriteUnlockFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;
   public final SettingsRepositoryHolder repository;

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      SharedPreferences.Editor editor = ((PreferencesHost)((ThemeSettingsStore)this.repository.settingsStore).preferencesProvider).getPreferences().edit();
      editor.putBoolean("STAN_ODBLOKOWANIA_TRYBU_POZIOMEGO", this.enabled);
      // apply updates the in-memory preferences before returning, so a read that follows sees the
      // new value even before the asynchronous disk write finishes.
      editor.apply();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WriteUnlockFlagCoroutine(this.repository, this.enabled, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WriteUnlockFlagCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public WriteUnlockFlagCoroutine(SettingsRepositoryHolder repository, boolean enabled, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.enabled = enabled;
   }
}
