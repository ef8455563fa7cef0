/*
 * Stores the ActionReference given to the constructor as the Function0 onClick.
 */
package app.ralbezo;

import app.certificate.ActionReference;

import kotlin.jvm.functions.Function0;

/**
 * Przechowuje akcję {@link Function0}.
 */
public final class ActionHolder {

    public final Function0 onClick;

    public ActionHolder(ActionReference action) {
        this.onClick = action;
    }
}
