package app.listener;

/**
 * Callback for an action that takes no arguments.
 */
public interface OnActionListener {
    void onAction();
}
