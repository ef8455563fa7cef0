package listener;

import app.listener.OnItemClickListener;

/**
 * The bindings' generated click callback under the name some bindings implement.
 */
public interface ClickHandler extends OnItemClickListener {
}
