package data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * Declares a closeable database connection covering transactions, statement compilation into
 * ExecutableSqlStatement, raw SQL, SqlQueryable queries with optional cancellation, and state
 * checks.
 */
public interface SqlDatabaseConnection extends Closeable {
    void beginTransaction();

    void cleanup();

    ExecutableSqlStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    List getAttachedDatabases();

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SqlQueryable sqlQuery);

    Cursor query(SqlQueryable sqlQuery, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();
}
