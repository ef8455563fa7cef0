/*
 * Exposes the current UI state of the KontekstRepository behind a stored ConfigStore reference.
 */
package app.context2;

import app.data.UserData;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;

public final class SourceHolder {
    public final ConfigStore repository;

  public SourceHolder(ConfigStore repository) {
    this.repository = repository;
  }

  /**
   * Throws ClassCastException if the stored ConfigStore is not a KontekstRepository.
   */
  public final UserData getSource() {
    return ((KontekstRepository) repository).getUiState();
  }
}
