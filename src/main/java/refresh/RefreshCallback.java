package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.listener.OnActionListener;

/**
 * The bindings' generated pull-to-refresh listener: a swipe on the layout hands on to the binding's action
 * callback.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int sourceId;
    public final OnActionListener listener;

    public RefreshCallback(int sourceId, OnActionListener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onAction();
    }
}
