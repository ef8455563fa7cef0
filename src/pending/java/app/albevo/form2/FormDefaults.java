package app.albevo.form2;

public abstract class FormDefaults {
    /**
     * Shared default arguments built once from the values 2 and 0.
     */
    public static final DefaultArgs defaults = new DefaultArgs(2, 0);
}
