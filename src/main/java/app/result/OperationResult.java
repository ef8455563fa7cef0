/*
 * Three possible outcomes of an operation, compared by identity as enum constants.
 */
package app.result;

public enum OperationResult {
    SUKCES,
    OPERACJA_ZAKONCZONA_PRZEZ_UZYTKOWNIKA,
    BLAD;

    OperationResult() {}
}
