/*
 * Two-valued enum whose constants carry no fields or methods.
 */
package app.data;

public enum Gender {
    KOBIETA,
    MEZCZYZNA;

    Gender() {
    }
}
