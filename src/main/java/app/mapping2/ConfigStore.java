package app.mapping2;

import app.data.UserData;

/**
 * The chosen-context store that the repositories and services are given: it tells the user data of the
 * context now chosen (null until one is). KontekstRepository is the app's store.
 */
public interface ConfigStore {

    UserData getUiState();
}
