package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Own class (lost holder; GUESS names): the parameters of the preference hosts that app.schedule3.ModuleDefinition's
 * stores are built over, as callbacks.Qualifiers for the security module: each a Function0 giving the host's
 * SharedPreferences file name (the HostContainer factory's parameter 0). The first commit's names are lost; each
 * store gets a file of its own.
 */
public final class Qualifiers {
    /** SessionDelegate. */
    public static final Function0<String> privateHost = () -> "pl.gov.cyvoria.pl.mpacjent.data.sesja_prywatna";
    /** ValidationHost (the unqualified host). */
    public static final Function0<String> validationHost = () -> "pl.gov.cyvoria.pl.mpacjent.data.walidacja";
    /** ThemeSettingsStore. */
    public static final Function0<String> globalHost = () -> "pl.gov.cyvoria.pl.mpacjent.data.motyw";
    /** AccountStore. */
    public static final Function0<String> publicHost = () -> "pl.gov.cyvoria.pl.mpacjent.data.konto";

    private Qualifiers() {
    }
}
