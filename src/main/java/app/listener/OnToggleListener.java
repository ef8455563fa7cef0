/*
 * Callback receiving a toggle's new checked state, true when it is checked.
 */
package app.listener;

public interface OnToggleListener {
    void onToggle(boolean isChecked);
}
