/*
 * Binds statement parameters by index. bindText takes the index first, while the other binders
 * take it last.
 */
package data.db;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
    void bindBlob(byte[] value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindText(int index, String value);
}
