package data.db;

import java.io.Closeable;

/**
 * Opens a writable connection and toggles write-ahead logging; closeable.
 */
public interface OpenHelper extends Closeable {
    SqlDatabaseConnection getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
