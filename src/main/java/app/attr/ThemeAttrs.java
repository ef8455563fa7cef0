/*
 * Holds two int arrays of attribute resource identifiers, built once in the static initializer,
 * and every reader shares the same array instances.
 */
package app.attr;

public abstract class ThemeAttrs {
    public static final int[] sizeAttrs;

    public static final int[] textAttrs;

    static {
        sizeAttrs = new int[]{
                2130969283,
                2130969856};
        textAttrs = new int[]{
                16842931,
                2130969335,
                2130969336,
                2130969337,
                2130969386,
                2130969399,
                2130969400};
    }
}
