package app.quiz2;

import app.storage.PreferencesHost;

/**
 * A handle on one of the app's preferences files (ServiceContainer is one): the readers (the device
 * data, the user's UUID) reach the file through its host.
 */
public interface ServiceContainerProvider {
    PreferencesHost getPreferencesHost();
}
