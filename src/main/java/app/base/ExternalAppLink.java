/*
 * Immutable value holding a required deepLink, two string resource ids and two optional install
 * addresses; WebViewModel builds it for the two recognised app schemes and sends it on
 * externalAppEvent. equals compares all five fields, and hashCode and toString cover the same
 * fields.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAppLink {
    public final int brakAplikacjiTytul;
    public final int brakAplikacjiWiadomosc;
    public final String adresInstalacjiSklep;
    public final String adresInstalacjiWeb;
    public final String deepLink;

    public ExternalAppLink(int brakAplikacjiTytul, int brakAplikacjiWiadomosc, String deepLink, String adresInstalacjiSklep, String adresInstalacjiWeb) {
        // deepLink is the only field checked for null, so hashCode can read it without a guard.
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
        this.brakAplikacjiTytul = brakAplikacjiTytul;
        this.brakAplikacjiWiadomosc = brakAplikacjiWiadomosc;
        this.adresInstalacjiSklep = adresInstalacjiSklep;
        this.adresInstalacjiWeb = adresInstalacjiWeb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalAppLink)) return false;

        ExternalAppLink other = (ExternalAppLink) obj;
        if (!Intrinsics.areEqual(deepLink, other.deepLink)) return false;
        if (brakAplikacjiTytul != other.brakAplikacjiTytul) return false;
        if (brakAplikacjiWiadomosc != other.brakAplikacjiWiadomosc) return false;
        if (!Intrinsics.areEqual(adresInstalacjiSklep, other.adresInstalacjiSklep)) return false;
        if (!Intrinsics.areEqual(adresInstalacjiWeb, other.adresInstalacjiWeb)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals, so equal values get
        // equal hashes; the int ids are added as they are.
        int result = deepLink.hashCode();
        result = 31 * result + brakAplikacjiTytul;
        result = 31 * result + brakAplikacjiWiadomosc;
        // Either install address may be null, as the constructor accepts null for
        // both.
        result = 31 * result + (adresInstalacjiSklep == null ? 0 : adresInstalacjiSklep.hashCode());
        result = 31 * result + (adresInstalacjiWeb == null ? 0 : adresInstalacjiWeb.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text uses the label UruchomZewnetrznaAplikacje rather than the class name.
        return "UruchomZewnetrznaAplikacje(deepLink=" + deepLink + ", brakAplikacjiTytul=" + brakAplikacjiTytul + ", brakAplikacjiWiadomosc=" + brakAplikacjiWiadomosc + ", adresInstalacjiSklep=" + adresInstalacjiSklep + ", adresInstalacjiWeb=" + adresInstalacjiWeb + ')';
    }

}
