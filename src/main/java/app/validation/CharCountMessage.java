/*
 * Builds the text shown under a length-limited field from the current error, the combined status
 * and the character count, for MaxLengthValidator's message source.
 */
package app.validation;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.collections.CollectionsKt;

public final class CharCountMessage extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MaxLengthValidator owner;

    public CharCountMessage(MaxLengthValidator owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tekst trescBlad = (Tekst) obj;
        ValidationStatus stan = (ValidationStatus) obj2;
        int liczbaZnakow = ((Number) obj3).intValue();
        // An existing error always wins. Without one, POPRAWNY gives the in-range message with
        // count and limit, e.g. "42" and "160", and any other status gives the maximum-length
        // message with only the limit.
        return trescBlad == null ? (stan == ValidationStatus.POPRAWNY ? new Tekst.Tlumaczenie(R.string.ogolne__liczba_znakow_z_zakresu,
                null,
                CollectionsKt.listOf(new Tekst.CiagZnakow[]{
                        new Tekst.CiagZnakow(String.valueOf(liczbaZnakow), null),
                        new Tekst.CiagZnakow(String.valueOf(owner.maxLength), null)
                }), 2)
                : new Tekst.Tlumaczenie(R.string.ogolne__maksymalna_liczba_znakow, null, CollectionsKt.listOf(new Tekst.CiagZnakow(String.valueOf(owner.maxLength), null)), 2)) : trescBlad;
    }
}
