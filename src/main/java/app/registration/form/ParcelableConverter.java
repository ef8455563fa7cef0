/*
 * Bridges a form value and the shape that is kept in the state LiveData handed to
 * TransformedLiveData: toSource wraps a value for storage, and toTarget unwraps a stored value
 * back. One kind number chooses both the value type and the conversion, and the private-style
 * to*Parcelable helpers are shared by the kinds that store the same type (1 and 8, 3 and 10, 4 and
 * 6, 5 and 11). The wrapper kinds map null to null in both directions. Kinds 11 and 12 and the
 * default kind fail on a null value going in, and going back they substitute a value instead of
 * returning null.
 */
package app.registration.form;

import androidx.lifecycle.v0_2;

import app.data.Coordinates;
import app.data.FormAttachment;
import app.data.LocalDocument;
import app.flow2.TransformedLiveData;
import app.support.CountryUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.ZalacznikFormularzaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.RaldarexMedycznaSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.KrajParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.MiejscowoscParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.UlicaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.WojewodztwoParcelable;

/**
 * Converts form values to and from their stored form; kind selects the value type.
 */
public final class ParcelableConverter extends TransformedLiveData {
    /**
     * Fixed at construction. 0 is Coordinates, 1 and 8 Miejscowosc, 2 RaldarexMedycznaSer, 3 and
     * 10 Wojewodztwo, 4 and 6 FormAttachment, 5 and 11 Kraj, 7 LocalDocument, 9 Ulica, 12 a 0..1
     * fraction, and any other number a list of dates.
     */
    public final int kind;

    public ParcelableConverter(v0_2 stateLiveData, int i) {
        super(stateLiveData);
        this.kind = i;
    }

