/*
 * Bundles the final references that the settings coroutines and UserSettingsLoader reach through:
 * settingsStore for stored flags, dispatcher for saved user settings, and context for the Android
 * Context used in the biometric check.
 */
package app.di.modules2;

import account.AccountStore;

import app.api.SettingsApi;
import app.haptics.DeviceInfo;
import app.quiz2.QuizStartable;

public final class SettingsRepositoryHolder implements SettingsApi {
   public final DeviceInfo context;
   public final AccountStore dispatcher;
   public final QuizStartable settingsStore;

   public SettingsRepositoryHolder(DeviceInfo context, QuizStartable settingsStore, AccountStore dispatcher) {
      this.context = context;
      this.settingsStore = settingsStore;
      this.dispatcher = dispatcher;
   }
}
