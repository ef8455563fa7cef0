// Stand-in: R8's name for the data-binding runtime's ViewDataBinding.IncludedLayouts (setIncludes renamed M):
// for each view index of a binding, the binding slots, layout ids and layout names of the layouts that
// its layout includes there. The data-binding runtime (not served) reads these when it maps the views.
package v2;

public final class t_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public t_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /** Records the layouts included into the view at index: their binding slots, layout ids and names. */
    public void M(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
        indexes[index] = includeIndexes;
        layoutIds[index] = includeLayoutIds;
        layouts[index] = includeLayouts;
    }
}
