/*
 * Reads the stored mode from the provider's SharedPreferences and clears that provider on refresh;
 * start does nothing. readThemeMode turns the stored int into a ToggleState. When nothing is
 * stored, the default is the preference value of ZDEFINIOWANY_PRZEZ_SYSTEM. The coroutine classes
 * in this package reach preferencesProvider directly to read and write other keys.
 */
package app.di.modules2;

import android.content.SharedPreferences;

import app.data.ToggleState;
import app.quiz2.CleanupListener;
import app.quiz2.QuizStartable;
import app.lifecycle.ThemeReader;
import app.storage.HostContainer;
import app.storage.PreferencesHost;
import app.util.CommonUtils;

public final class ThemeSettingsStore implements QuizStartable, ThemeReader, CleanupListener {
   public final HostContainer preferencesProvider;
   /** Where the dark-mode save runs (app.fatigue.ActionHandler 8): the store's own scope, outliving the screen . */
   public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));

   @Override
   public final void start() {
   }

   public final ToggleState readThemeMode() {
      // Writes encode through CommonUtils.toPreferenceValue in WriteThemeModeCoroutine, while this
      // decode hardcodes 1 and 2. The two must be changed together if the encoding changes.
      int storedValue = ((PreferencesHost)this.preferencesProvider).getPreferences().getInt("STAN_TRYBU_CIEMNEGO", CommonUtils.toPreferenceValue(ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM));
      ToggleState mode;
      // 1 is off, 2 is on, anything else follows the system
      if(storedValue != 1) {
         if(storedValue != 2) {
            mode = ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM;
         } else {
            mode = ToggleState.WLACZONY;
         }
      } else {
         mode = ToggleState.WYLACZONY;
      }

      return mode;
   }

   public ThemeSettingsStore(HostContainer preferencesProvider) {
      this.preferencesProvider = preferencesProvider;
   }

   @Override
   public final void refresh() {
      ((PreferencesHost)this.preferencesProvider).clear();
   }
}
