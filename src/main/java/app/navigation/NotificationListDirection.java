/*
 * Navigation action to the notification list, carrying a caller-chosen offline-mode flag under the
 * key czyTrybOffline. equals, hashCode and toString all depend only on that flag.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class NotificationListDirection implements NavDirections {
    public final boolean offlineMode;

    public NotificationListDirection(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("czyTrybOffline", offlineMode);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_lista_powiadomien;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationListDirection)) return false;

        NotificationListDirection that = (NotificationListDirection) o;

        return offlineMode == that.offlineMode;
    }

    /**
     * Maps true to 1 and false to 0, which matches equals, since equals compares the flag alone.
     */
    @Override
    public int hashCode() {
        int result = offlineMode ? 1 : 0;
        return result;
    }

    /**
     * CommonUtils.appendBooleanWithChar builds the text from the prefix, the flag and ')'.
     */
    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekListaPowiadomien(czyTrybOffline="), offlineMode, ')');
    }
}
