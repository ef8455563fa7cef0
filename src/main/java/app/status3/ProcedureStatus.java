/*
 * Four procedure states, ZLECONO through ZAKONCZONO; ordinals follow declaration order, 0 to 3.
 */
package app.status3;

public enum ProcedureStatus {
    ZLECONO,
    ZAPLANOWANO,
    W_TRAKCIE,
    ZAKONCZONO
}
