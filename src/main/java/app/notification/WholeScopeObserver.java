package app.notification;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;

/**
 * Own class: R8's merged one-argument lambdas under this name, an int picking the case. The one case a file builds
 * is 7 (app.prescription3.PrescriptionSaveHandler): the drug-reminder lookup of a prescription found a reminder, so
 * the prescription's drug is marked as having one, the pair (drug name, true) that the handler's other case puts in
 * the view model's entries (the drug was marked false before the lookup started).
 */
public final class WholeScopeObserver implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public WholeScopeObserver(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object reminder) {
        SzczegolowaZalvavan zalvavan = (SzczegolowaZalvavan) captured;
        return new ee.h_2(zalvavan.getNazwaLeku(), Boolean.TRUE);
    }
}
