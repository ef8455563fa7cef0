/*
 * Saves a ToggleState as a coroutine body. create rebinds the repository and mode to a new
 * completion, and invoke runs invokeSuspend at once without suspending. The mode is stored as an
 * int through CommonUtils.toPreferenceValue, under the same key that
 * ThemeSettingsStore.readThemeMode decodes.
 */
package app.di.modules2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.ToggleState;
import kotlin.jvm.functions.Function2;
import app.storage.PreferencesHost;
import app.util.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

public final class WriteThemeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToggleState mode;
   public final SettingsRepositoryHolder repository;

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ThemeSettingsStore store = (ThemeSettingsStore)this.repository.settingsStore;
      SharedPreferences.Editor editor = ((PreferencesHost)store.preferencesProvider).getPreferences().edit();
      editor.putInt("STAN_TRYBU_CIEMNEGO", CommonUtils.toPreferenceValue(this.mode));
      // apply commits to memory right away and writes to disk asynchronously, so this never
      // blocks, and a disk failure is not reported here.
      editor.apply();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WriteThemeModeCoroutine(this.repository, this.mode, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WriteThemeModeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public WriteThemeModeCoroutine(SettingsRepositoryHolder repository, ToggleState mode, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.mode = mode;
   }
}
