/*
 * Combines Closable and Cancellable into one type with no members of its own; PreferencesLifecycle
 * implements it.
 */
package app.storage;

import app.quiz2.Cancellable;
import app.quiz2.Closable;

public interface StorageModule extends Closable, Cancellable {
}
