/*
 * Navigation arguments for the reminder details screen: a required reminder id and an optional
 * scan-available flag. fromBundle reads them from a Bundle and builds the value. Equality and
 * hashing use both fields.
 */
package app.reminder8;

import android.os.Bundle;

import app.binding.CommonUtils;
import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class ReminderArgs implements NavArgs {
    public final long reminderId;
    public final boolean scanAvailable;

    public static final ReminderArgs fromBundle(Bundle bundle) {
        // The id has no default, so a bundle without it is rejected with IllegalArgumentException
        // rather than read as 0.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ReminderArgs.class, "idPrzypomnienia")) {
            throw new IllegalArgumentException("Required argument \"idPrzypomnienia\" is missing and does not have an android:defaultValue");
        }
        long reminderId = bundle.getLong("idPrzypomnienia");
        // A missing flag defaults to false.
        boolean scanAvailable = bundle.containsKey("skanowanieDostepne") ? bundle.getBoolean("skanowanieDostepne") : false;
        return new ReminderArgs(reminderId, scanAvailable);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("SzczegolyPrzypomnieniaFragmentArgs(idPrzypomnienia=").append(reminderId)
                .append(", skanowanieDostepne="), scanAvailable, ')');
    }

    public ReminderArgs(long reminderId, boolean scanAvailable) {
        this.reminderId = reminderId;
        this.scanAvailable = scanAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderArgs)) {
            return false;
        }
        ReminderArgs other = (ReminderArgs) o;
        long id = other.reminderId;
        if (this.reminderId != id) {
            return false;
        }
        return scanAvailable == other.scanAvailable;
    }

    @Override
    public final int hashCode() {
        long id = this.reminderId;
        int scan = scanAvailable ? 1 : 0;
        // Folds the 64-bit id into an int by XORing its high and low halves, multiplies by 31 and
        // adds the flag as 0 or 1. For example, id 1 with the flag true gives 1 * 31 + 1 = 32.
        return (int) (id ^ id >>> 32) * 31 + (scan != 0 ? 1 : scan);
    }
}
