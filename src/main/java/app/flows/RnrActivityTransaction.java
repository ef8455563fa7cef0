/*
 * Kotlin Function1 that, given a c0_2 argument, builds a CzasWykonaniaWriter from that argument,
 * the stored label and the CzasWykonaniaAktywnosciRnR, and passes it to the argument's j0. The two
 * constructors differ only in parameter order and set kind to 0 or 1; invoke uses kind to call the
 * CzasWykonaniaWriter constructor with the matching order.
 */
package app.flows;

import io.realm.c0_2;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RnrActivityTransaction extends Lambda<Object> implements Function1<Object, Object> {
    // Selects the argument order handed to SaveErrorHandler.
    public final int kind;
    public final String label;
    public final CzasWykonaniaAktywnosciRnR executionTime;

    public RnrActivityTransaction(String str, CzasWykonaniaAktywnosciRnR czasWykonaniaAktywnosciRnR) {
        // super(1) declares arity one, matching Function1.
        super(1);
        this.kind = 1;
        this.label = str;
        this.executionTime = czasWykonaniaAktywnosciRnR;
    }

    @Override
    public final Object invoke(Object p0) {
        // Generic entry point: the cast throws ClassCastException for an argument that is not a
        // c0_2, and the result is always Unit.
        invoke((c0_2) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(c0_2 realm) {
        switch (this.kind) {
            case 0:
                // A null argument fails here, before any CzasWykonaniaWriter is built.
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new CzasWykonaniaWriter(realm, this.executionTime, this.label));
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new CzasWykonaniaWriter(realm, this.label, this.executionTime));
                return;
        }
    }

    public RnrActivityTransaction(CzasWykonaniaAktywnosciRnR czasWykonaniaAktywnosciRnR, String str) {
        super(1);
        this.kind = 0;
        this.executionTime = czasWykonaniaAktywnosciRnR;
        this.label = str;
    }
}
