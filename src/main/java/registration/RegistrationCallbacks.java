/*
 * Merges the Cancellable and Closable contracts into one registration callback type and adds no
 * members.
 */
package registration;

import app.quiz2.Cancellable;

import app.quiz2.Closable;

public interface RegistrationCallbacks extends Cancellable, Closable{
}
