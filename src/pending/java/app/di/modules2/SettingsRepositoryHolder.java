package app.di.modules2;

import account.AreaObserver;

import app.api.SettingsApi;
import app.haptics.DeviceProvider;
import app.lifecycle.StartListener;

/**
 * Settings code casts these fields to concrete types, so only matching instances may be passed in.
 */
public final class SettingsRepositoryHolder implements SettingsApi {
   public final DeviceProvider context;
   public final AreaObserver dispatcher;
   /**
    * Readers cast this to ThemeSettingsStore, so another implementation fails at run time.
    */
   public final StartListener settingsStore;

   public SettingsRepositoryHolder(DeviceProvider context, StartListener settingsStore, AreaObserver dispatcher) {
      this.context = context;
      this.settingsStore = settingsStore;
      this.dispatcher = dispatcher;
   }
}
