/*
 * Keeps the ConfigStore that ContextLoader casts to KontekstRepository when it loads contexts.
 */
package app.context2;

import app.mapping2.ConfigStore;

public final class ContextSourceHolder {
    public final ConfigStore repository;

  public ContextSourceHolder(ConfigStore repository) {
    this.repository = repository;
  }
}
