package app.vaccination;

import navigation.ArgsCompanion;

public abstract class NavActionsHolder1 {
    /**
     * This is a shared action instance that selects variant 27.
     */
    public static final ArgsCompanion navAction = new ArgsCompanion(27, 0);
}
