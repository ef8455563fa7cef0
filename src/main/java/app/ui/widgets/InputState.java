/*
 * Five input states; code that relies on their ordinal values depends on this order.
 */
package app.ui.widgets;

public enum InputState {
    PUSTY,
    DOMYSLNY,
    POPRAWNY,
    NIEPOPRAWNY,
    NIEAKTYWNY;

    private InputState() {
    }
}
