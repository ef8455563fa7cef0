package app.listener;

import android.view.View;

/**
 * Click callback that carries the clicked view and its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
