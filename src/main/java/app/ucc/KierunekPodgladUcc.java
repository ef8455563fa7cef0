/*
 * Carries the arguments for navigating to the UCC preview destination: the certificate details and
 * an offline flag. getArguments writes them under the keys szczegolyUcc and czyTrybOffline. equals
 * and hashCode compare both values, so two directions built from equal values are treated as
 * equal.
 */
package app.ucc;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;

/**
 * Navigation direction. getActionId() gives the destination id, and getArguments() builds the argument Bundle that the
 * destination reads back.
 */
public final class KierunekPodgladUcc implements NavDirections {
    public final SzczegolyUccParcelable details;
    public final boolean offlineMode;

    public KierunekPodgladUcc(SzczegolyUccParcelable szczegolyUcc, boolean offlineMode) {
        this.details = szczegolyUcc;
        this.offlineMode = offlineMode;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_podglad_ucc;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Uses putParcelable when SzczegolyUccParcelable implements Parcelable and putSerializable
        // when it is only Serializable; if it implements neither, the bundle carries only the
        // offline flag.
        if (Parcelable.class.isAssignableFrom(SzczegolyUccParcelable.class)) {
            result.putParcelable("szczegolyUcc", (Parcelable)this.details);
        } else if (Serializable.class.isAssignableFrom(SzczegolyUccParcelable.class)) {
            result.putSerializable("szczegolyUcc", (Serializable)(Object)this.details);
        }

        result.putBoolean("czyTrybOffline", this.offlineMode);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("KierunekPodgladUcc(szczegolyUcc=").append(this.details).append(", czyTrybOffline=");
        return CommonUtils.appendBooleanWithChar(builder, this.offlineMode, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KierunekPodgladUcc)) {
            return false;
        } else {
            KierunekPodgladUcc kierunekPodgladUcc = (KierunekPodgladUcc)other;
            // areEqual accepts null on either side, so two directions with null details and the
            // same flag are equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.details, kierunekPodgladUcc.details) && this.offlineMode == kierunekPodgladUcc.offlineMode;
        }
    }

    @Override
    public int hashCode() {
        SzczegolyUccParcelable hash = this.details;
        // Multiplies the details hash (0 for null) by 31 and adds 1 or 0 for the flag; for
        // example, null details in offline mode hash to 0 + 1 = 1.
        int result2 = 31 * (hash != null ? hash.hashCode() : 0);
        int result3 = offlineMode ? 1 : 0;

        return result2 + result3;
    }
}
