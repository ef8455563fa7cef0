/*
 * Callback receiving a child's index and whether it gained or lost focus.
 */
package app.listener;

public interface OnChildFocusListener {
    void onChildFocus(int index, boolean hasFocus);
}
