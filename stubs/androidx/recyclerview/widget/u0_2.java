package androidx.recyclerview.widget;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in: R8's name for androidx.recyclerview.widget.ListAdapter. Extends the real ListAdapter and
 * hands its callbacks on to the R8-named members that the recovered adapters override (e item view
 * type, k create holder, j bind holder); d.f mirrors the current list, s and t submit a list.
 */
public abstract class u0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /** The differ's view: f is the current list. */
    public final Differ d = new Differ();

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

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d.f = currentList;
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return k((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        j(holder, position);
    }

    /** getItemViewType(position) */
    public int e(int position) {
        return 0;
    }

    /** onCreateViewHolder(parent, viewType) */
    public abstract VH k(RecyclerView parent, int viewType);

    /** onBindViewHolder(holder, position) */
    public abstract void j(VH holder, int position);

    /** submitList(list) */
    public final void s(List<T> list) {
        submitList(list);
    }

    /** submitList(list, commitCallback) */
    public final void t(List<T> list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    /** R8's name for the list differ: f is the list it currently shows. */
    public static final class Differ {
        public List f = Collections.emptyList();
    }
}
