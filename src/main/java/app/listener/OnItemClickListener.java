package app.listener;

import android.view.View;

/**
 * Click callback that carries the clicked view and its position.
 */
public interface OnItemClickListener {
    /*
     * The bindings' generated click callback, which z_2 calls as onItemClick: a binding overrides it
     * under one of the names below, and each name hands on to the next until one is overridden.
     */
    default void onItemClick(View view, int position) {
        onClick(view, position);
    }

    default void onClick(View view, int position) {
        handleClick(view, position);
    }

    default void handleClick(View view, int position) {
        onClickCallback(view, position);
    }

    default void onClickCallback(View view, int position) {
        _internalCallbackOnClick(view, position);
    }

    default void _internalCallbackOnClick(View view, int position) {
        _internalCallbackOnItemClick(view, position);
    }

    default void _internalCallbackOnItemClick(View view, int position) {
        onLoadClick(view, position);
    }

    default void onLoadClick(View view, int position) {
        onKeyClick(view, position);
    }

    default void onKeyClick(View view, int position) {
        onItemAction(view, position);
    }

    default void onItemAction(View view, int position) {
        onActionClick(view, position);
    }

    default void onActionClick(View view, int position) {
        onViewAction(view, position);
    }

    default void onViewAction(View view, int position) {
    }
}
