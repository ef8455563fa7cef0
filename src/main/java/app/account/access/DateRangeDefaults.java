/*
 * Builds one ConfigEntry at class load by letting the ACCESS_GRANT_MODULE selector configure a
 * fresh entry, then exposes it as defaults.
 */
package app.account.access;

import app.pager.ConfigSelector;

import config.ConfigEntry;

public abstract class DateRangeDefaults {
  public static final ConfigEntry defaults;

  static {
    ConfigSelector selector = ConfigSelector.ACCESS_GRANT_MODULE;
    ConfigEntry entry = new ConfigEntry(false);
    selector.invoke(entry);
    defaults = entry;
  }
}
