package app.offline2;

public abstract class ConfigHolder {
    /**
     * The value is created once at class load and shared by every user of the field.
     */
    public static final activity.MainActivityActionImpl0 defaultTimeout = new activity.MainActivityActionImpl0(5, 0);
}
