package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime: androidx.databinding.DataBinderMapper, which turns an inflated
 * layout into its binding (R8's names b and c for getDataBinder).
 */
public abstract class DataBinderMapper {

    /** getDataBinder(view, layoutId): null when this mapper does not know the layout. */
    public abstract n_2 b(View view, int layoutId);

    /** getDataBinder(views, layoutId) for a layout whose root is a merge. */
    public abstract n_2 c(View[] views, int layoutId);

    /** The layout id of a root tag such as "layout/fragment_start_0", or 0. */
    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
