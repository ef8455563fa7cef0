/*
 * Navigation arguments carrying one boolean, czyTrybOffline, read from a Bundle and compared by
 * value.
 */
package notifications;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.binding.CommonUtils;
import navargs.NavArgsHelper;

public final class NotificationListArgs implements NavArgs {
    public final boolean czyTrybOffline;

    public static final NotificationListArgs fromBundle(Bundle bundle) {
        // When hasArgument reports the key absent the flag defaults to false; otherwise the stored
        // boolean is read.
        boolean czyTrybOffline = NavArgsHelper.hasArgument(bundle, "bundle", NotificationListArgs.class, "czyTrybOffline") ? bundle.getBoolean("czyTrybOffline") : false;
        return new NotificationListArgs(czyTrybOffline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationListArgs)) {
            return false;
        }
        return this.czyTrybOffline == ((NotificationListArgs) obj).czyTrybOffline;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the two possible flag values hash to 1 and 0.
        return this.czyTrybOffline ? 1 : 0;
    }

    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("ListaPowiadomienFragmentArgs(czyTrybOffline="), this.czyTrybOffline, ')');
    }

    public NotificationListArgs(boolean czyTrybOffline) {
        this.czyTrybOffline = czyTrybOffline;
    }
}
