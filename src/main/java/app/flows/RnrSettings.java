package app.flows;

import app.data.notifications.DispatchLambda;

public abstract class RnrSettings {
    public static final gi.a_2 settings;

    static {
        // Built once when the class loads and shared afterwards.
        DispatchLambda lambda = DispatchLambda.variant13;
        gi.a_2 entry = new gi.a_2(false);
        lambda.invoke(entry);
        settings = entry;
    }
}
