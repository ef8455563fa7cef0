/*
 * Navigation directions for the kierunek_pomoc action that carry one boolean, czyTrybOffline, and
 * compare, hash and print by that flag alone.
 */
package app.navigation.kierunek;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class KierunekPomoc implements NavDirections {
    public final boolean czyTrybOffline;

    public KierunekPomoc(boolean czyTrybOffline) {
        this.czyTrybOffline = czyTrybOffline;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_pomoc;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side can read the value only under the exact key "czyTrybOffline". A new
        // Bundle is built on every call, so no two callers share one.
        bundle.putBoolean("czyTrybOffline", this.czyTrybOffline);
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KierunekPomoc)) return false;
        KierunekPomoc kierunekPomoc = (KierunekPomoc) o;
        if (this.czyTrybOffline != kierunekPomoc.czyTrybOffline) return false;
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, so two equal directions always share a hash code.
     */
    public int hashCode() {
        boolean value = this.czyTrybOffline;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekPomoc(czyTrybOffline="), this.czyTrybOffline, ')');
    }
}
