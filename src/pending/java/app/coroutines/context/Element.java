package app.coroutines.context;

/**
 * A context member that exposes its own Key through getKey.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
