package app.vaccination;

public abstract class NavActionsHolder0 {
    /**
     * This is a shared, stateless action instance that selects variant 0.
     */
    public static final Step3ArgsCompanion navAction = new Step3ArgsCompanion(0, 0);
}
