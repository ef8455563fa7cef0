package app.preventive;

/**
 * Stand-in: the data-binding runtime's ViewDataBinding.IncludedLayouts (that runtime is not served):
 * for each binding slot, the included layouts' names, their binding indexes and their layout ids. The
 * recovered bindings fill it under several names (M, setIncludes, addIncludes, addIncludedLayout, setLayouts,
 * put, uploadImage), each with the arguments (slot, indexes, layout ids, layout names).
 */
public final class IncludedLayouts {

    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public final void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        layouts[index] = includeLayouts;
        indexes[index] = includeIndexes;
        layoutIds[index] = includeLayoutIds;
    }

    public final void M(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        setIncludes(index, includeIndexes, includeLayoutIds, includeLayouts);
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
