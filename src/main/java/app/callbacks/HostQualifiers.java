package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Own class (lost constant holder; GUESS): the parameters of the preferences-host lookups in
 * app.coroutines.context.ContextFunction (9, 11, 14, 16, 18). Each is Koin's parameters function for a
 * HostContainer definition (ContextFunction 23-25 read parameter 0 as the host's file name); the file
 * names are lost, they only need to be distinct and stable, so each is named after its constant.
 */
public final class HostQualifiers {
    public static final Function0<String> SESSION_HOST = () -> "session_host";
    public static final Function0<String> MELVALIN_HOST = () -> "melvalin_host";
    public static final Function0<String> SETTINGS_HOST = () -> "settings_host";
    public static final Function0<String> SECURE_STORAGE_HOST = () -> "secure_storage_host";
    public static final Function0<String> OBSERVER_HOST = () -> "observer_host";

    private HostQualifiers() {
    }
}
