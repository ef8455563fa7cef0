package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime: androidx.databinding.ViewDataBinding under its real name. The
 * work is done in {@link n_2}, R8's name for the same class, which most bindings extend; this class adds
 * the real name and IncludedLayouts.
 */
public abstract class ViewDataBinding extends n_2 {

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * The layouts included under each bound view: for the view at index i, the binding slots, the
     * layout ids and the layout names of its includes.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] names, int[] slots, int[] ids) {
            layouts[index] = names;
            indexes[index] = slots;
            layoutIds[index] = ids;
        }

        public void setIncludes(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        /** setIncludes(index, slots, ids, names) */
        public void M(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void addIncludes(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void register(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void put(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void setLayouts(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void addIncludedLayout(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }

        public void uploadImage(int index, int[] slots, int[] ids, String[] names) {
            setIncludes(index, names, slots, ids);
        }
    }
}
