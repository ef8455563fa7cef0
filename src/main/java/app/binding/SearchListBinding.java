/*
 * Abstract base for a search layout. It holds the list and the search field passed in by a
 * subclass constructor, plus a public view model slot that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.SearchViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final EditText searchField;
    public SearchViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchListBinding(final Object dummy, final View root, final RecyclerView recyclerView, final EditText searchField) {
        super(1, root, dummy);
        this.recyclerView = recyclerView;
        this.searchField = searchField;
    }
}
