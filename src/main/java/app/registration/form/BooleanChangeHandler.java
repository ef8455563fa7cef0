/*
 * Reacts to a boolean toggle on the appointment form by clearing a dependent form value when the
 * toggle turns off. The kind number picks which value is cleared, and invoke forwards every call
 * to handle.
 */
package app.registration.form;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

public final class BooleanChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 targets czyOkreslaPlacowke; any other number targets lokalizacjaFlow.
     */
    public final int kind;
    public final TerminFormularzViewModel form;

    public BooleanChangeHandler(int i, TerminFormularzViewModel terminFormularzViewModel) {
        super(1);
        this.kind = i;
        this.form = terminFormularzViewModel;
    }

    public final void handle(Boolean value) {
        switch (this.kind) {
            case 0:
                // A true value leaves the form untouched, and a null Boolean throws
                // NullPointerException when it is unboxed here.
                if (!value) {
                    BindingAdapters.setValue(this.form.czyOkreslaPlacowke, Boolean.FALSE);
                }
                return;
            default:
                if (!value) {
                    // The location is cleared by setting it to null through setValue with false as
                    // the second argument.
                    this.form.lokalizacjaFlow.setValue(null, false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                handle((Boolean) o);
                return kotlin.Unit.INSTANCE;
            default:
                handle((Boolean) o);
                return kotlin.Unit.INSTANCE;
        }
    }
}
