/*
 * Three-valued enum whose constants carry no fields or methods.
 */
package app.data;

public enum ToggleState {
    WLACZONY,
    WYLACZONY,
    ZDEFINIOWANY_PRZEZ_SYSTEM;

    ToggleState() {
    }
}
