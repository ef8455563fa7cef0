/*
 * Holds integer constants in three public static arrays of five, one and one elements, for other
 * code to read.
 */
package app.navigation2;

public abstract class ResourceAttrIds {
    public static final int[] attrIdsGroupOne = new int[]{
            16842755,
            2130968579,
            2130968970,
            2130968971,
            2130969938
    };

    public static final int[] attrIdsGroupTwo = new int[]{
            2130969593
    };

    public static final int[] attrIdsGroupThree = new int[]{
            2130969183
    };
}
