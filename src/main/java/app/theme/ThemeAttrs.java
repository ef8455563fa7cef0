/*
 * Holds one public static int array of thirteen fixed values.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] themeAttrs = new int[]{16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968926, 2130968927, 2130968929, 2130968930, 2130968932};

}
