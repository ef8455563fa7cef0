package lifecycle;

/** A session resource that is cancelled when the session ends. */
public interface Cancellable {
    void cancel();
}
