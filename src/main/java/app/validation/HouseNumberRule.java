/*
 * Rule for a house number: the text must match a pattern, with null treated as empty text, or an
 * error with the invalid-house-number message is returned.
 */
package app.validation;

import java.util.regex.Pattern;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import validation.HouseNumberValidator;

public final class HouseNumberRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HouseNumberValidator houseNumberValidator;

    public HouseNumberRule(HouseNumberValidator housenumberValidator) {
        super(1);
        this.houseNumberValidator = housenumberValidator;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The pattern needs a leading digit, up to three more characters from the class, and
        // optionally a slash followed by up to four more; e.g. "12A/3" passes, while an empty text
        // fails.
        return Pattern.compile("^\\d[\\da-zA-Z-\u017c\u017a\u0107\u0144\u00f3\u0142\u0119\u0105\u015b\u017b\u0179\u0106\u0104\u015a\u0118\u0141\u00d3\u0143]{0,3}(/[\\da-zA-Z-\u017c\u017a\u0107\u0144\u00f3\u0142\u0119\u0105\u015b\u017b\u0179\u0106\u0104\u015a\u0118\u0141\u00d3\u0143]{0,4})?$")
                .matcher(str == null ? "" : str).matches() ? ValidationPass.INSTANCE : new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_niepoprawny_numer_domu, null, null), false, 4);
    }

}
