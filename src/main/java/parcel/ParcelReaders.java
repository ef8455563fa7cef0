/*
 * Static helpers that read one parcelable, or an array of them, from a Parcel for four
 * permission-related types. Each passes the caller's class loader along with the expected class to
 * the typed Parcel read, so the result is checked against that class; arrays come back as Object[]
 * and single values as Object.
 */
package parcel;

import android.os.Parcel;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKontaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.ObszarUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.ZakresDostepuParcelable;

public abstract class ParcelReaders {

    // Zakres dat parcel
    public static Object readZakresDatParcelable(Parcel parcel,
                                                 ClassLoader classLoader) {
        // The caller's loader must be able to load the parcelable's class, since it is passed
        // straight through.
        return parcel.readParcelable(classLoader,ZakresDatParcelable.class);
    }

    // Obszary uprawnień do konta osoby bliskiej parcel

    public static Object[] readObszarUprawnieniaDoKontaArray(Parcel parcel,
                                                             ClassLoader classLoader) {
        return parcel.readParcelableArray(
                classLoader, ObszarUprawnieniaDoKontaParcelable.class);
    }

    public static Object readObszarUprawnieniaParcelable(Parcel parcel,
                                                         ClassLoader classLoader) {
        return parcel.readParcelable(classLoader,
                ObszarUprawnieniaParcelable.class);
    }

    public static Object[] readZakresDostepuArray(Parcel parcel,
                                                  ClassLoader classLoader) {

        return parcel.readParcelableArray(
                classLoader, ZakresDostepuParcelable.class);
    }


}
