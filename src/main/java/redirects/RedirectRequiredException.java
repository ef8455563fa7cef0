package redirects;

/** Own class: the PIN step ends in a redirect, which ErrorHandler turns into navigation, not an error. */
public final class RedirectRequiredException extends Exception {
}
