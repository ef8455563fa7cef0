/*
 * Holds the cause of a cancellation request, plus two shared instances built once when the class
 * loads.
 */
package app.future;

/**
 * Simple data structure representing the cancellation request to a {@code ResolvableFuture}.
 */
@SuppressWarnings("Immutable")
public final class Cancellation {
  public static Cancellation uncancelled;
  public static Cancellation cancelled;
  public final Throwable cause;

  static {
    // When ResolvableFuture.skipCancellation is set, both shared instances stay null.
    if (ResolvableFuture.skipCancellation) {
      uncancelled = null;
      cancelled = null;
    } else {
      uncancelled = new Cancellation(null, false);
      cancelled = new Cancellation(null, true);
    }
  }

  public Cancellation(Throwable t, boolean wasCancelled) {
    cause = t;
  }
}
