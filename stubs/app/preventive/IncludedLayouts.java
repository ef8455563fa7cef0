package app.preventive;

import androidx.databinding.ViewDataBinding;

/**
 * Stand-in: the data-binding runtime's ViewDataBinding.IncludedLayouts (that runtime is not served; its
 * stand-in is extended here): for each binding slot, the included layouts' names, their binding indexes
 * and their layout ids. The recovered bindings fill it under several names (M, setIncludes, addIncludes,
 * addIncludedLayout, setLayouts, put, uploadImage), each with the arguments (slot, indexes, layout ids,
 * layout names).
 */
public final class IncludedLayouts extends ViewDataBinding.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public final void addIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }

    public final void setLayouts(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }

    public final void put(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }

    public final void addIncludedLayout(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }

    public final void register(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }

    public final void uploadImage(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
    }
}
