/*
 * Groups fixed int arrays under names, all public static final, so they are read without an
 * instance. Within every array the values ascend, and any reader that goes by position depends on
 * that order.
 */
package dorrozo;

public abstract class StyleableIds {
    /**
     * The same six values appear, in the same order, inside ColorAttrs.
     */
    public static final int[] ThemeAttrs = {16843247, 16843248, 16843249, 2130968996, 2130969895, 2130969896};
    public static final int[] SeekBarAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968989,
            2130968990, 2130968991, 2130968995, 2130969604, 2130969670};
    public static final int[] FragmentAttrs = {2130970111};
    public static final int[] TabLayoutAttrs = {16842930, 16843256, 2130969067, 2130969068, 2130970111};
    /**
     * Equals TabLayoutAttrs without its last value, which is the sole value of FragmentAttrs.
     */
    public static final int[] ToolbarAttrs = {16842930, 16843256, 2130969067, 2130969068};
    public static final int[] ViewGroupAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968627,
            2130968629, 2130968982, 2130968985, 2130969052, 2130969054, 2130969175, 2130969209, 2130969214, 2130969243,
            2130969280, 2130969330, 2130969623, 2130969651, 2130969749, 2130969788, 2130969812, 2130969894, 2130970046,
            2130970135};
    public static final int[] ProgressAttrs = {16843239, 2130969237, 2130969624};
    public static final int[] SearchAttrs = {16843039, 16843040, 2130969520, 2130969525};
    public static final int[] TextAttrs = {16842994, 16843062, 2130968620, 2130969532, 2130969746, 2130969799,
            2130970106};
    /**
     * StateAttrs holds the identical ten values in the identical order; a change to one is not
     * reflected in the other.
     */
    public static final int[] ColorAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968996, 2130969895,
            2130969896, 2130969904, 2130969905};
    public static final int[] StateAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968996, 2130969895,
            2130969896, 2130969904, 2130969905};
}
