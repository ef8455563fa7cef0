package app.documents;

import flags.MenuEventKey;

public abstract class HelpDefaultsHolder {

    /**
     * The value 6, 0 is fixed at class load and shared by every user of this field.
     */
    public static final MenuEventKey defaults = new MenuEventKey(6, 0);
}
