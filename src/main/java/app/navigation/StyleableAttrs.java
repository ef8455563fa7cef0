/*
 * Holds public static int arrays for styled attributes. There are thirteen literal arrays, attrsA
 * to attrsM, and seven taken from the generated R.styleable class. The class is abstract and has
 * no methods; it only exposes these fields. In the literal arrays the same value can appear in
 * more than one array, as the first entries of attrsA and attrsJ show.
 */
package app.navigation;

import pl.gov.bellano.mojeikp.R;

public abstract class StyleableAttrs {
    public static final int[] attrsA = new int[]{2130969184, 2130969601, 2130969602, 2130969603, 2130969815, 2130970128};
    public static final int[] attrsB = new int[]{2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279};
    public static final int[] attrsC = new int[]{2130968918, 2130968919, 2130969305};
    public static final int[] attrsD = new int[]{2130970023, 2130970024};
    public static final int[] attrsE = new int[]{16843038};
    public static final int[] attrsF = new int[]{2130968943, 2130968968, 2130970113};
    public static final int[] attrsG = new int[]{2130969592};
    public static final int[] attrsH = new int[]{2130969600, 2130969603, 2130970126, 2130970127, 2130970128};
    public static final int[] attrsI = new int[]{16843087, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729};
    public static final int[] attrsJ = new int[]{2130969184, 2130969622, 2130969659, 2130969815, 2130970128};
    public static final int[] attrsK = new int[]{16842804, 2130969079, 2130969317, 2130969320, 2130969614, 2130969690};
    public static final int[] attrsL = new int[]{2130968578, 2130968706, 2130968815, 2130969023, 2130969413, 2130969715, 2130969802, 2130970070};
    public static final int[] attrsM = new int[]{2130969292, 2130969298, 2130969631, 2130969691, 2130969721, 2130969724, 2130969906, 2130970152};
    /** The app's own views' arrays, as R.styleable holds them (res/values/attrs.xml). */
    public static final int[] nazwanaWartosc = R.styleable.NazwanaWartosc;
    /**
     * Each of these fields holds a reference to the R.styleable array and not a copy. A change
     * made through either name is seen through the other.
     */
    public static final int[] SwipeLayout = R.styleable.SwipeLayout;
    public static final int[] mikpTextView = R.styleable.MikpTextView;
    public static final int[] kontenerPrzewijaniaPoziomego = R.styleable.KontenerPrzewijaniaPoziomego;
    public static final int[] mikpYouTubePlayerView = R.styleable.MikpYouTubePlayerView;
    public static final int[] mikpSwitch = R.styleable.MikpSwitch;
    public static final int[] SuwakWyboru = R.styleable.SuwakWyboru;
}
