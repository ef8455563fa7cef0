/*
 * Writes and reads a nullable Skierowanie in a Parcel with a hand-written layout: an int presence
 * marker, then the fields in one fixed order. readReferral must consume exactly what writeReferral
 * produced, field by field, so a change to one method has to be made in the other at the same
 * position. Enums travel by name, the issue date as epoch milliseconds, and the planned
 * vaccination and referral number through their Parcelable wrappers.
 */
package app.parcel;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;



import java.util.ArrayList;
import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.Oid;
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.model.OidParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.PlanowaneSzczepienieParcelable;

public abstract class ReferralParcelHelper {
    public static Skierowanie readReferral(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any non-zero marker counts as present; writeReferral writes 1, and for null writes 0 and
        // nothing else.
        if (parcel.readInt() == 0) {
            return null;
        }
        String identyfikatorTechniczny = parcel.readString();
        // Required strings that read back null throw NullPointerException here, so no half-built
        // referral is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNull(identyfikatorTechniczny);
        Date dataWystawienia = new Date(parcel.readLong());
        String kodDostepu = parcel.readString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(kodDostepu);
        String podmiotWystawcy = parcel.readString();
        String pracownikWystawcy = parcel.readString();
        String specjalnoscPlacowki = parcel.readString();
        String status = parcel.readString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(status);
        // valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a status constant breaks reading parcels written under the old name.
        Skierowanie.StatusSkierowaniaEnum statusSkierowania = Skierowanie.StatusSkierowaniaEnum.valueOf(status);
        String typ = parcel.readString();
        // The type is optional: a null string stands for no type.
        Skierowanie.TypSkierowania typSkierowania = typ != null ? Skierowanie.TypSkierowania.valueOf(typ) : null;
        String tytulSkierowania = parcel.readString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(tytulSkierowania);
        ArrayList<String> kodyProcedury = new ArrayList<>();
        parcel.readStringList(kodyProcedury);
        int sdkInt = Build.VERSION.SDK_INT;
        ClassLoader classLoader = PlanowaneSzczepienieParcelable.class.getClassLoader();
        // From API level 34 the class-checked overload is used; below it the untyped one is used
        // and its result is cast.
        PlanowaneSzczepienieParcelable szczepienieParcelable = (PlanowaneSzczepienieParcelable) (sdkInt >= 34
                ? parcel.readParcelable(classLoader, PlanowaneSzczepienieParcelable.class) : parcel.readParcelable(classLoader));
        // A null wrapper means no planned vaccination was written.
        PlanowaneSzczepienie planowaneSzczepienie = szczepienieParcelable != null ? szczepienieParcelable.getPlanowaneSzczepienie() : null;
        Parcelable oidParcelable;
        if (sdkInt >= 34) {
            oidParcelable = parcel.readParcelable(OidParcelable.class.getClassLoader(), OidParcelable.class);
        } else {
            oidParcelable = parcel.readParcelable(OidParcelable.class.getClassLoader());
        }
        // The referral number is required, and a missing one throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(oidParcelable);
        Oid numerSkierowania = ((OidParcelable) oidParcelable).getOid();
        String kluczSkierowania = parcel.readString();
        kotlin.jvm.internal.Intrinsics.checkNotNull(kluczSkierowania);
        return new Skierowanie(identyfikatorTechniczny, dataWystawienia, kodDostepu, podmiotWystawcy, pracownikWystawcy, specjalnoscPlacowki, statusSkierowania, typSkierowania, tytulSkierowania, kodyProcedury, planowaneSzczepienie, numerSkierowania, kluczSkierowania);
    }

    public static void writeReferral(Skierowanie skierowanie, Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (skierowanie == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(skierowanie.identyfikatorTechniczny);
        // The issue date must be non-null, since getTime is called on it directly.
        parcel.writeLong(skierowanie.dataWystawienia.getTime());
        parcel.writeString(skierowanie.kodDostepowy);
        parcel.writeString(skierowanie.podmiotWystawcy);
        parcel.writeString(skierowanie.pracownikWystawcy);
        parcel.writeString(skierowanie.specjalnoscPlacowki);
        parcel.writeString(skierowanie.status.name());
        Skierowanie.TypSkierowania typSkierowania = skierowanie.typSkierowania;
        parcel.writeString(typSkierowania != null ? typSkierowania.name() : null);
        parcel.writeString(skierowanie.tytulSkierowania);
        parcel.writeStringList(skierowanie.kodyProcedury);
        PlanowaneSzczepienie planowaneSzczepienie = skierowanie.planowaneSzczepienie;
        parcel.writeParcelable(planowaneSzczepienie != null ? new PlanowaneSzczepienieParcelable(planowaneSzczepienie) : null, flags);
        parcel.writeParcelable(new OidParcelable(skierowanie.numerSkierowania), flags);
        parcel.writeString(skierowanie.kluczSkierowania);
    }
}
