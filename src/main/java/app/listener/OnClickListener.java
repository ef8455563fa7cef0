package app.listener;

/**
 * The bindings' generated click callback under the name some bindings implement.
 */
public interface OnClickListener extends OnItemClickListener {
}
