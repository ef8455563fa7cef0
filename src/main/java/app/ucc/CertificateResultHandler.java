/*
 * Turns one load outcome into updates of a CertificateListViewModel, with kind choosing the
 * branch. Kind 0 stores the received certificate in certificate. Any other kind treats the value
 * as a Throwable: an access-denied exception goes to the accessDenied trigger, and every other
 * error is mapped to an error type held in error.
 */
package app.ucc;

import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.EuropejskiCyfrowyCertyfikat;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class CertificateResultHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final CertificateListViewModel owner;
    public CertificateResultHandler(CertificateListViewModel dispatchingLambda, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        owner = dispatchingLambda;
    }


    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                EuropejskiCyfrowyCertyfikat certificate = (EuropejskiCyfrowyCertyfikat)object;
                owner.certificate.k(certificate);
                break;
            // Any kind other than 0 lands here, so the argument must be a Throwable or the cast
            // fails.
            default:
                Throwable blad = (Throwable) object;
                if (blad instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.trigger(owner.accessDenied);
                } else {
                    v0_2 data = owner.error;
                    data.k(ExceptionMapper.toErrorType(blad, null));
                }
                break;
        }

        return unit;
    }
}
