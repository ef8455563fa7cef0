/*
 * Navigation direction for the R.id.kierunek_aktywacja action, carrying an optional TypBledu and a
 * boolean flag. getArguments packs both into a Bundle under the keys "uruchomZBledem" and
 * "nieUsuwajCiasteczekNaStart". Equality, hashing and the text form cover the same two values.
 */
package app.pinauth;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.binding.CommonUtils;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.jvm.internal.Intrinsics;

public final class KierunekAktywacja implements NavDirections {
    public final TypBledu errorType;
    public final boolean doNotClearCookiesOnStart;

    @Override
    public final int getActionId() {
        return R.id.kierunek_aktywacja;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KierunekAktywacja)) return false;
        KierunekAktywacja that = (KierunekAktywacja) other;
        return Intrinsics.areEqual(this.errorType, that.errorType)
                && this.doNotClearCookiesOnStart == that.doNotClearCookiesOnStart;
    }

    @Override
    public int hashCode() {
        // A null errorType contributes 0, and the flag adds 1 or 0. Example: a null type with the
        // flag true hashes to 1.
        return ((errorType != null ? errorType.hashCode() : 0) * 31)
                + (doNotClearCookiesOnStart ? 1 : 0);
    }

    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(
                new StringBuilder("KierunekAktywacja(uruchomZBledem=")
                        .append(this.errorType)
                        .append(", nieUsuwajCiasteczekNaStart="),
                this.doNotClearCookiesOnStart,
                ')');
    }

    public KierunekAktywacja(TypBledu typBledu, boolean doNotClearCookiesOnStart) {
        this.errorType = typBledu;
        this.doNotClearCookiesOnStart = doNotClearCookiesOnStart;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage method depends on whether the TypBledu class is Parcelable, and otherwise
        // whether it is Serializable. If it is neither, the error type is left out of the bundle
        // while the flag is still written.
        if (Parcelable.class.isAssignableFrom(TypBledu.class)) {
            bundle.putParcelable("uruchomZBledem", (Parcelable) this.errorType);
        } else if (Serializable.class.isAssignableFrom(TypBledu.class)) {
            bundle.putSerializable("uruchomZBledem", (Serializable) (Object) this.errorType);
        }
        // The flag is written on every call, so the receiving side always finds this key.
        bundle.putBoolean("nieUsuwajCiasteczekNaStart", this.doNotClearCookiesOnStart);
        return bundle;
    }
}
