/*
 * Adds insert and update/delete execution to a bindable, closeable SQL statement.
 */
package data.db;

public interface ExecutableSqlStatement extends SqlStatement {
    long executeInsert();

    int executeUpdateDelete();
}
