package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Own class (lost holder; GUESS names): the parameters of the preference hosts that app.security.ServiceDefinitions'
 * stores are built over. Each is a Function0 giving the host's SharedPreferences file name, which the HostContainer
 * factory (ContextFunction 23-25) reads as its parameter 0 (Scope2.get wraps it in parametersOf); the HostScope
 * qualifier beside it picks the host's kind. The first commit's file names are lost, so each store gets a file of its
 * own, named after what it keeps (the pellavex one after the keys its preferences hold).
 */
public final class Qualifiers {
    /** RegistrationCallbackAdapter: the vaccination registration's preferences (pellavex keys). */
    public static final Function0<String> privateQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.pellavex";
    /** RealmSessionHolder. */
    public static final Function0<String> publicQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.sesja";
    /** DelegatingStore. */
    public static final Function0<String> globalQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.globalne";
    /** ServiceAdapter. */
    public static final Function0<String> publicServiceQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.uslugi";
    /** PreferencesLifecycle. */
    public static final Function0<String> privateServiceQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.cykl_zycia";
    /** NotificationSourceImpl. */
    public static final Function0<String> publicDefaultQualifier = () -> "pl.gov.cyvoria.pl.mpacjent.data.powiadomienia";

    private Qualifiers() {
    }
}
