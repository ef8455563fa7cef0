/*
 * Groups five public static int arrays of fixed values for other code to read. Each array's length
 * and order are set here. Because Java arrays are mutable, a write through any of these fields
 * changes the contents for every reader.
 */
package app.style;

public abstract class StyleAttrs {

    public static final int[] sliderAttrs = new int[]{16842960, 2130968987, 2130969066, 2130969080, 2130969329, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969713};

    public static final int[] colorAttrs = new int[]{16842755, 16843245, 2130968644, 2130969608};

    public static final int[] textAttrs = new int[]{16844014, 2130968579, 2130969531, 2130970107};

    public static final int[] shapeAttrs = new int[]{2130969837};

    public static final int[] sizeAttrs = new int[]{16842753, 16842960, 2130969720};

}
