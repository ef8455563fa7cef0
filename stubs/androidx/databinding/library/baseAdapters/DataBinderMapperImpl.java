package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.n_2;

/**
 * Stand-in for the data-binding runtime: the mapper of the binding-adapters library, which the app's
 * mapper lists as its dependency. That library ships no layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public n_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public n_2 c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
