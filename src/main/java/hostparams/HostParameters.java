package hostparams;

import kotlin.jvm.functions.Function0;

/**
 * Own class (lost constant holder; GUESS): the parameters of the preferences-host lookups in
 * app.data.notifications.ServiceDefinitions (5, 8, 16, 17), as app.callbacks.HostQualifiers is for
 * ContextFunction. Each is Koin's parameters function for a HostContainer definition (parameter 0 is
 * the host's preferences file name); the file names are lost, they only need to be distinct and
 * stable, so each is named after its constant.
 */
public final class HostParameters {
    public static final Function0<String> REMINDER_HOST = () -> "reminder_host";
    public static final Function0<String> RNR_HOST = () -> "rnr_host";
    public static final Function0<String> IFM_HOST = () -> "ifm_host";
    public static final Function0<String> GF_BASE_HOST = () -> "gf_base_host";

    private HostParameters() {
    }
}
