/*
 * Receives load results: onLoaded gets an index and a payload, onError a failure.
 */
package app.glide.loader;

public interface LoadCallback {
    void onError();

    void onLoaded(int i, Object obj);
}
