/*
 * Two-constant enum, DODAWANIE and EDYCJA, with no fields or methods.
 */
package app.access2;

public enum EditMode {
    DODAWANIE,

    EDYCJA
}
