package app.state3;

import flags.MenuEventKey;

public abstract class DefaultsHolder {

  /**
   * Shared default key; its constructor arguments are kept exactly as given.
   */
  public static final MenuEventKey defaultConfig = new MenuEventKey(18, 0);
}
