/*
 * Maps a certificate purpose to an optional translated label: ZAROBKOWY yields a
 * Tekst.Tlumaczenie, and every other value, including null, yields null. CertificateFormViewModel
 * uses this mapper with its purpose source to build purposeLabel.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Lambda;

public final class PurposeLabelMapper extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final PurposeLabelMapper INSTANCE = new PurposeLabelMapper();

    @Override
    public final Object invoke(Object value) {
        CelWydaniaCertyfikatu purpose = (CelWydaniaCertyfikatu)value;
        Object label;
        if (purpose == CelWydaniaCertyfikatu.ZAROBKOWY) {
            label = new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki_cel_zarobkowy, null, null, 6);
        } else {
            label = null;
        }

        return label;
    }

    public PurposeLabelMapper() {
        super(1);
    }
}
