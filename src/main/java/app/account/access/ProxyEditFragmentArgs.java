/*
 * Rebuilds a fragment's navigation arguments from a Bundle and carries them as a value object.
 * fromBundle reads two optional parcelable entries and passes both to the constructor. Each entry
 * is left null when its key is absent. equals, hashCode and toString then work field by field over
 * those two references, so instances built from bundles holding equal values compare equal and
 * hash alike.
 */
package app.account.access;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import navargs.NavArgsHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;

public final class ProxyEditFragmentArgs implements NavArgs {
    public final PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnika;
    public final UprawnieniaDoKontaParcelable uprawnieniaDoKonta;

    public static final ProxyEditFragmentArgs fromBundle(Bundle bundle) {
        PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnikaParcelable;
        // A missing first argument yields null rather than an error; the type check and read below
        // run only when the helper reports the argument present.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ProxyEditFragmentArgs.class, "podstawoweDanePelnomocnika")) {
            podstawoweDanePelnomocnikaParcelable = null;
        } else if (Parcelable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class) || Serializable.class.isAssignableFrom(PodstawoweDanePelnomocnikaParcelable.class)) {
            podstawoweDanePelnomocnikaParcelable = (PodstawoweDanePelnomocnikaParcelable) bundle.get("podstawoweDanePelnomocnika");
        } else {
            throw new UnsupportedOperationException(PodstawoweDanePelnomocnikaParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        UprawnieniaDoKontaParcelable uprawnieniaDoKontaParcelable = null;
        // The second argument is probed with containsKey directly, so an absent key keeps the null
        // preset above; a key that is present but mapped to null also gives null.
        if (bundle.containsKey("uprawnieniaDoKonta")) {
            if (!Parcelable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class) && !Serializable.class.isAssignableFrom(UprawnieniaDoKontaParcelable.class)) {
                throw new UnsupportedOperationException(UprawnieniaDoKontaParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            uprawnieniaDoKontaParcelable = (UprawnieniaDoKontaParcelable) bundle.get("uprawnieniaDoKonta");
        }
        return new ProxyEditFragmentArgs(podstawoweDanePelnomocnikaParcelable, uprawnieniaDoKontaParcelable);
    }

    public ProxyEditFragmentArgs(PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnikaParcelable, UprawnieniaDoKontaParcelable uprawnieniaDoKontaParcelable) {
        this.podstawoweDanePelnomocnika = podstawoweDanePelnomocnikaParcelable;
        this.uprawnieniaDoKonta = uprawnieniaDoKontaParcelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyEditFragmentArgs)) {
            return false;
        }
        ProxyEditFragmentArgs proxyEditFragmentArgs = (ProxyEditFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields unset
        // match each other.
        return Intrinsics.areEqual(this.podstawoweDanePelnomocnika, proxyEditFragmentArgs.podstawoweDanePelnomocnika) && Intrinsics.areEqual(this.uprawnieniaDoKonta, proxyEditFragmentArgs.uprawnieniaDoKonta);
    }

    @Override
    public final int hashCode() {
        PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnikaParcelable = this.podstawoweDanePelnomocnika;
        // Combines the two field hashes as 31 * first + second, with null counting as 0; for
        // example, both fields null gives 0 * 31 + 0 = 0.
        int hashCode = (podstawoweDanePelnomocnikaParcelable == null ? 0 : podstawoweDanePelnomocnikaParcelable.hashCode()) * 31;
        UprawnieniaDoKontaParcelable uprawnieniaDoKontaParcelable = this.uprawnieniaDoKonta;
        return hashCode + (uprawnieniaDoKontaParcelable != null ? uprawnieniaDoKontaParcelable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DodawanieIEdycjaPelnomocnikaFragmentArgs(podstawoweDanePelnomocnika=" + this.podstawoweDanePelnomocnika + ", uprawnieniaDoKonta=" + this.uprawnieniaDoKonta + ")";
    }
}
