/*
 * An immutable value holding a session cookie, user id and user name, with equality, hashing and a
 * text form covering all three.
 */
package app.activation;

import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;
import crypto.proto.NavArgsHelper;

public final class SessionToken {
    public final String cookie;
    public final String userName;
    public final String userId;

    /**
     * str2 becomes userId and str3 becomes userName. A null argument fails with an error that uses
     * the label given here.
     */
    public SessionToken(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "ciasteczko");
        Intrinsics.checkNotNullParameter(str2, "idUzytkownika");
        Intrinsics.checkNotNullParameter(str3, "imieUzytkownika");
        this.cookie = str;
        this.userId = str2;
        this.userName = str3;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields, so tokens that are equal under equals also hash equally.
        return this.userName.hashCode() + NavArgsHelper.combineStringHash(this.userId, this.cookie.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with SesjaAktywacji(ciasteczko=, followed by the cookie value as it is.
        StringBuilder sb = new StringBuilder("SesjaAktywacji(ciasteczko=");
        sb.append(this.cookie);
        sb.append(", idUzytkownika=");
        sb.append(this.userId);
        sb.append(", imieUzytkownika=");
        return PreventiveUtil.appendWithSeparator(sb, this.userName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        // Every field must match. Null or another class never compares equal.
        return Intrinsics.areEqual(this.cookie, sessionToken.cookie) && Intrinsics.areEqual(this.userId, sessionToken.userId) && Intrinsics.areEqual(this.userName, sessionToken.userName);
    }
}
