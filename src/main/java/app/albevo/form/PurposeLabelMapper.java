package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import pe.b_2;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the chosen purpose to the attachment hint label. Only ZAROBKOWY has a label; every other
 * value, null included, gives null.
 */
public final class PurposeLabelMapper extends Lambda<Object> implements b_2<Object, Object> {
    public static final PurposeLabelMapper INSTANCE = new PurposeLabelMapper();

    @Override
    public final Object p(Object value) {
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
