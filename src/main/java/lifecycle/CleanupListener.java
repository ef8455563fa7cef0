package lifecycle;

/** A session resource that is cleaned up when the user's data is removed. */
public interface CleanupListener {
    void cleanUp();
}