    @Override
    public final Object toSource(Object obj) {
        // Each branch casts obj to the type of its kind, so a value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                if (coordinates != null) {
                    return new KoordynatyParcelable(coordinates);
                }
                return null;
            case 1:
                // Shares toCityParcelable with kind 8; a non-null city is wrapped and null stays
                // null.
                return toCityParcelable((Miejscowosc) obj);
            case 2:
                RaldarexMedycznaSer raldarexMedycznaSer = (RaldarexMedycznaSer) obj;
                if (raldarexMedycznaSer != null) {
                    return new RaldarexMedycznaSerParcelable(raldarexMedycznaSer);
                }
                return null;
            case 3:
                return toVoivodeshipParcelable((Wojewodztwo) obj);
            case 4:
                return toAttachmentParcelable((FormAttachment) obj);
            case 5:
                // Kind 5 lets null through in the helper, while kind 11 uses the same call but
                // throws on null there.
                return toCountryParcelable((Kraj) obj);
            case 6:
                return toAttachmentParcelable((FormAttachment) obj);
            case 7:
                LocalDocument localDocument = (LocalDocument) obj;
                if (localDocument != null) {
                    return new LokalnyDokumentParcelable(localDocument);
                }
                return null;
            case 8:
                return toCityParcelable((Miejscowosc) obj);
            case 9:
                Ulica ulica = (Ulica) obj;
                if (ulica != null) {
                    return new UlicaParcelable(ulica);
                }
                return null;
            case 10:
                return toVoivodeshipParcelable((Wojewodztwo) obj);
            case 11:
                return toCountryParcelable((Kraj) obj);
            case 12:
                // Maps a 0..1 fraction onto the range 50..1500
                float floatValue = ((Number) obj).floatValue();
                // Example: 0.5 gives 50 + (int) 725.0 = 775. The cast truncates, so 0.3333 gives
                // 50 + 483 = 533. Values outside 0..1 are not clamped here, and a null obj throws
                // when it is unboxed.
                return Integer.valueOf(50 + ((int) (1450 * floatValue)));
            default:
                // Default kind: each Date becomes its epoch milliseconds in list order. A null
                // list fails checkNotNullParameter, and an element that is not a Date throws
                // ClassCastException.
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "wartosc");
                int size = list.size();
                long[] timestamps = new long[size];
                for (int i = 0; i < size; i++) {
                    timestamps[i] = ((Date) list.get(i)).getTime();
                }
                return timestamps;
        }
    }

    @Override
    public final Object toTarget(Object obj) {
        // Reverses toSource for each kind. For the wrapper kinds a missing stored value gives a
        // null form value.
        switch (kind) {
            case 0:
                KoordynatyParcelable koordynatyParcelable = (KoordynatyParcelable) obj;
                if (koordynatyParcelable != null) {
                    return koordynatyParcelable.koordynaty;
                }
                return null;
            case 1:
                MiejscowoscParcelable miejscowoscParcelable = (MiejscowoscParcelable) obj;
                if (miejscowoscParcelable != null) {
                    return miejscowoscParcelable.getMiejscowosc();
                }
                return null;
            case 2:
                RaldarexMedycznaSerParcelable raldarexMedycznaSerParcelable = (RaldarexMedycznaSerParcelable) obj;
                if (raldarexMedycznaSerParcelable != null) {
                    return raldarexMedycznaSerParcelable.getRaldarexMedyczna();
                }
                return null;
            case 3:
                WojewodztwoParcelable wojewodztwoParcelable = (WojewodztwoParcelable) obj;
                if (wojewodztwoParcelable != null) {
                    return wojewodztwoParcelable.getWojewodztwo();
                }
                return null;
            case 4:
                ZalacznikFormularzaParcelable zalacznikFormularzaParcelable = (ZalacznikFormularzaParcelable) obj;
                if (zalacznikFormularzaParcelable != null) {
                    return zalacznikFormularzaParcelable.getZalacznik();
                }
                return null;
            case 5:
                KrajParcelable krajParcelable = (KrajParcelable) obj;
                if (krajParcelable != null) {
                    return krajParcelable.getKraj();
                }
                return null;
            case 6:
                ZalacznikFormularzaParcelable zalacznikFormularzaParcelable2 = (ZalacznikFormularzaParcelable) obj;
                if (zalacznikFormularzaParcelable2 != null) {
                    return zalacznikFormularzaParcelable2.getZalacznik();
                }
                return null;
            case 7:
                LokalnyDokumentParcelable lokalnyDokumentParcelable = (LokalnyDokumentParcelable) obj;
                if (lokalnyDokumentParcelable != null) {
                    return lokalnyDokumentParcelable.getLokalnyDokument();
                }
                return null;
            case 8:
                MiejscowoscParcelable miejscowoscParcelable2 = (MiejscowoscParcelable) obj;
                if (miejscowoscParcelable2 != null) {
                    return miejscowoscParcelable2.getMiejscowosc();
                }
                return null;
            case 9:
                UlicaParcelable ulicaParcelable = (UlicaParcelable) obj;
                if (ulicaParcelable != null) {
                    return ulicaParcelable.getUlica();
                }
                return null;
            case 10:
                WojewodztwoParcelable wojewodztwoParcelable2 = (WojewodztwoParcelable) obj;
                if (wojewodztwoParcelable2 != null) {
                    return wojewodztwoParcelable2.getWojewodztwo();
                }
                return null;
            case 11:
                // Falls back to the default country when nothing is stored
                KrajParcelable krajParcelable2 = (KrajParcelable) obj;
                // A wrapper that holds a null Kraj is treated the same as no wrapper at all.
                if (krajParcelable2 != null && krajParcelable2.getKraj() != null) {
                    return krajParcelable2.getKraj();
                }
                return CountryUtils.EMPTY_COUNTRY;
            case 12:
                Integer num = (Integer) obj;
                if (num != null) {
                    // Inverts the case 12 scaling and clamps the result to 0..1. Example: 775
                    // gives (775 - 50) / 1450 = 0.5. 533 gives about 0.3331, just below the 0.3333
                    // that produced it, because toSource truncated. 20 gives a negative fraction,
                    // which clamps to 0.0.
                    return Float.valueOf(Math.max(0.0f, Math.min(1.0f, (num.intValue() - 50) / 1450.0f)));
                }
                // A missing stored number reads as 0.0, the bottom of the range, which toSource
                // then stores as 50.
                return Float.valueOf(0.0f);
            default:
                long[] timestamps = (long[]) obj;
                if (timestamps != null) {
                    // Rebuilds one Date per stored millisecond value, in the same order.
                    ArrayList arrayList = new ArrayList(timestamps.length);
                    for (long time : timestamps) {
                        arrayList.add(new Date(time));
                    }
                    return arrayList;
                }
                // A missing array yields an empty list rather than null, so readers of this kind
                // always get a list.
                return kotlin.collections.CollectionsKt.emptyList();
        }
    }

    /**
     * Used by kinds 4 and 6. Both branches wrap a non-null attachment and map null to null.
     */
    public final ZalacznikFormularzaParcelable toAttachmentParcelable(FormAttachment formAttachment) {
        switch (kind) {
            case 4:
                if (formAttachment != null) {
                    return new ZalacznikFormularzaParcelable(formAttachment);
                }
                return null;
            default:
                if (formAttachment != null) {
                    return new ZalacznikFormularzaParcelable(formAttachment);
                }
                return null;
        }
    }

    /**
     * Kind 5 lets null through. Every other kind, used by 11, passes the value through checkNotNullParameter
     * before wrapping it.
     */
    public final KrajParcelable toCountryParcelable(Kraj kraj) {
        switch (kind) {
            case 5:
                if (kraj != null) {
                    return new KrajParcelable(kraj);
                }
                return null;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kraj, "wartosc");
                return new KrajParcelable(kraj);
        }
    }

    /**
     * Used by kinds 1 and 8, with the same null-to-null handling in both branches.
     */
    public final MiejscowoscParcelable toCityParcelable(Miejscowosc miejscowosc) {
        switch (kind) {
            case 1:
                if (miejscowosc != null) {
                    return new MiejscowoscParcelable(miejscowosc);
                }
                return null;
            default:
                if (miejscowosc != null) {
                    return new MiejscowoscParcelable(miejscowosc);
                }
                return null;
        }
    }

    /**
     * Used by kinds 3 and 10. A non-null voivodeship is wrapped and null stays null.
     */
    public final WojewodztwoParcelable toVoivodeshipParcelable(Wojewodztwo wojewodztwo) {
        switch (kind) {
            case 3:
                if (wojewodztwo != null) {
                    return new WojewodztwoParcelable(wojewodztwo);
                }
                return null;
            default:
                if (wojewodztwo != null) {
                    return new WojewodztwoParcelable(wojewodztwo);
                }
                return null;
        }
    }
}
