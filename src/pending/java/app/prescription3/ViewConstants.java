package app.prescription3;

public abstract class ViewConstants {

    /**
     * Shared instance created once when the class loads.
     */
    public static final tp.d_2 defaultDispatcher = new tp.d_2(6, 0);
}
