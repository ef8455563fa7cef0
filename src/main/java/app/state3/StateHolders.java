/*
 * Builds one shared ConfigEntry when the class loads. It starts as new ConfigEntry(false) and is
 * handed to KoinModuleConfig.scopedModule to be configured before it is published as defaultState.
 */
package app.state3;

import app.documentpreview.KoinModuleConfig;
import config.ConfigEntry;

public abstract class StateHolders {

  public static final ConfigEntry defaultState;
  static {
    KoinModuleConfig config = KoinModuleConfig.scopedModule;
    ConfigEntry entry = new ConfigEntry(false);
    config.invoke(entry);
    defaultState = entry;
  }
}
