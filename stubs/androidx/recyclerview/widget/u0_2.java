package androidx.recyclerview.widget;

import android.annotation.SuppressLint;

import java.util.Objects;

/**
 * Stand-in: R8's name for androidx.recyclerview.widget.ListAdapter, as DataBindingAdapter extends it:
 * the real ListAdapter over a diff that holds items the same when equal.
 */
public abstract class u0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /** Items are the same when equal. */
    protected u0_2() {
        this(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    protected u0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
