package app.data;

/**
 * Supplies a single key string; implementations decide its source.
 */
public interface KeyProvider {

    String getKey();
}
