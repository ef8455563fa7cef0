package registration;

import lifecycle.Cancellable;

import lifecycle.Closable;

/**
 * Combines the cancel and close lifecycle contracts for registration callbacks.
 */
public interface RegistrationCallbacks extends Cancellable, Closable{
}
