package listener;

import app.listener.OnActionListener;
import app.listener.OnItemClickListener;

/**
 * The bindings' generated click and pull-to-refresh callbacks under the name some bindings implement.
 */
public interface RefreshHandler extends OnItemClickListener, OnActionListener {
}
