package app.listener;

/**
 * Callback for an action that takes no arguments.
 */
public interface OnActionListener {
    /*
     * The bindings' generated pull-to-refresh callback, which RefreshCallback calls as onAction: a binding
     * overrides it under one of the names below, and each name hands on to the next until one is overridden.
     */
    default void onAction() {
        onRefresh();
    }

    default void onRefresh() {
        _internalCallbackOnAction();
    }

    default void _internalCallbackOnAction() {
        reloadData();
    }

    default void reloadData() {
    }
}
