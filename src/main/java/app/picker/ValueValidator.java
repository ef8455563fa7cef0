/*
 * Maps an Integer to an input state. Null always gives NIEPOPRAWNY; a value gives DOMYSLNY on this
 * instance's very first call and POPRAWNY afterwards.
 */
package app.picker;

import app.ui.widgets.InputState;

import kotlin.jvm.functions.Function1;

public final class ValueValidator implements Function1 {
    public boolean first = true;

    @Override
    public final Object invoke(Object obj) {
        InputState defaultValue;
        Integer value = (Integer) obj;
        if (first) {
            first = false;
            defaultValue = value != null ? InputState.DOMYSLNY : InputState.NIEPOPRAWNY;
        } else {
            defaultValue = value != null ? InputState.POPRAWNY : InputState.NIEPOPRAWNY;
        }
        return defaultValue;
    }
}
