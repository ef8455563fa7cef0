/*
 * Navigation directions for the action R.id.kierunek_wybor_certyfikatu, carrying four values that
 * getArguments writes into a new Bundle under keys spelled like the fields. equals, hashCode and
 * toString all cover the same four fields. dataUrodzenia is a long, so it is compared by value and
 * folded into the hash from both of its halves.
 */
package app.certificate;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.preventive.PreventiveUtil;
import pl.gov.bellano.mojeikp.R;

public final class KierunekWyborCertyfikatuArgs implements NavDirections {
    public final String idKontekstuUzytkownika;
    public final String imie;
    public final long dataUrodzenia;
    public final String plec;

    /**
     * The parameter order differs from the field order: the long comes first.
     */
    public KierunekWyborCertyfikatuArgs(long dataUrodzenia, String idKontekstuUzytkownika, String imie, String plec) {
        this.idKontekstuUzytkownika = idKontekstuUzytkownika;
        this.imie = imie;
        this.dataUrodzenia = dataUrodzenia;
        this.plec = plec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KierunekWyborCertyfikatuArgs)) {
            return false;
        }
        KierunekWyborCertyfikatuArgs kierunekWyborCertyfikatuArgs = (KierunekWyborCertyfikatuArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.idKontekstuUzytkownika, kierunekWyborCertyfikatuArgs.idKontekstuUzytkownika) && kotlin.jvm.internal.Intrinsics.areEqual(this.imie, kierunekWyborCertyfikatuArgs.imie) && this.dataUrodzenia == kierunekWyborCertyfikatuArgs.dataUrodzenia && kotlin.jvm.internal.Intrinsics.areEqual(this.plec, kierunekWyborCertyfikatuArgs.plec);
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_wybor_certyfikatu;
    }

    @Override
    public final int hashCode() {
        String str = this.idKontekstuUzytkownika;
        // Uses a 31-multiplier hash in which null strings count as 0. The long contributes j ^ (j
        // >>> 32); for example, both 1 and 1L << 32 contribute 1.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imie;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j = this.dataUrodzenia;
        String str3 = this.plec;
        return (i2 + ((int) (j ^ (j >>> 32)))) * 31 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("idKontekstuUzytkownika", this.idKontekstuUzytkownika);
        bundle.putString("imie", this.imie);
        // dataUrodzenia is stored with putLong, so a reader must fetch it with getLong under the
        // same key.
        bundle.putLong("dataUrodzenia", this.dataUrodzenia);
        bundle.putString("plec", this.plec);
        return bundle;
    }

    @Override
    public final String toString() {
        // The printed name omits the "Args" suffix of the class name.
        return PreventiveUtil.appendAndClose(new StringBuilder("KierunekWyborCertyfikatu(idKontekstuUzytkownika=").append(this.idKontekstuUzytkownika)
                .append(", imie=").append(this.imie).append(", dataUrodzenia=").append(this.dataUrodzenia).append(", plec="), this.plec, ')');
    }
}
