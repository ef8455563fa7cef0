package account;

import kotlin.jvm.functions.Function0;

/**
 * Own class (lost holder; GUESS name): the parameters of the preference host PersonalDataStore is built over
 * (app.schedule3.ModuleDefinition 17), as app.callbacks.Qualifiers: a Function0 giving the host's SharedPreferences
 * file name (the unqualified HostContainer factory's parameter 0).
 */
public final class AccountModuleDefinition {
    /** PersonalDataStore. */
    public static final Function0<String> personalDataHost = () -> "pl.gov.cyvoria.pl.mpacjent.data.dane_osobowe";

    private AccountModuleDefinition() {
    }
}
